/*
 * Closes the dialog that reports a button click. Every entry point first reads the static $change
 * hook so that a loaded Instant Run patch can replace it. With no patch, the constructor does
 * nothing and onClick just dismisses the dialog. With a patch, the constructor fetches arguments
 * from the patch, checks their key in init$1 and then passes this instance to the patch's
 * constructor body.
 */
package com.norletro.echossCheck5.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class PopupDialog$4
        implements DialogInterface.OnClickListener {
    // Instant Run patch hook; null while no patch is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public PopupDialog$4() {
        init$0();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The volatile hook is copied to a local so the check and the dispatch use the same patch.
        IncrementalChange change = $change;
        if (change != null) {
            // The button index is boxed as an Integer because dispatch accepts only objects after
            // the method's name and descriptor.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, new Integer(which));
        } else {
            // which is ignored, so any button given this listener only closes its dialog.
            dialog.dismiss();
        }
    }

    /**
     * Patched code builds instances through this constructor; it checks the key in args[1] and
     * ignores e.
     */
    PopupDialog$4(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(PopupDialog$4 target, String name, Object... args) {
        try {
            Object result;
            // Each case matches the hash of one Object method name and calls its super$ helper.
            // Void calls give null, and the boolean from equals is boxed.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; its long value is the wait timeout.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unmatched hash fails with the name, its hash and this class's path, and
                    // the catch rethrows that exception unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$4"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The returned array holds the patch's constructor-body arguments in slot 0 and, in
            // slot 1, the key that init$1 checks.
            final Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/ui/PopupDialog$4;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            final Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            // this is stored into the body arguments only after init$1 has accepted the key.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/ui/PopupDialog$4;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String key = (String) args[1];
            // One key needs no more setup, the other runs init$0 again, and any other key throws.
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 217095804:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$4"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape undeclared. The RuntimeException return
     * type is never produced and only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's own version directly, which the static access$super cannot do itself.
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
