/*
 * Drives the start screen through the list loaded at launch, the SDK result toasts, refresh, the
 * server address setting, list errors, opening the check screen from a row, and the two-press
 * back. Several tests call the activity's anonymous listener classes and access$ bridges directly.
 * This feeds answers or changes state without going through the server.
 */
package com.norletro.echossCheck5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norletro.echossCheck5.AppConst;
import com.norletro.echossCheck5.AppTestBase;
import com.norletro.echossCheck5.MakeStampManager;
import com.norletro.echossCheck5.R;

import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stampserver.StampServer;

@RunWith(RobolectricTestRunner.class)
public class SelectServiceActivityTest extends AppTestBase {

    /**
     * A row is built fresh from the adapter to read its text, without laying out the ListView.
     */
    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    // The start command of the README: the launcher opens with the SDK started and the server's list.
    @Test
    public void startShowsProductsFromServer() throws Exception {
        SelectServiceActivity activity = startApp();

        assertEquals("echoss SDK 초기화 성공!", ShadowToast.getTextOfLatestToast());
        assertFalse("the loading dialog is dismissed", ShadowDialog.getLatestDialog().isShowing());
        assertTrue(activity.findViewById(R.id.btnSetting).isShown());
        assertTrue(activity.findViewById(R.id.btnRefresh).isShown());
        ListView list = productList(activity);
        // The four rows come from the stamps file in its order. Each row's text is region / type /
        // step.
        assertEquals(4, list.getCount());
        assertEquals("KR / S74 / 12", row(list, 0));
        assertEquals("KR / S74 / 123", row(list, 1));
        assertEquals("JP / S74 / 12", row(list, 2));
        assertEquals("KR / S55 / 0", row(list, 3));
        assertEquals(ANDROID_ID, server.lastForm.get("equipNo"));
    }

    @Test
    public void sdkInitErrorShowsFailureToast() throws Exception {
        SelectServiceActivity activity = startApp();
        // The SDK listener is called directly with an error because init succeeds in this setup.
        // The toast shows the code in brackets followed by the message.
        new SelectServiceActivity$3(activity).OnInitError("A002", "bad id");
        assertEquals("echoss SDK 초기화 실패!\n[A002] bad id", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshReloadsList() throws Exception {
        SelectServiceActivity activity = startApp();
        // The list is emptied through the bridge and the form is cleared, so only a new request
        // can bring the four rows back and set lastForm.
        SelectServiceActivity.access$200(activity).clear();
        SelectServiceActivity.access$300(activity).notifyDataSetChanged();
        server.lastForm = null;

        activity.findViewById(R.id.btnRefresh).performClick();
        idleUntil(() -> productList(activity).getCount() == 4);
        assertNotNull(server.lastForm);
    }

    @Test
    public void savedServerAddressIsUsedByNextLoad() throws Exception {
        SelectServiceActivity activity = startApp();
        StampServer other = new StampServer(Paths.get("stubs/server/stamps.txt"));
        try {
            activity.findViewById(R.id.btnSetting).performClick();
            Dialog setting = ShadowDialog.getLatestDialog();
            // The EditText is the one child that showSetting adds to popupContent.
            EditText address = (EditText) ((android.view.ViewGroup) setting.findViewById(R.id.popupContent)).getChildAt(0);
            // The field starts with the address saved in setup.
            assertEquals(server.url(), address.getText().toString());
            address.setText(other.url());
            setting.findViewById(R.id.positiveButton).performClick();

            assertFalse(setting.isShowing());
            // The second server receiving a form is what proves the reload used the saved address.
            idleUntil(() -> other.lastForm != null);
            assertEquals(other.url(), MakeStampManager.getInstance().getServerUrl(activity));
        } finally {
            other.stop();
        }
    }

    @Test
    public void listErrorsShowPopup() throws Exception {
        SelectServiceActivity activity = startApp();
        // Feeding the listener directly lets each malformed answer be tested without changing the
        // server.
        SelectServiceActivity$4 answer = new SelectServiceActivity$4(activity);

        // An answer without prdtList shows a popup with code XXX.
        answer.onSuccess(new JSONObject("{\"resCd\":\"0000\"}"));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("[XXX]", text(popup, R.id.popupTitle));
        assertEquals("prdtList가 없습니다.", text(popup, R.id.popupMessage));
        popup.findViewById(R.id.positiveButton).performClick();
        assertFalse(popup.isShowing());

        // This product lacks stampType and stepType, so ServiceInfo's getString throws. The popup
        // then shows EQ1011 - JSONException.
        answer.onSuccess(new JSONObject("{\"resCd\":\"0000\",\"prdtList\":[{\"stampRegion\":\"KR\"}]}"));
        assertEquals("EQ1011 - JSONException", text(ShadowDialog.getLatestDialog(), R.id.popupMessage));

        setNetwork(false);
        // The popup is read right after the click, without idling, so the offline error must
        // appear during that same call.
        activity.findViewById(R.id.btnRefresh).performClick();
        popup = ShadowDialog.getLatestDialog();
        assertEquals("[A001]", text(popup, R.id.popupTitle));
        assertEquals(MakeStampManager.getInstance().getErrorMsg("A001"), text(popup, R.id.popupMessage));

        // a server that does not answer is a network error too
        setNetwork(true);
        // With the network up but the server stopped, the failure arrives from the request thread,
        // so waitForDialog is needed here.
        server.stop();
        activity.findViewById(R.id.btnRefresh).performClick();
        popup = waitForDialog(popup);
        assertEquals("[A001]", text(popup, R.id.popupTitle));
    }

    @Test
    public void rowSetsStampSettingsAndOpensCheckScreen() throws Exception {
        SelectServiceActivity activity = startApp();

        CheckStampActivity check = chooseProduct(activity, "KR / S74 / 123");
        assertEquals("KR", MakeStampManager.STAMP_REGION);
        assertEquals("S74", MakeStampManager.STAMP_TYPE);
        assertEquals("123", MakeStampManager.STEP_TYPE);
        // The pattern and point count follow the chosen product. Step 123 gives pattern 3 and 4
        // points, while step 0 of S55 gives pattern 0 and 5 points.
        assertEquals("3", MakeStampManager.PATTERN_TYPE);
        assertEquals(4, AppConst.STAMP_MAX_POINT);
        // The check screen's title is built from the same three fields the row showed.
        assertEquals("KR / S74 / 123", ((TextView) check.findViewById(R.id.productName)).getText().toString());

        chooseProduct(activity, "KR / S55 / 0");
        assertEquals("0", MakeStampManager.PATTERN_TYPE);
        assertEquals(5, AppConst.STAMP_MAX_POINT);
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() throws Exception {
        SelectServiceActivity activity = startApp();

        activity.onBackPressed();
        // isFinishing() is Activity's own closing state, unlike the field isFinishing that
        // onBackPressed sets. The first press must not close the screen.
        assertFalse(activity.isFinishing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());

        // after 2 s the notice hides and the next back only warns again
        Thread.sleep(2300);
        // The sleep covers the 2000 ms of the notice and the flag, and idling then runs whatever
        // the timers posted.
        idleUntil(() -> notice.getWindow().getDecorView().getVisibility() == View.GONE);
        // The field is false again, so the next press only warns once more and the press after it
        // closes the screen.
        assertFalse(activity.isFinishing);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
