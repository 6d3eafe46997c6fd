/*
 * Sends the stamp app's server requests and holds the settings they use. requestProductList and
 * requestStamp fill a parameter map and pass it to request, which adds the device number from
 * getDeviceId, shows a progress dialog, and posts the form on a new thread through post. onAnswer
 * then runs on the UI thread and turns the JSON reply, or its absence, into onSuccess or onError,
 * with the message taken from getErrorMsg. The device number and server address share one private
 * SharedPreferences file, so they outlive any instance. The static STAMP_TYPE, STAMP_REGION and
 * PATTERN_TYPE must be set before requestStamp, which sends the first two and checks replies
 * against the third.
 */
package com.norletro.echossCheck5;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.norletro.echossCheck5.net.NetworkCheck;
import com.norletro.echossCheck5.ui.ProgressDialogCircle;
import com.norletro.echossCheck5.util.ESLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Holds stamp settings as static fields and one shared instance. Every method first hands the call
 * to $change when it is set, and then skips its own body; the server requests and the server
 * address have no such hook.
 */
public class MakeStampManager {
  public static transient volatile IncrementalChange $change;
  
  public MakeStampManager() {
    initInstance();
  }
  public final static long serialVersionUID = 0L;
  
  /**
   * The A codes are raised on the device; codes the server returns in resCd are looked up in the
   * same table by getErrorMsg.
   */
  public final static String ERROR_NETWORK_EXCEPTION = "A001";
  public final static String ERROR_APPID_NOTAVALIABLE = "A002";
  public final static String ERROR_NOT_SUPPORT_MODEL = "A003";
  
  public static String STAMP_REGION = null;
  public static String STAMP_TYPE = null;
  public static String PATTERN_TYPE = "";
  public static String STEP_TYPE = null;
  
  private static MakeStampManager _instance = null;
  private HashMap<String, String> _errorMsgs;
  private String _deviceId;
  private final String ECHOSS_PREFERENCES = "echossPreferences";
  private final String ECHOSS_EQUIP_NO = "echossEquipNo";
  private final String ECHOSS_SERVER_URL = "serverUrl";
  
  /**
   * PATTERN_TYPE is a plain substring test: with "135", type 3 and also type 13 are allowed, type
   * 2 is not, and an empty PATTERN_TYPE refuses every type.
   */
  public static boolean allowPatternType(int type) {
    {
      IncrementalChange change = $change;
      if (change != null) {
        return (Boolean) change
            ._access$dispatch("allowPatternType.(I)Z", type);
      }
    }
    String typeString = String.format("%d", type);
    return PATTERN_TYPE.contains(typeString);
  }
  
  /**
   * request calls both methods on the UI thread; an exception thrown from onSuccess is logged in
   * onAnswer and not passed back.
   */
  public interface OnDataListener {
    void onSuccess(JSONObject data) throws Exception;
    
    void onError(String error, String message);
  }
  
  public void initData() {
    {
      IncrementalChange change = $change;
      if (change != null) {
        change._access$dispatch("initData.()V", this);
        return;
      }
    }
  }
  
  public String getErrorMsg(String errorCode) {
    {
      IncrementalChange change = $change;
      if (change != null) {
        return (String) change
            ._access$dispatch("getErrorMsg.(Ljava/lang/String;)Ljava/lang/String;", this, errorCode);
      }
    }
    // The table is built on first use and kept; initInstance resets it to null. A code not in the
    // table yields "" rather than null.
    if (_errorMsgs == null) {
      _errorMsgs = new HashMap<String,String>();
      _errorMsgs.put("A001", "네트워크 연결이 원활하지 않습니다.\n3G, LTE 또는 Wifi 연결을 확인하세요.");
      _errorMsgs.put("A002", "App ID 가 올바르지 않아 SDK를 사용할 수 없습니다.\n초기화를 다시 시도해 주시기 바랍니다.");
      _errorMsgs.put("A003", "echoss Stamp서비스가 지원되지 않는 휴대폰단말입니다.\n이용에 불편을 드려 죄송합니다.");
      _errorMsgs.put("S001", "정확한 승인을 위해 도장을 1초간 지그시 눌러 다시 찍어주세요.");
      _errorMsgs.put("S002", "인증 중입니다. 결과를 확인한 후 도장을 찍어주세요.");
      _errorMsgs.put("S003", "네트워크 연결이 원활하지 않습니다. 네트워크 연결상태를 확인 후 다시 시도해 주세요.");
      _errorMsgs.put("S004", "QC 영역 내에 도장을 찍어주세요.");
      _errorMsgs.put("S005", "다닥 도장으로 인식되지 않았습니다.");
      _errorMsgs.put("S006", "점간 거리가 넓습니다. 도장을 별도로 분류해주세요.");
      _errorMsgs.put("B001", "SDK가 정상적으로 초기화되지 않아 SDK 사용할 수 없습니다.");
      _errorMsgs.put("B002", "echoss Stamp서비스가 지원되지 않는 휴대폰단말입니다.\n이용에 불편을 드려 죄송합니다.");
    }
    String errorMsg = _errorMsgs.get(errorCode);
    return errorMsg != null ? errorMsg : "";
  }
  
  public static MakeStampManager getInstance() {
    {
      IncrementalChange change = $change;
      if (change != null) {
        return (MakeStampManager) change
            ._access$dispatch("getInstance.()Lcom/norletro/echossCheck5/MakeStampManager;");
      }
    }
    // The first call creates the instance and later calls return that same object.
    if (_instance == null) {
      synchronized (MakeStampManager.class) {
        _instance = new MakeStampManager();
      }
    }
    
    return _instance;
  }
  
  public String getDeviceId(Context ctx) {
    {
      IncrementalChange change = $change;
      if (change != null) {
        return (String) change
            ._access$dispatch("getDeviceId.(Landroid/content/Context;)Ljava/lang/String;", this, ctx);
      }
    }
    
    // A saved number wins; only when none is saved does it try the telephony ID, which needs
    // READ_PHONE_STATE, then ANDROID_ID, then a random UUID, and saves the result so later calls
    // return the same number.
    SharedPreferences pref = ctx.getSharedPreferences(ECHOSS_PREFERENCES, Context.MODE_PRIVATE);
    _deviceId = pref.getString(ECHOSS_EQUIP_NO, "");
    if (_deviceId.equals("")) {
      PackageManager pm = ctx.getPackageManager();
      String pkgName = ctx.getPackageName();
      int res = pm.checkPermission(Manifest.permission.READ_PHONE_STATE, pkgName);
      if (res == PackageManager.PERMISSION_GRANTED) {
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null && tm.getDeviceId() != null) {
          _deviceId = tm.getDeviceId().trim();
        }
      }
      ESLog.d("EQUIP NO - TelephonyManager : " + _deviceId);
      if (_deviceId.equals("")) {
        _deviceId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
      }
      ESLog.d("EQUIP NO - Android ID : " + _deviceId);
      // This fixed value is treated like an empty one and replaced with a random UUID.
      if ("9774d56d682e549c".equals(_deviceId) || "".equals(_deviceId)) {
        _deviceId = UUID.randomUUID().toString();
      }
      ESLog.d("EQUIP NO - randomUUID : " + _deviceId);
      SharedPreferences.Editor edit = pref.edit();
      edit.putString(ECHOSS_EQUIP_NO, _deviceId);
      edit.apply();
    }
    return _deviceId;
  }
  
  /** The stamp server's base address: the saved setting, else the server_url resource. */
  public String getServerUrl(Context ctx) {
    SharedPreferences pref = ctx.getSharedPreferences(ECHOSS_PREFERENCES, Context.MODE_PRIVATE);
    return pref.getString(ECHOSS_SERVER_URL, ctx.getString(R.string.server_url));
  }
  
  public void setServerUrl(Context ctx, String serverUrl) {
    SharedPreferences pref = ctx.getSharedPreferences(ECHOSS_PREFERENCES, Context.MODE_PRIVATE);
    // apply writes to disk in the background but updates the in-memory preferences at once, so the
    // next getServerUrl already sees the new address.
    pref.edit().putString(ECHOSS_SERVER_URL, serverUrl).apply();
  }
  
  /** Asks the server for the stamp products; onSuccess gets the answer with its prdtList. */
  public void requestProductList(Activity activity, OnDataListener listener) {
    // With stamp false, no image dialog is shown and no pattern check is done on the reply.
    request(activity, "/prdtList", new HashMap<String, String>(), false, listener);
  }
  
  /**
   * Asks the server to name the stamp whose touch points (in mm) are given, for the chosen
   * STAMP_TYPE and STAMP_REGION. A named stamp of a pattern type that allowPatternType refuses
   * gives S005.
   */
  public void requestStamp(Activity activity, List<PointF> points, OnDataListener listener) {
    // Points become "x,y" pairs joined by ';', one decimal each: (12.34, 5.0) and (7.06, 8.0) give
    // "12.3,5.0;7.1,8.0". Locale.US keeps '.' as the decimal mark, since ',' already separates x
    // from y.
    StringBuilder pointText = new StringBuilder();
    for (PointF point : points) {
      if (pointText.length() > 0) pointText.append(';');
      pointText.append(String.format(Locale.US, "%.1f,%.1f", point.x, point.y));
    }
    HashMap<String, String> params = new HashMap<String, String>();
    // A null value here makes post fail while encoding, which reaches the listener as A001.
    params.put("stampType", STAMP_TYPE);
    params.put("stampRegion", STAMP_REGION);
    params.put("points", pointText.toString());
    request(activity, "/stamp", params, true, listener);
  }
  
  // Posts the form off the UI thread; the answer goes to the listener on the UI thread once the
  // progress dialog is gone.
  private void request(final Activity activity, String path, final Map<String, String> params,
                       final boolean stamp, final OnDataListener listener) {
    // Without a network the error is delivered at once on the caller's thread, before any dialog
    // or thread exists.
    if (!NetworkCheck.isAvailable(activity)) {
      listener.onError(ERROR_NETWORK_EXCEPTION, getErrorMsg(ERROR_NETWORK_EXCEPTION));
      return;
    }
    // equipNo is written into the caller's map; both callers pass a fresh map.
    params.put("equipNo", getDeviceId(activity));
    final Dialog progress;
    // Only stamp requests show a dialog here; the plain dialog for the product list is not shown
    // but is still dismissed later.
    if (stamp) {
      progress = ProgressDialogCircle.progressDlgImage(activity);
      progress.show();
    } else {
      progress = ProgressDialogCircle.progressDlg(activity);
    }
    // The saved base address and the path are joined as they are, so the base should not end in
    // '/'.
    final String address = getServerUrl(activity) + path;
    new Thread(new Runnable() {
      public void run() {
        // answer stays null on any failure (timeout, HTTP error status, body that is not a JSON
        // object), and onAnswer reports that as A001.
        JSONObject answer = null;
        try {
          answer = post(address, params);
        } catch (Exception e) {
          ESLog.d(address + " : " + e);
        }
        final JSONObject data = answer;
        // The dialog is dismissed before the listener runs, so a listener that opens its own
        // dialog is not covered by it.
        activity.runOnUiThread(new Runnable() {
          public void run() {
            progress.dismiss();
            onAnswer(data, stamp, listener);
          }
        });
      }
    }).start();
  }
  
  private void onAnswer(JSONObject data, boolean stamp, OnDataListener listener) {
    if (data == null) {
      listener.onError(ERROR_NETWORK_EXCEPTION, getErrorMsg(ERROR_NETWORK_EXCEPTION));
      return;
    }
    // Only "0000" counts as success; a missing resCd becomes "" and goes to onError with an empty
    // message.
    String resCd = data.optString("resCd");
    if (!"0000".equals(resCd)) {
      listener.onError(resCd, getErrorMsg(resCd));
      return;
    }
    // A stamp reply without ptrnTyp gives 0 through optInt, so it passes only if PATTERN_TYPE
    // contains "0".
    if (stamp && !allowPatternType(data.optInt("ptrnTyp"))) {
      listener.onError("S005", getErrorMsg("S005"));
      return;
    }
    try {
      listener.onSuccess(data);
    } catch (Exception e) {
      ESLog.d("onSuccess : " + e);
    }
  }
  
  /**
   * Builds a URL-encoded form, e.g. {a="x y"} gives "a=x+y". Pairs follow HashMap iteration order,
   * not insertion order.
   */
  private static JSONObject post(String address, Map<String, String> params) throws Exception {
    StringBuilder form = new StringBuilder();
    for (Map.Entry<String, String> param : params.entrySet()) {
      if (form.length() > 0) form.append('&');
      form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
    }
    HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
    try {
      // Connecting and reading each get 10 seconds; going over throws, which request turns into
      // A001.
      conn.setConnectTimeout(10000);
      conn.setReadTimeout(10000);
      conn.setRequestMethod("POST");
      conn.setDoOutput(true);
      conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
      OutputStream out = conn.getOutputStream();
      out.write(form.toString().getBytes("UTF-8"));
      out.close();
      // For error statuses getInputStream throws instead of returning the error body.
      InputStream in = conn.getInputStream();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      // read returns -1 at the end of the stream; with a 4096-byte buffer it never returns 0, so
      // the loop ends only there.
      for (int n; (n = in.read(buffer)) > 0; ) {
        body.write(buffer, 0, n);
      }
      in.close();
      return new JSONObject(body.toString("UTF-8"));
    } finally {
      // disconnect runs even when writing, reading or parsing throws.
      conn.disconnect();
    }
  }
  
  // Lets hot-swapped code reach the superclass methods
  public static Object access$super(MakeStampManager _this, String __method__, Object... __args__) {
    // Hot-swapped code names a superclass method by its signature string; the switch matches that
    // string's hash, and an unknown name throws InstantReloadException.
    try {
      Object result;
      switch (__method__.hashCode()) {
        case -2128160755:
          result = _this.super$toString();
          break;
        case -1554832987:
          _this.super$finalize();
          result = null;
          break;
        case -1021472056:
          _this.super$wait(((Number) __args__[0]).longValue());
          result = null;
          break;
        case 244142972:
          _this.super$wait();
          result = null;
          break;
        case 1814730534: {
          boolean equals = _this.super$equals(__args__[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = _this.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format(
              "String switch could not find '%s' with hashcode %s in %s"
            , __method__, Integer.valueOf(__method__.hashCode()), "com/onetwocm/echossCheck5/MakeStampManager"));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * initFromArgs reads the signature of the constructor to run from args[1].
   */
  MakeStampManager(Object[] args, InstantReloadException e) {
    initFromArgs(args, e);
  }
  
  private void initFromArgs(Object[] args, InstantReloadException e) {
    try {
      String __method__;
      __method__ = (String) args[1];
      // One signature needs no work, one runs the normal initialisation, and any other throws.
      switch (__method__.hashCode()) {
        case -1968665286:
          break;
        case 1596117579:
          initInstance();
          break;
        default:
          throw new InstantReloadException(String.format(
              "String switch could not find '%s' with hashcode %s in %s"
            , __method__, Integer.valueOf(__method__.hashCode()), "com/onetwocm/echossCheck5/MakeStampManager"));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * With a hook, the hook first returns the constructor arguments through init$args and then runs
   * init$body on this instance; without one, the fields get their defaults, and the error table is
   * built later on demand.
   */
  private void initInstance() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch(
          "init$args.([Lcom/norletro/echossCheck5/MakeStampManager;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/norletro/echossCheck5/MakeStampManager;[Ljava/lang/Object;)V", bodyArgs);
    } else {
      _errorMsgs = null;
      
      _deviceId = "";
    }
  }
  
  /**
   * The unchecked cast lets checked exceptions pass through unwrapped; the return type lets
   * callers write "throw rethrow$(...)" so the compiler sees the branch end.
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
