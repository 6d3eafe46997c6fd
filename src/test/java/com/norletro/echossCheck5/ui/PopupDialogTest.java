/*
 * Tests PopupDialog's static helpers and Builder, and ProgressDialogCircle's dialogs, under
 * Robolectric. Each test shows dialogs, finds their views by the layout ids and checks their text,
 * visibility, contained views and listener calls. The two helpers give the checks: text reads a
 * TextView by id, and assertClosedBy checks that clicking a button closes a dialog that is
 * showing.
 */
package com.norletro.echossCheck5.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.norletro.echossCheck5.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PopupDialogTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own activity,
     * driven through its lifecycle by setup().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * The first assertion also fails for a helper that builds a dialog without showing it.
     */
    private static void assertClosedBy(Dialog dialog, int buttonId) {
        assertTrue(dialog.isShowing());
        dialog.findViewById(buttonId).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void helpersShowTheirTextAndButtonsClose() {
        PopupDialog dialog = PopupDialog.showPopup(activity, "message");
        assertEquals("message", text(dialog, R.id.popupMessage));
        // With only a message given, the negative button is hidden, so the positive button is the
        // only way to close.
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        assertClosedBy(dialog, R.id.positiveButton);

        dialog = PopupDialog.showPopup(activity, "title", "message");
        assertEquals("title", text(dialog, R.id.popupTitle));
        assertClosedBy(dialog, R.id.positiveButton);

        assertClosedBy(PopupDialog.showNotice(activity, "notice", 60000), R.id.positiveButton);
        // Even with a null listener, the negative button of a confirm still closes it.
        assertClosedBy(PopupDialog.showConfirm(activity, "title", "message", null), R.id.negativeButton);

        TextView content = new TextView(activity);
        dialog = PopupDialog.showContent(activity, "title", content, null);
        // The passed view itself, not a copy, becomes the first child of the content container.
        assertSame(content, ((android.view.ViewGroup) dialog.findViewById(R.id.popupContent)).getChildAt(0));
        assertClosedBy(dialog, R.id.negativeButton);
        // The overload without a listener is closed by the positive button.
        assertClosedBy(PopupDialog.showContent(activity, "title", new TextView(activity)), R.id.positiveButton);
    }

    @Test
    public void builderHandsEachButtonToItsListener() {
        List<Integer> clicks = new ArrayList<Integer>();
        List<DialogInterface> dialogs = new ArrayList<DialogInterface>();
        // Records both arguments, so the test can check that each button passes its own constant
        // and the dialog it belongs to.
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            dialogs.add(dialog);
            clicks.add(which);
        };
        PopupDialog dialog = new PopupDialog.Builder(activity).setMessage("message")
                .setPositiveButton("yes", listener).setNegativeButton("no", listener).create();
        dialog.show();

        dialog.findViewById(R.id.positiveButton).performClick();
        dialog.findViewById(R.id.negativeButton).performClick();
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), clicks);
        assertEquals(List.of(dialog, dialog), dialogs);
        // a listener decides itself whether the popup closes
        assertTrue(dialog.isShowing());
    }

    @Test
    public void progressDialogsShow() {
        ProgressDialog loading = ProgressDialogCircle.progressDlg(activity);
        assertTrue(loading.isShowing());
        // With no text given, the default message is used.
        assertEquals("Loading...", shadowOf(loading).getMessage().toString());
        assertEquals("wait", shadowOf(ProgressDialogCircle.progressDlg(activity, "wait")).getMessage().toString());

        Dialog image = ProgressDialogCircle.progressDlgImage(activity);
        image.show();
        // Runs the tasks queued on the main looper, so any work posted when the dialog shows is
        // done before the animation is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((AnimationDrawable) image.findViewById(R.id.loading).getBackground()).isRunning());

        Dialog custom = ProgressDialogCircle.progressDlgCustom(activity);
        custom.show();
        // getLatestDialog tracks the last dialog shown, which proves this one appeared.
        assertSame(custom, ShadowDialog.getLatestDialog());
    }
}
