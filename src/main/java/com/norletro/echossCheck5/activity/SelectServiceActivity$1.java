/*
 * Relays a click to the enclosing SelectServiceActivity by calling showSetting on the held this$0
 * reference. While the static $change hook is non-null, the constructor and onClick pass their
 * work to it instead of running their own bodies. access$super, with the private super$ helpers,
 * lets that patched code reach the Object versions of toString, finalize, wait, equals and clone.
 */
package com.norletro.echossCheck5.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SelectServiceActivity$1 implements View.OnClickListener {
	// Set by Instant Run to redirect calls to a patched version of this class.
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public final SelectServiceActivity this$0;

	public SelectServiceActivity$1(SelectServiceActivity activity) {
		// The volatile hook is read once into a local, so the whole call sees one value even if
		// the hook is swapped meanwhile.
		IncrementalChange change = $change;
		this.this$0 = activity;
		if (change != null) {
			// init$args returns an array whose element 0 is the argument array for init$body. Its
			// slot 0 is overwritten with this, so the body runs against the new instance.
			Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/activity/SelectServiceActivity$1;Lcom/norletro/echossCheck5/activity/SelectServiceActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			Object[] bodyArgs = (Object[])initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/activity/SelectServiceActivity$1;Lcom/norletro/echossCheck5/activity/SelectServiceActivity;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	public void onClick(View view) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
			// Returning here stops the original body from running a second time after the patch
			// has handled the click.
			return;
		}
		this.this$0.showSetting();
	}

	// Lets a patched class reach the superclass implementations of this class.
	public static Object access$super(SelectServiceActivity$1 instance, String methodSignature, Object... args) {
		try {
			Object result;
			// The signature string is matched by its hashCode, and each case calls the super$
			// helper that its body names. For wait with a timeout, args[0] must be a Number.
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
							"com/norletro/echossCheck5/activity/SelectServiceActivity$1"));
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
