/*
 * Checks that MakeStampManager keeps its device id, replaces a listed fixed Android ID, and
 * survives a listener that throws.
 */
package com.norletro.echossCheck5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.norletro.echossCheck5.activity.SelectServiceActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MakeStampManagerTest extends AppTestBase {

    @Test
    public void deviceIdIsStoredOnceAndSentAsEquipNo() throws Exception {
        MakeStampManager manager = MakeStampManager.getInstance();
        assertEquals(ANDROID_ID, manager.getDeviceId(app));
        // The secure setting is changed after the first call; the id must stay the same, which
        // shows the first value is stored.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        assertEquals(ANDROID_ID, manager.getDeviceId(app));

        startApp();
        // The list request at start-up carries that stored id as equipNo.
        assertEquals(ANDROID_ID, server.lastForm.get("equipNo"));
    }

    @Test
    public void listedFixedAndroidIdIsReplacedByRandomId() {
        // This id is not used as the device id. The test expects a random 36-character id made of
        // hex digits and dashes instead.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        String deviceId = MakeStampManager.getInstance().getDeviceId(app);
        assertNotEquals("9774d56d682e549c", deviceId);
        assertTrue(deviceId, deviceId.matches("[0-9a-f-]{36}"));
    }

    @Test
    public void failingOnSuccessIsCaught() throws Exception {
        SelectServiceActivity activity = startApp();
        boolean[] called = {false};
        MakeStampManager.getInstance().requestProductList(activity, new MakeStampManager.OnDataListener() {
            public void onSuccess(JSONObject data) throws Exception {
                called[0] = true;
                throw new Exception("listener failed");
            }

            public void onError(String error, String message) {
            }
        });
        idleUntil(() -> called[0]);
    }
}
