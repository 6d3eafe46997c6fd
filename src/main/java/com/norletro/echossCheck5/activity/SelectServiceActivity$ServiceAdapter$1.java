/*
 * Handles a tap on one service row. It copies that row's ServiceInfo settings into static fields
 * of MakeStampManager and AppConst, then opens CheckStampActivity from the activity that owns the
 * adapter. The copied values are static state that the next screen can read, so they are written
 * before startActivity, and each tap overwrites the values left by the previous one. The usual
 * $change hook diverts construction and clicks to patched code when it is set.
 */
package com.norletro.echossCheck5.activity;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.norletro.echossCheck5.AppConst;
import com.norletro.echossCheck5.MakeStampManager;

public class SelectServiceActivity$ServiceAdapter$1 implements View.OnClickListener {
	// Set by Instant Run to redirect calls to a patched version of this class.
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public final SelectServiceActivity.ServiceAdapter this$1;
	/**
	 * The row's data is captured when the listener is created, and later changes to the list don't
	 * change which ServiceInfo object this instance holds.
	 */
	public final SelectServiceActivity.ServiceInfo val$data;

	public SelectServiceActivity$ServiceAdapter$1(SelectServiceActivity.ServiceAdapter adapter, SelectServiceActivity.ServiceInfo info) {
		IncrementalChange change = $change;
		this.this$1 = adapter;
		this.val$data = info;
		if (change != null) {
			// Both captured values are passed to init$args, so a patch can see the adapter and the
			// row data.
			Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/activity/SelectServiceActivity$ServiceAdapter$1;Lcom/norletro/echossCheck5/activity/SelectServiceActivity$ServiceAdapter;Lcom/norletro/echossCheck5/activity/SelectServiceActivity$ServiceInfo;[Ljava/lang/Object;)Ljava/lang/Object;", null, adapter, info, new Object[0]);
			Object[] bodyArgs = (Object[])initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/activity/SelectServiceActivity$ServiceAdapter$1;Lcom/norletro/echossCheck5/activity/SelectServiceActivity$ServiceAdapter;Lcom/norletro/echossCheck5/activity/SelectServiceActivity$ServiceInfo;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	public void onClick(View view) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
			return;
		}
		// stampType and stepType must be non-null, since contains, equals and length are called on
		// them below.
		MakeStampManager.STAMP_REGION = this.val$data.stampRegion;
		MakeStampManager.STAMP_TYPE = this.val$data.stampType;
		MakeStampManager.STEP_TYPE = this.val$data.stepType;
		// The pattern type is the length of stepType as text; for example, "123" gives "3".
		MakeStampManager.PATTERN_TYPE = String.valueOf(this.val$data.stepType.length());
		// A stepType of "0" would otherwise give "1" from its length, so it is mapped to "0"
		// explicitly.
		if (MakeStampManager.STEP_TYPE.equals("0")) {
			MakeStampManager.PATTERN_TYPE = "0";
		}
		// This is a substring test, not equality: a stampType such as "A74" or "760" sets 4
		// points, and any other sets 5.
		if ((this.val$data.stampType.contains("74")) || (this.val$data.stampType.contains("76"))) {
			AppConst.STAMP_MAX_POINT = 4;
		} else {
			AppConst.STAMP_MAX_POINT = 5;
		}
		// The outer activity, reached as this$1.this$0, serves both as the Intent's context and as
		// the one that starts the new screen.
		Intent intent = new Intent(this.this$1.this$0, CheckStampActivity.class);
		this.this$1.this$0.startActivity(intent);
	}

	// Lets a patched class reach the superclass implementations of this class.
	public static Object access$super(SelectServiceActivity$ServiceAdapter$1 instance, String methodSignature, Object... args) {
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
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodSignature, Integer.valueOf(methodSignature.hashCode()),
							"com/norletro/echossCheck5/activity/SelectServiceActivity$ServiceAdapter$1"));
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
