/*
 * Converts a click on a view into a positive-button callback for a PopupDialog. The builder and
 * dialog are captured when the listener is constructed. onClick then gets an object from
 * PopupDialog.Builder.access$000 for that builder and calls its onClick with the dialog and
 * BUTTON_POSITIVE. Each entry point first checks the static $change hook. When it is set, the
 * click goes to hot-swapped code, and construction runs the hook's argument and body dispatches,
 * with init$1 choosing the constructor by signature. access$super lets that code reach the
 * inherited Object methods.
 */
package com.norletro.echossCheck5.ui;

import android.content.DialogInterface;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PopupDialog$Builder$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * Builder the positive callback is looked up from on every click rather than once at
     * construction.
     */
    public final PopupDialog.Builder this$0;
    /**
     * Dialog handed to the callback as its DialogInterface.
     */
    public final PopupDialog val$dialog;

    public PopupDialog$Builder$1(PopupDialog.Builder builder, PopupDialog dialog) {
        // Both fields are assigned before init$0, so they are already set when any hot-swapped
        // constructor code runs.
        this.this$0 = builder;
        this.val$dialog = dialog;
        this.init$0(builder, dialog);
    }

    @Override
    public void onClick(View v) {
        // One read of the volatile hook, so the check and the dispatch agree.
        IncrementalChange change = $change;
        if (change != null) {
            // The hook receives this listener and the view, and the positive callback is not made
            // on this path.
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // The PopupDialog itself is passed as the DialogInterface.
            PopupDialog.Builder.access$000(this.this$0).onClick(this.val$dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(PopupDialog$Builder$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Only the signature's hash picks the case, and unmatched hashes go to default.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; its long value is the timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        // Boxed so the result fits the Object return.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$Builder$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Exceptions from any branch, checked or not, leave through rethrow$ unchanged.
            throw rethrow$(thrown);
        }
    }

    private void init$0(PopupDialog.Builder builder, PopupDialog dialog) {
        IncrementalChange change = $change;
        if (change != null) {
            // After a null target, builder and dialog go to the hook along with an empty array.
            // The result must hold the body arguments at index 0 and a signature at index 1.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/ui/PopupDialog$Builder$1;Lcom/norletro/echossCheck5/ui/PopupDialog$Builder;Lcom/norletro/echossCheck5/ui/PopupDialog;[Ljava/lang/Object;)Ljava/lang/Object;", null, builder, dialog, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The constructor chosen by the signature runs before this is stored in bodyArgs[0].
            // Both steps precede the body dispatch.
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/ui/PopupDialog$Builder$1;Lcom/norletro/echossCheck5/ui/PopupDialog$Builder;Lcom/norletro/echossCheck5/ui/PopupDialog;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped code, identified by its signature.
    private void init$1(Object[] initArgs, InstantReloadException e) {
        try {
            // Non-String values fail this cast, and the error is rethrown as is.
            String signature = (String) initArgs[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    // This signature needs nothing more run here.
                    break;
                case -530571795:
                    // initArgs[2] and initArgs[3] must hold the Builder and the PopupDialog, in
                    // that order.
                    init$0((PopupDialog.Builder) initArgs[2], (PopupDialog) initArgs[3]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$Builder$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Through this unchecked cast the throwable leaves unchanged, and the RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Wrappers like this let access$super reach Object's implementations through super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
