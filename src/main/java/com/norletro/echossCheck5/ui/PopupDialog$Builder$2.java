/*
 * Dismisses a PopupDialog captured at construction whenever a view is clicked. The builder and
 * dialog are stored as final fields. onClick calls dismiss on that dialog unless the static
 * $change hook is set, in which case the click goes to hot-swapped code. Under a hook,
 * construction asks it for an argument array and lets init$1 run the constructor matching the
 * returned signature. It then places this in the body arguments and dispatches the body.
 * access$super answers hook requests for the inherited Object methods.
 */
package com.norletro.echossCheck5.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PopupDialog$Builder$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * Builder this listener belongs to, set once in the constructor.
     */
    public final PopupDialog.Builder this$0;
    /**
     * The dialog closed on each click.
     */
    public final PopupDialog val$dialog;

    public PopupDialog$Builder$2(PopupDialog.Builder builder, PopupDialog dialog) {
        // Fields are filled before init$0, so hot-swapped constructor code finds them already set.
        this.this$0 = builder;
        this.val$dialog = dialog;
        this.init$0(builder, dialog);
    }

    @Override
    public void onClick(View v) {
        // Local copy so the check and the call use the same hook.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Closes the dialog directly, with no button callback involved.
            this.val$dialog.dismiss();
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(PopupDialog$Builder$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Matches on hashCode only, so any string with a listed hash takes that branch.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Needs a Number in args[0] for the timeout.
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
                        // Boxed for the Object return.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The message names the signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$Builder$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0(PopupDialog.Builder builder, PopupDialog dialog) {
        IncrementalChange change = $change;
        if (change != null) {
            // After a null target, builder and dialog are passed with an empty array. The returned
            // Object[] must carry the body arguments at index 0 and the signature at index 1.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/ui/PopupDialog$Builder$2;Lcom/norletro/echossCheck5/ui/PopupDialog$Builder;Lcom/norletro/echossCheck5/ui/PopupDialog;[Ljava/lang/Object;)Ljava/lang/Object;", null, builder, dialog, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The selected constructor runs first. this is then placed in bodyArgs[0], and only
            // after that is the body dispatched.
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/ui/PopupDialog$Builder$2;Lcom/norletro/echossCheck5/ui/PopupDialog$Builder;Lcom/norletro/echossCheck5/ui/PopupDialog;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped code, identified by its signature.
    private void init$1(Object[] initArgs, InstantReloadException e) {
        try {
            // A non-String here throws ClassCastException, which rethrow$ passes on unchanged.
            String signature = (String) initArgs[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    // Nothing further is run for this signature.
                    break;
                case 269963758:
                    // initArgs[2] is the Builder and initArgs[3] the PopupDialog, and this order
                    // is required by the casts.
                    init$0((PopupDialog.Builder) initArgs[2], (PopupDialog) initArgs[3]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$Builder$2"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables propagate undeclared; callers use the return
        // type only to write throw.
        throw (T) thrown;
    }

    /**
     * super$ wrappers give the static access$super a path to Object's own implementations.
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
