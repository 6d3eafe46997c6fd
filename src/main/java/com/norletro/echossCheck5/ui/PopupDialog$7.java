/*
 * Closes the clicked dialog through dismiss, unless the static $change hook is set, in which case
 * click handling and construction are handed to hot-swapped code. Under a hook, construction
 * fetches an argument array, runs the constructor named by its signature via init$1, stores this
 * and dispatches the body. access$super routes hook requests back to the inherited Object methods.
 */
package com.norletro.echossCheck5.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class PopupDialog$7 implements DialogInterface.OnClickListener {
    /**
     * A single hook for the whole class. It is volatile so that installing it on one thread is
     * visible to later calls on other threads.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;

    public PopupDialog$7() {
        this.init$0();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reading $change once keeps the check and the dispatch on the same hook.
        IncrementalChange change = $change;
        if (change != null) {
            // The click position is boxed into an Integer for the Object-typed dispatch, and
            // dismiss does not run on this path.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
        } else {
            // The button index is not consulted, so every button using this listener dismisses the
            // dialog.
            dialog.dismiss();
        }
    }

    PopupDialog$7(Object[] initArgs, InstantReloadException e) {
        init$1(initArgs, e);
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(PopupDialog$7 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The case is chosen by the signature's hash alone; strings with an unlisted hash go
            // to default.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Requires args[0] to be a Number; its long value becomes the timeout.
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
                        // Boxed so the Object return can carry it.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$7"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the switch, checked or unchecked, propagates unchanged.
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // Index 0 of the returned array must itself be an Object[], and index 1 must be the
            // signature string that init$1 reads.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/ui/PopupDialog$7;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The chosen constructor runs before this is written into bodyArgs[0]; the body
            // dispatch then receives that filled array.
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/ui/PopupDialog$7;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped code, identified by its signature.
    private void init$1(Object[] initArgs, InstantReloadException e) {
        try {
            String signature = (String) initArgs[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    // No further constructor work is done for this signature.
                    break;
                case 219866367:
                    // Goes back through init$0, which reads $change again.
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$7"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, propagates as is.
        // The return type only lets the call site use throw.
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's implementations via super, used by access$super.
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
