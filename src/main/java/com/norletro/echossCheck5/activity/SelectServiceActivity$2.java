/*
 * Forwards a click to the enclosing SelectServiceActivity by passing the held this$0 to the static
 * SelectServiceActivity.access$100. While the static $change hook is set, construction and onClick
 * are routed to it. access$super, backed by the private super$ helpers, gives patched code the
 * Object implementations of toString, finalize, both wait forms, equals and clone.
 */
package com.norletro.echossCheck5.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelectServiceActivity$2 implements View.OnClickListener {
	// Set by Instant Run to redirect calls to a patched version of this class.
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public final SelectServiceActivity this$0;

	public SelectServiceActivity$2(SelectServiceActivity activity) {
		IncrementalChange change = $change;
		// this$0 is stored before any dispatch, so a patched init body already finds the activity
		// reference set.
		this.this$0 = activity;
		if (change != null) {
			Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/activity/SelectServiceActivity$2;Lcom/norletro/echossCheck5/activity/SelectServiceActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			Object[] bodyArgs = (Object[])initArgs[0];
			// Slot 0 of the body arguments is replaced by this, so init$body receives the object
			// being built.
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/activity/SelectServiceActivity$2;Lcom/norletro/echossCheck5/activity/SelectServiceActivity;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	public void onClick(View view) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
			return;
		}
		// This line runs only when no patch is installed; with a patch, the dispatch above has
		// handled the click and returned.
		SelectServiceActivity.access$100(this.this$0);
	}

	// Lets a patched class reach the superclass implementations of this class.
	public static Object access$super(SelectServiceActivity$2 instance, String methodSignature, Object... args) {
		try {
			Object result;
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
					// access$super returns Object, so the boolean from equals is boxed.
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					// A signature whose hash matches no case ends here with an
					// InstantReloadException that gives the signature, its hash and this class's
					// path.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodSignature, Integer.valueOf(methodSignature.hashCode()),
							"com/norletro/echossCheck5/activity/SelectServiceActivity$2"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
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
