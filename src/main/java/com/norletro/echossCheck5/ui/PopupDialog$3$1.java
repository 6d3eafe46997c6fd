/*
 * Hides a PopupDialog by reading it through the PopupDialog$3 that created this Runnable. The
 * outer instance is stored in this$0 before the static $change hook is checked, so the field is
 * set on both the normal and the patched path. When an Instant Run patch is loaded, run and
 * construction go to the patch instead. During patched construction, init$0 gets arguments from
 * the patch, checks their key in init$1 and passes this instance to the patch's constructor body.
 */
package com.norletro.echossCheck5.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PopupDialog$3$1
        implements Runnable {
    // Instant Run patch hook; null while no patch is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    // not final: a reloaded constructor may set it again
    public PopupDialog$3 this$0;

    public PopupDialog$3$1(PopupDialog$3 this$0) {
        init$0(this$0);
    }

    @Override
    public void run() {
        // The volatile hook is read once so the test and the dispatch see the same patch.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            // The dialog is looked up through the outer Runnable when run executes, not at
            // construction, so whatever val$dialog holds at that moment is hidden.
            this$0.val$dialog.hide();
        }
    }

    /**
     * Patched code builds instances through this constructor; it checks only the key in args[1],
     * and e is not read.
     */
    PopupDialog$3$1(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(PopupDialog$3$1 target, String name, Object... args) {
        try {
            Object result;
            // Each case matches the hash of one Object method name and calls that method's super$
            // helper. Void calls yield null, and equals is boxed to a Boolean.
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
                    // An unmatched hash fails with the name, the hash and this class's path, and
                    // the catch passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$3$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0(PopupDialog$3 outer) {
        IncrementalChange change = $change;
        // Set before the hook is checked, so this$0 holds the outer instance even when a patch
        // runs construction.
        this.this$0 = outer;
        if (change != null) {
            // The outer instance is also passed to the patch's argument step. Slot 0 of the reply
            // holds the body arguments, and slot 1 holds the key that init$1 checks.
            final Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/ui/PopupDialog$3$1;Lcom/norletro/echossCheck5/ui/PopupDialog$3;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, outer, new Object[0]);
            final Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            // this is placed into the body arguments only after init$1 has checked the key.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/ui/PopupDialog$3$1;Lcom/norletro/echossCheck5/ui/PopupDialog$3;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 619809603:
                    // For this key, args[2] must hold the outer PopupDialog$3; the normal setup
                    // then runs again with it.
                    init$0((PopupDialog$3) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/norletro/echossCheck5/ui/PopupDialog$3$1"));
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
