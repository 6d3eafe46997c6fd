/*
 * Receives the result of echoss SDK initialization from EchossManager and reports it on screen
 * with a short Toast shown against the enclosing SelectServiceActivity. On success, OnInit also
 * turns the SDK's stamping delay off. On failure, OnInitError shows the error code and message and
 * changes nothing else. A non-null $change hook diverts each call to patched code, and
 * access$super exposes the Object methods to that code.
 */
package com.norletro.echossCheck5.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.stamp12cm.echosdk.EchossManager;

public class SelectServiceActivity$3 implements EchossManager.OnEchossManagerListener {
	// Set by Instant Run to redirect calls to a patched version of this class.
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public final SelectServiceActivity this$0;

	public SelectServiceActivity$3(SelectServiceActivity activity) {
		IncrementalChange change = $change;
		this.this$0 = activity;
		if (change != null) {
			Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/activity/SelectServiceActivity$3;Lcom/norletro/echossCheck5/activity/SelectServiceActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			Object[] bodyArgs = (Object[])initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/activity/SelectServiceActivity$3;Lcom/norletro/echossCheck5/activity/SelectServiceActivity;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	/**
	 * crdlUseTyp and locUseTyp are passed through to a patch when one is installed, but are not
	 * otherwise read.
	 */
	public void OnInit(String crdlUseTyp, String locUseTyp) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("OnInit.(Ljava/lang/String;Ljava/lang/String;)V", this, crdlUseTyp, locUseTyp);
			return;
		}
		// Stamping delay is switched off only after a successful init; a failed init leaves it as
		// it was.
		Toast.makeText(this.this$0, "echoss SDK 초기화 성공!", Toast.LENGTH_SHORT).show();
		EchossManager.applyStampingDelay(false);
	}

	public void OnInitError(String errorCode, String errorMessage) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("OnInitError.(Ljava/lang/String;Ljava/lang/String;)V", this, errorCode, errorMessage);
			return;
		}
		// The message puts the code in brackets on a new line: errorCode "E01" with errorMessage
		// "timeout" gives a second line of "[E01] timeout". A null code or message is printed as
		// the text null by string concatenation.
		Toast.makeText(this.this$0, "echoss SDK 초기화 실패!\n[" + errorCode + "] " + errorMessage, Toast.LENGTH_SHORT).show();
	}

	// Lets a patched class reach the superclass implementations of this class.
	public static Object access$super(SelectServiceActivity$3 instance, String methodSignature, Object... args) {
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
					// The timeout for wait arrives boxed in args[0] and is unboxed through
					// Number.longValue, so any numeric box is accepted.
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
							"com/norletro/echossCheck5/activity/SelectServiceActivity$3"));
			}
			return result;
		} catch (Throwable thrown) {
			// Whatever the delegated super call threw, checked or not, leaves this method
			// unchanged through rethrow$. The throw keyword is there only to satisfy Java's rule
			// that the method must end in a return or a throw.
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
