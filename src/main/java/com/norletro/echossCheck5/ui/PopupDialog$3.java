/*
 * Posts the hiding of a PopupDialog to runOnUiThread of that dialog's _activity, instead of hiding
 * it from whatever thread runs this. The dialog is stored in val$dialog before the static $change
 * hook is checked, so the field is set whether or not an Instant Run patch handles construction.
 * With a patch loaded, run is forwarded to the patch. During patched construction, init$0 gets
 * arguments from the patch, checks their key in init$1 and passes this instance to the patch's
 * constructor body.
 */
package com.norletro.echossCheck5.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class PopupDialog$3
        implements Runnable {
    // Instant Run patch hook; null while no patch is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    // not final: a reloaded constructor may set it again
    public PopupDialog val$dialog;

    public PopupDialog$3(PopupDialog dialog) {
        init$0(dialog);
    }

    @Override
    public void run() {
        // Reading the volatile hook once keeps the check and the dispatch on the same patch.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            // Each run builds a new PopupDialog$3$1 around this. That object reads val$dialog only
            // when it executes and then hides that dialog.
            val$dialog._activity.runOnUiThread(new PopupDialog$3$1(this));
        }
    }

    /**
     * Patched code builds instances through this constructor; it checks only the key in args[1],
     * and e is not used.
     */
    PopupDialog$3(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(PopupDialog$3 target, String name, Object... args) {
        try {
            Object result;
            // Each case matches the hash of one Object method name and calls the super$ helper for
            // it. Void results come back as null, and equals is boxed to a Boolean.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; its long value is the timeout given to wait.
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
                    // An unmatched hash fails with the name, the hash and this class's path, and
                    // the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$3"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0(PopupDialog dialog) {
        IncrementalChange change = $change;
        // Set before the hook is checked, so val$dialog is filled in even when a patch runs
        // construction.
        val$dialog = dialog;
        if (change != null) {
            // The dialog is passed to the patch's argument step too. Slot 0 of the reply holds the
            // body arguments, and slot 1 holds the key for init$1.
            final Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/ui/PopupDialog$3;Lcom/norletro/echossCheck5/ui/PopupDialog;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, dialog, new Object[0]);
            final Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            // this fills slot 0 of the body arguments only once init$1 has checked the key.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/ui/PopupDialog$3;Lcom/norletro/echossCheck5/ui/PopupDialog;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 149772261:
                    // For this key, args[2] must hold the PopupDialog; the normal setup then runs
                    // again with it.
                    init$0((PopupDialog) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$3"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave undeclared. The RuntimeException return
     * type is never produced; it only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
