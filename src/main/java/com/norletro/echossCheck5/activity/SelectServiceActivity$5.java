/*
 * Clears the isFinishing field of the enclosing SelectServiceActivity when run, and the code that
 * schedules this Runnable decides when that happens. Like the other listeners of this activity, it
 * checks the static $change hook first and, when the hook is set, lets patched code run instead.
 * access$super gives that code the Object methods.
 */
package com.norletro.echossCheck5.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelectServiceActivity$5 implements Runnable {
	// Set by Instant Run to redirect calls to a patched version of this class.
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public final SelectServiceActivity this$0;

	public SelectServiceActivity$5(SelectServiceActivity activity) {
		IncrementalChange change = $change;
		this.this$0 = activity;
		if (change != null) {
			Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/activity/SelectServiceActivity$5;Lcom/norletro/echossCheck5/activity/SelectServiceActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			Object[] bodyArgs = (Object[])initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/activity/SelectServiceActivity$5;Lcom/norletro/echossCheck5/activity/SelectServiceActivity;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			// run takes no arguments, so only this is passed along with the signature.
			change._access$dispatch("run.()V", this);
			return;
		}
		// isFinishing here is a field of the activity that is written directly, not the
		// isFinishing() method.
		this.this$0.isFinishing = false;
	}

	// Lets a patched class reach the superclass implementations of this class.
	public static Object access$super(SelectServiceActivity$5 instance, String methodSignature, Object... args) {
		try {
			Object result;
			// Only the six Object methods in these cases can be reached; any other signature falls
			// to the default.
			switch (methodSignature.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1554832987:
					instance.super$finalize();
					result = null;
					break;
				case -1021472056:
					instance.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 244142972:
					instance.super$wait();
					result = null;
					break;
				case 1814730534: {
					boolean equals = instance.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodSignature, Integer.valueOf(methodSignature.hashCode()),
							"com/norletro/echossCheck5/activity/SelectServiceActivity$5"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked, so nothing is converted and the original throwable, checked
		// types included, is thrown as it is.
		throw (T) thrown;
	}

	/**
	 * Each super$ helper is a private one-line call to the Object implementation and can be
	 * reached from outside only through access$super.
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
