/*
 * Converts a click on a view into a negative-button callback for a PopupDialog. The builder and
 * dialog are captured at construction. On each click, the object PopupDialog.Builder.access$100
 * gives for that builder has its onClick called with the dialog and BUTTON_NEGATIVE. When the
 * static $change hook is set, the click and construction are redirected to hot-swapped code, and
 * init$1 picks the constructor by the signature the hook returns. access$super exposes the
 * inherited Object methods to that code.
 */
package com.norletro.echossCheck5.ui;

import android.content.DialogInterface;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PopupDialog$Builder$3 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * Builder from which access$100 fetches the negative callback at every click.
     */
    public final PopupDialog.Builder this$0;
    /**
     * Passed to that callback as the DialogInterface.
     */
    public final PopupDialog val$dialog;

    public PopupDialog$Builder$3(PopupDialog.Builder builder, PopupDialog dialog) {
        // Assigned ahead of init$0, so both fields are set before any hot-swapped constructor code
        // sees this.
        this.this$0 = builder;
        this.val$dialog = dialog;
        this.init$0(builder, dialog);
    }

    @Override
    public void onClick(View v) {
        // Read once so the hook tested is the hook called.
        IncrementalChange change = $change;
        if (change != null) {
            // With a hook installed, only the dispatch runs and the negative callback is skipped.
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // The PopupDialog is passed as the DialogInterface.
            PopupDialog.Builder.access$100(this.this$0).onClick(this.val$dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(PopupDialog$Builder$3 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The branch is chosen by the signature's hash alone; an unlisted hash reaches
            // default.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number, used as the long timeout.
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
                        // Boxed so it can be returned as an Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Reports the signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$Builder$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the switch leaves unchanged, checked ones included.
            throw rethrow$(thrown);
        }
    }

    private void init$0(PopupDialog.Builder builder, PopupDialog dialog) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook receives a null target, then builder and dialog, then an empty array. Its
            // result must hold an Object[] at index 0 and the signature at index 1.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/ui/PopupDialog$Builder$3;Lcom/norletro/echossCheck5/ui/PopupDialog$Builder;Lcom/norletro/echossCheck5/ui/PopupDialog;[Ljava/lang/Object;)Ljava/lang/Object;", null, builder, dialog, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The chosen constructor runs before this is written to bodyArgs[0], and both happen
            // before the body dispatch.
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/ui/PopupDialog$Builder$3;Lcom/norletro/echossCheck5/ui/PopupDialog$Builder;Lcom/norletro/echossCheck5/ui/PopupDialog;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped code, identified by its signature.
    private void init$1(Object[] initArgs, InstantReloadException e) {
        try {
            // A non-String at index 1 causes a ClassCastException that is rethrown as is.
            String signature = (String) initArgs[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    // No further constructor step for this signature.
                    break;
                case 1070499311:
                    // The casts require initArgs[2] to be the Builder and initArgs[3] the
                    // PopupDialog.
                    init$0((PopupDialog.Builder) initArgs[2], (PopupDialog) initArgs[3]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$Builder$3"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast passes the throwable on untouched. The declared return type exists so
        // callers can write throw and close the branch.
        throw (T) thrown;
    }

    /**
     * These wrappers call Object's methods via super on behalf of access$super.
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
