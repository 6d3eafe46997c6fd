/*
 * Shared setup for Robolectric tests that drive the real activities against a StampServer. Before
 * each test it starts the server from the stamps file, points MakeStampManager at it, sets the
 * Android ID and reports Wi-Fi as connected. After each test it stops the server. The helpers
 * launch the app, pick a product row, build multi-pointer touches in millimetres, and pump the
 * main looper until an asynchronous answer appears as list rows or a dialog.
 */
package com.norletro.echossCheck5;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.norletro.echossCheck5.activity.CheckStampActivity;
import com.norletro.echossCheck5.activity.SelectServiceActivity;
import com.norletro.echossCheck5.ui.PopupDialog;
import com.norletro.echossCheck5.ui.ResultDialog;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import stampserver.StampServer;

/** Runs the app as a device would: the stand-in server up, a network and an Android ID. */
public abstract class AppTestBase {
    /**
     * This value is written into secure settings before each test, so getDeviceId and the equipNo
     * form field can be checked against it.
     */
    protected static final String ANDROID_ID = "5e1f0c2a9b7d4e63";

    protected Application app;
    protected StampServer server;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StampServer(Paths.get("stubs/server/stamps.txt"));
        // The address is saved before any activity starts, so the first list request already goes
        // to this server.
        MakeStampManager.getInstance().setServerUrl(app, server.url());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        // Each test starts online; tests that need the offline error call setNetwork(false)
        // themselves.
        setNetwork(true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected void setNetwork(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        // Wi-Fi is set to the given state and the mobile entry is cleared, so no mobile entry can
        // report a connection.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, connected, state));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    /** Opens the manifest's launcher activity and waits for its list. */
    protected SelectServiceActivity startApp() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", launch);
        // The launcher class is read from the manifest rather than named here. The cast on the
        // next line fails if that class is not SelectServiceActivity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, which sends the list request. The wait below lets
        // the answer reach the list.
        SelectServiceActivity activity = (SelectServiceActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        idleUntil(() -> productList(activity).getCount() > 0);
        return activity;
    }

    protected static ListView productList(Activity activity) {
        return (ListView) activity.findViewById(R.id.serviceList);
    }

    /** Clicks the list row that shows the given text and opens the activity it starts. */
    protected CheckStampActivity chooseProduct(SelectServiceActivity activity, String rowText) {
        ListView list = productList(activity);
        for (int i = 0; i < list.getCount(); i++) {
            // Rows are built fresh from the adapter with no recycled view. performClick runs the
            // listener that getView set on that row.
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            if (row.getText().toString().equals(rowText)) {
                row.performClick();
                // The started intent is taken from the shadow and used to build the next activity,
                // because Robolectric does not start it on its own.
                Intent next = shadowOf(activity).getNextStartedActivity();
                return Robolectric.buildActivity(CheckStampActivity.class, next).setup().get();
            }
        }
        throw new AssertionError("no row " + rowText);
    }

    /** Runs the main looper until done holds, as answers arrive from the request threads. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The limit is ten seconds overall. The condition is checked before each idle, so one that
        // is already true returns at once.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs callbacks posted to the main looper, and the short sleep gives request
            // threads time to post theirs.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits for the popup or result dialog that answers a request, after the progress dialog. */
    protected static Dialog waitForDialog(Dialog previous) throws InterruptedException {
        idleUntil(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            // A dialog counts only if it differs from the earlier one, is showing, and is a
            // ResultDialog or PopupDialog. A dialog of another class is skipped.
            return latest != previous && latest.isShowing() && (latest instanceof ResultDialog || latest instanceof PopupDialog);
        });
        return ShadowDialog.getLatestDialog();
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A touch holding one pointer at each point (mm) given, moved by the offset (mm). */
    protected static MotionEvent touch(Activity activity, float offsetMm, float[]... pointsMm) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int count = pointsMm.length;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Millimetres become pixels by the inverse of CheckStampActivity's formula, so the
            // activity reads back each point plus the offset. For example, with xdpi 160, 8 mm is
            // 8 × 160 / 25.4 ≈ 50.4 px.
            coords[i].x = (pointsMm[i][0] + offsetMm) * metrics.xdpi / 25.4f;
            coords[i].y = (pointsMm[i][1] + offsetMm) * metrics.ydpi / 25.4f;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The action is a pointer-down for the last pointer, whose index (count − 1) goes into the
        // index bits. For 4 points the index part is 3.
        int action = MotionEvent.ACTION_POINTER_DOWN | ((count - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        // All pointers are reported in this one event, which is what CheckStampActivity's pointer
        // count check reads.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }
}
