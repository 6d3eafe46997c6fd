/*
 * Presses stamps on the check screen for the KR / S74 / 12 product and checks the dialogs that
 * answer them. Each stamp is four points in millimetres, and the server's stamps file either knows
 * that stamp or does not. press sends all four points in one touch and waits for the next result
 * dialog after the one shown before.
 */
package com.norletro.echossCheck5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.norletro.echossCheck5.AppTestBase;
import com.norletro.echossCheck5.MakeStampManager;
import com.norletro.echossCheck5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CheckStampActivityTest extends AppTestBase {
    // stamps of stubs/server/stamps.txt, in mm
    private static final float[][] KR_S74_12_FIRST = {{0, 0}, {14, 0}, {0, 9}, {14, 9}};
    private static final float[][] KR_S74_12_SECOND = {{0, 0}, {20, 0}, {0, 6}, {20, 6}};
    private static final float[][] KR_S74_123 = {{0, 0}, {18, 0}, {4, 12}, {18, 12}};
    /**
     * This stamp is expected to match no registered stamp; the test expects code S001 for it.
     */
    private static final float[][] UNKNOWN = {{0, 0}, {11, 0}, {0, 11}, {11, 11}};

    private CheckStampActivity chooseKrS74Step12() throws Exception {
        return chooseProduct(startApp(), "KR / S74 / 12");
    }

    private Dialog press(CheckStampActivity activity, float[][] stamp) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        // The 8 mm offset moves every point equally, so the distances between points stay the
        // same.
        activity.dispatchTouchEvent(touch(activity, 8, stamp));
        return waitForDialog(before);
    }

    @Test
    public void registeredStampShowsBarcodeAndStampNumber() throws Exception {
        CheckStampActivity activity = chooseKrS74Step12();

        Dialog result = press(activity, KR_S74_12_FIRST);
        assertEquals("OK!", text(result, R.id.titleMessage));
        // Every other dialog, including the progress dialog, must be closed by the time the result
        // shows.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertTrue("only the result is left on screen", shown == result || !shown.isShowing());
        }
        String info = text(result, R.id.stampInfo);
        assertTrue(info, info.contains("\ud55c\uad6d"));
        assertTrue(info, info.contains(": 12\n"));
        assertTrue(info, info.contains("8801000000011"));
        assertTrue(info, info.endsWith("1 23 456"));
        assertEquals("S74", server.lastForm.get("stampType"));
        assertEquals("KR", server.lastForm.get("stampRegion"));
        assertEquals(ANDROID_ID, server.lastForm.get("equipNo"));

        // the check is reset: the next stamp is sent again
        result.findViewById(R.id.positiveButton).performClick();
        result = press(activity, KR_S74_12_SECOND);
        assertTrue(text(result, R.id.stampInfo).endsWith("4 56 789"));
    }

    @Test
    public void touchWithFewerPointersSendsNothing() throws Exception {
        CheckStampActivity activity = chooseKrS74Step12();
        server.lastForm = null;
        Dialog before = ShadowDialog.getLatestDialog();

        // Three pointers instead of four fail the pointer count check, so no request is sent and
        // no dialog appears.
        activity.dispatchTouchEvent(touch(activity, 8, KR_S74_12_FIRST[0], KR_S74_12_FIRST[1], KR_S74_12_FIRST[2]));
        // A fixed wait is used rather than idleUntil because the expected outcome is that nothing
        // happens.
        Thread.sleep(200);
        assertSame(before, ShadowDialog.getLatestDialog());
        // lastForm was cleared above, so null here proves no request reached the server.
        assertNull(server.lastForm);
    }

    @Test
    public void stampNotConfirmedShowsCheckDialog() throws Exception {
        CheckStampActivity activity = chooseKrS74Step12();
        MakeStampManager manager = MakeStampManager.getInstance();

        Dialog result = press(activity, UNKNOWN);
        assertEquals("\ud655\uc778 \uc694\ub9dd", text(result, R.id.titleMessage));
        assertEquals(manager.getErrorMsg("S001"), text(result, R.id.stampInfo));

        // a registered stamp of the other step type of this stamp type
        result = press(activity, KR_S74_123);
        assertEquals(manager.getErrorMsg("S005"), text(result, R.id.stampInfo));

        // With no network the same registered stamp gets A001, so the answer depends on the
        // connection and not on the stamp.
        setNetwork(false);
        result = press(activity, KR_S74_12_FIRST);
        assertEquals(manager.getErrorMsg("A001"), text(result, R.id.stampInfo));
    }
}
