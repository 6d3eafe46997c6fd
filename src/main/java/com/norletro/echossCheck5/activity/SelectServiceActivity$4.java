/*
 * Fills the enclosing SelectServiceActivity's service list from a MakeStampManager response.
 * onSuccess checks for prdtList, empties the list reached through access$200, wraps each array
 * element in a ServiceInfo and appends it, then refreshes the adapter reached through access$300.
 * onError and each handled failure end in popupErrorMsg on the activity. A non-null $change hook
 * routes each call to patched code instead.
 */
package com.norletro.echossCheck5.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.norletro.echossCheck5.MakeStampManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectServiceActivity$4 implements MakeStampManager.OnDataListener {
	// Set by Instant Run to redirect calls to a patched version of this class.
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	public final SelectServiceActivity this$0;

	public SelectServiceActivity$4(SelectServiceActivity activity) {
		IncrementalChange change = $change;
		this.this$0 = activity;
		if (change != null) {
			Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/activity/SelectServiceActivity$4;Lcom/norletro/echossCheck5/activity/SelectServiceActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			Object[] bodyArgs = (Object[])initArgs[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/activity/SelectServiceActivity$4;Lcom/norletro/echossCheck5/activity/SelectServiceActivity;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	/**
	 * Reported errors are shown as given, and the current list is not changed.
	 */
	public void onError(String errCode, String errMsg) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onError.(Ljava/lang/String;Ljava/lang/String;)V", this, errCode, errMsg);
			return;
		}
		this.this$0.popupErrorMsg(errCode, errMsg);
	}

	/**
	 * Exceptions other than JSONException are not caught here and leave through the declared
	 * throws Exception.
	 */
	public void onSuccess(JSONObject jsonObject) throws Exception {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onSuccess.(Lorg/json/JSONObject;)V", this, jsonObject);
			return;
		}
		// A response without the key leaves the existing rows and the adapter untouched and only
		// shows the popup.
		if (!jsonObject.has("prdtList")) {
			this.this$0.popupErrorMsg("XXX", "prdtList가 없습니다.");
			return;
		}
		try {
			// The list is cleared before the array is read. If prdtList exists but is not an
			// array, the list ends up empty and the catch below refreshes the adapter to show no
			// rows.
			SelectServiceActivity.access$200(this.this$0).clear();
			JSONArray prdtList = jsonObject.getJSONArray("prdtList");
			for (int i = 0; i < prdtList.length(); i++) {
				JSONObject prdt = prdtList.getJSONObject(i);
				// ServiceInfo is an inner class of the activity, so it is built through this$0. If
				// element i is not an object, getJSONObject throws: for a three-element array with
				// a bad second element, one row has been added when the catch runs.
				SelectServiceActivity.ServiceInfo info = this.this$0.new ServiceInfo(prdt);
				SelectServiceActivity.access$200(this.this$0).add(info);
			}
			// A single refresh after the loop, rather than one per row, tells the adapter about
			// the whole new list.
			SelectServiceActivity.access$300(this.this$0).notifyDataSetChanged();
		}
		catch (JSONException e) {
			e.printStackTrace();
			// The rows read before the bad element stay, so the adapter is told of them too.
			SelectServiceActivity.access$300(this.this$0).notifyDataSetChanged();
			this.this$0.popupErrorMsg("XXX", "EQ1011 - JSONException");
		}
	}

	// Lets a patched class reach the superclass implementations of this class.
	public static Object access$super(SelectServiceActivity$4 instance, String methodSignature, Object... args) {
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
							"com/norletro/echossCheck5/activity/SelectServiceActivity$4"));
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
