/*
 * Builds and shows a modal dialog that displays a title, a stamp-info line and a result message,
 * all inflated from the dialog_result layout. The static showResult fills a Builder, attaches a
 * confirm button whose listener dismisses the dialog, then calls create and shows the result. The
 * Builder only stores text and listeners until create runs. Create then makes the ResultDialog
 * with the MyAlertDilog style, sets the three text views and wires the positive button.
 */
package com.norletro.echossCheck5.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.norletro.echossCheck5.R;

public class ResultDialog extends Dialog {
    /**
     * Set by both constructors to the activity the dialog was created for.
     */
    public Activity _activity = null;

    public ResultDialog(Activity activity) {
        super(activity);
        _activity = activity;
    }

    public ResultDialog(Activity activity, int theme) {

        super(activity, theme);
        _activity = activity;
    }

    /**
     * Returns the dialog even if show threw, so the caller may get an instance that is not on
     * screen.
     */
    public static ResultDialog showResult(Activity activity, String title, String stampInfo, String result) {
        Builder dlg = new Builder(activity);
        dlg.setInfo(title, stampInfo, result);
        // Create passes the ResultDialog itself as the dialog argument, so dismiss here closes it.
        dlg.setPositiveButton("확인", new OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
            }
        });
        ResultDialog resultDialog = dlg.create();
        // Any exception from show is caught and ignored, so a failed show does not crash the
        // caller.
        try {
            resultDialog.show();
        } catch (Exception e) {

        }

        return resultDialog;
    }

    /**
     * 기본스타일의 ResultDialog를 생성하기 위한 Builder 클래스
     */
    public static class Builder {
        private Activity activity;
        private CharSequence stampInfo;
        private CharSequence message;
        private CharSequence title;
        private CharSequence positiveButtonText;
        private View contentView;
        OnClickListener positiveButtonClickListener;

        private int gravity = Gravity.LEFT | Gravity.CENTER;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setInfo(CharSequence title, CharSequence stampInfo, CharSequence message) {
            this.title = title;
            this.stampInfo = stampInfo;
            this.message = message;

            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {

            // A null or empty label, or a null listener, is ignored and leaves any earlier value
            // in place.
            if (text != null && text.length() > 0)
                this.positiveButtonText = text;
            if (listener != null)
                this.positiveButtonClickListener = listener;
            return this;
        }

        @SuppressWarnings("deprecation")
        public ResultDialog create() {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final ResultDialog dialog = new ResultDialog(activity, R.style.MyAlertDilog);
            View layout = inflater.inflate(R.layout.dialog_result, null);
            // The inflated layout fills the dialog's width and wraps its content height.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView textView = (TextView) layout.findViewById(R.id.titleMessage);
            textView.setText(title);

            TextView stampTextView = (TextView) layout.findViewById(R.id.stampInfo);
            stampTextView.setText(stampInfo);

            TextView messageTextView = (TextView) layout.findViewById(R.id.resultMessage);
            messageTextView.setText(message);


            /*
             * 버튼 (OK) 설정
             */
            if (positiveButtonText != null) {
                ((Button) layout.findViewById(R.id.positiveButton)).setText(positiveButtonText);
                // This runs only when button text was set. The given listener gets
                // BUTTON_POSITIVE; without a listener, a click just dismisses. Without text, the
                // button keeps its layout label and no click handler is set here.
                if (positiveButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.positiveButton)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                } else {
                    ((Button) layout.findViewById(R.id.positiveButton)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            // The dialog is returned unshown, so the caller must call show.
            return dialog;
        }
    }
}
