/*
 * Listener bound to one CheckStampActivity that turns a MakeStampManager result into a result
 * dialog. On success it clears the activity's data, logs the JSON and reads the barcode and stamp
 * sequence fields. It shows them next to a region label chosen from MakeStampManager.STAMP_REGION
 * and the step type. On error it clears the data and shows the given message. Each method first
 * checks the static $change hook and, when it is set, forwards the call there instead of running
 * its own body.
 */
package com.norletro.echossCheck5.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.norletro.echossCheck5.MakeStampManager;
import com.norletro.echossCheck5.ui.ResultDialog;
import com.norletro.echossCheck5.util.ESLog;

import org.json.JSONObject;

public class CheckStampActivity$1 implements MakeStampManager.OnDataListener {
    /**
     * Shared by every instance and volatile, so a hook set on another thread is seen; while it is
     * null each method runs its own body.
     */
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing activity, assigned before init runs; used for resetData and as the dialog's
     * context.
     */
    public final CheckStampActivity this$0;

    public CheckStampActivity$1(CheckStampActivity activity) {
        this.this$0 = activity;
        init(activity);
    }

    // Instant Run hook: lets a reloaded class take over construction.
    private void init(CheckStampActivity activity) {
        // Read once into a local so the null check and the dispatch use the same hook even if the
        // field changes meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            // Two dispatch steps: the first returns an array whose element 0 holds the arguments
            // for the body call and whose element 1 names the constructor to run.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/norletro/echossCheck5/activity/CheckStampActivity$1;Lcom/norletro/echossCheck5/activity/CheckStampActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/activity/CheckStampActivity$1;Lcom/norletro/echossCheck5/activity/CheckStampActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public void onSuccess(JSONObject data) throws Exception {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onSuccess.(Lorg/json/JSONObject;)V", this, data);
            return;
        }
        // Runs before any parsing, so the data is cleared even when a missing field later throws
        // JSONException out of this method and no dialog appears.
        this.this$0.resetData();
        ESLog.d(data.toString());
        String bcdNo = data.getString("bcdNo");
        String stpSeqNo = data.getString("stpAbbrSeqNo");
        // JP, TW and CN each get their own label; any other region value falls to the last label.
        String regionStr = MakeStampManager.STAMP_REGION.equals("JP") ? "\uc77c\ubcf8" : (MakeStampManager.STAMP_REGION.equals("TW") ? "\ub300\ub9cc" : (MakeStampManager.STAMP_REGION.equals("CN") ? "\uc911\uad6d" : "\ud55c\uad6d"));
        // The sequence number is split after its first and third characters, e.g. "1234567"
        // becomes "1 23 4567"; fewer than three characters throws StringIndexOutOfBoundsException.
        String stampInfo = " - \ub9ac\uc804 : " + regionStr + "\n\n" + " - \ub2e4\ub2e5\uc720\ud615 : " + MakeStampManager.STEP_TYPE + "\n\n" + " - \ubc14\ucf54\ub4dc\ubc88\ud638 : " + bcdNo + "\n\n" + " - \ub3c4\uc7a5\ubc88\ud638 : " + stpSeqNo.substring(0, 1) + " " + stpSeqNo.substring(1, 3) + " " + stpSeqNo.substring(3);
        String resultMsg = "\ubc14\ucf54\ub4dc\ubc88\ud638\uc640 \ub3c4\uc7a5\ubc88\ud638\ub97c\n" + "\ud55c \ubc88 \ub354 \ud655\uc778\ud558\uc138\uc694.\n" + "\uc544\uc774\ud3f0 QC\ub97c \uc9c4\ud589\ud558\uc138\uc694.";
        ResultDialog.showResult(this.this$0, "OK!", stampInfo, resultMsg).show();
    }

    public void onError(String errorCode, String message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onError.(Ljava/lang/String;Ljava/lang/String;)V", this, errorCode, message);
            return;
        }
        // Cleared first, as on success, then the caller's message is shown between a fixed title
        // and footer.
        this.this$0.resetData();
        ResultDialog.showResult(this.this$0, "\ud655\uc778 \uc694\ub9dd", message, "\ub3c4\uc7a5\uc744 \ub530\ub85c \ubcf4\uad00\ud574 \uc8fc\uc138\uc694.").show();
    }

    // Picks the constructor requested by the reloaded class, by descriptor hash.
    private void init(Object[] args, InstantReloadException instantReloadException) {
        try {
            String descriptor = (String) args[1];
            switch (descriptor.hashCode()) {
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", descriptor, Integer.valueOf(descriptor.hashCode()), "com/norletro/echossCheck5/activity/CheckStampActivity$1"));
                }
                case 1142302577: {
                    init((CheckStampActivity) args[2]);
                    return;
                }
                case -1968665286:
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Lets hook code call Object's own methods on a listener by name; wait(long) reads its timeout
     * from args[0] as a Number, equals returns a boxed Boolean, void calls return null and unknown
     * names throw.
     */
    public static Object access$super(CheckStampActivity$1 listener, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = listener.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/norletro/echossCheck5/activity/CheckStampActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, bypassing overrides, for
     * access$super.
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
