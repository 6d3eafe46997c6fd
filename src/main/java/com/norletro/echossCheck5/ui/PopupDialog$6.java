/*
 * Dismisses the dialog whose button was clicked, unless the static $change hook is set, in which
 * case hot-swapped code takes over. With the hook null, onClick only calls dismiss and the
 * constructor adds nothing. With it set, onClick forwards to the hook. Construction then asks the
 * hook for an argument array, runs the constructor picked by the returned signature through
 * init$1, and passes the new instance to the body dispatch. access$super lets the hook call back
 * into the Object methods this class inherits.
 */
package com.norletro.echossCheck5.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class PopupDialog$6 implements DialogInterface.OnClickListener {
    /**
     * Shared by all instances, and null means the code written here runs. Because it is volatile,
     * a hook stored by one thread is seen by the next call on another.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;

    public PopupDialog$6() {
        this.init$0();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Copied to a local so the null check and the forwarded call see the same hook, even if
        // $change changes in between.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
        } else {
            // which is ignored, so any button this listener is attached to closes the dialog.
            dialog.dismiss();
        }
    }

    PopupDialog$6(Object[] initArgs, InstantReloadException e) {
        init$1(initArgs, e);
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(PopupDialog$6 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Only the hash is compared, so any string hashing to a listed case takes that branch.
            // Every other value falls to default.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number, narrowed here to the long timeout.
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
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The message carries the signature, its hash and this class, so an unmatched
                    // request can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$6"));
            }
            return result;
        } catch (Throwable thrown) {
            // Whatever was thrown above leaves unchanged, including the default case's exception
            // and checked ones from wait, clone or finalize.
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook gets null as target plus an empty array. It must return an Object[] holding
            // the body argument array at index 0 and the constructor signature at index 1.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/ui/PopupDialog$6;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The chosen constructor runs first. Only then is this stored in bodyArgs[0],
            // which must happen before the body dispatch that receives that array.
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/ui/PopupDialog$6;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped code, identified by its signature.
    private void init$1(Object[] initArgs, InstantReloadException e) {
        try {
            // A value that is not a String fails this cast, and that exception is rethrown as it
            // is.
            String signature = (String) initArgs[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 218942846:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$6"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow$(...) so the branch
        // ends.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper reaches Object's own implementation through super, which the static
     * access$super cannot invoke on an instance directly.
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
