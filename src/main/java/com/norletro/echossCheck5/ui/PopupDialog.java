/*
 * Builds and shows the app's popups from one layout, dialog_popup, with an optional title,
 * message, extra content view and up to two buttons. Builder collects texts and listeners, and
 * create() inflates the layout, hides each text view that got no text and wires both buttons. Each
 * button gets one of two listener classes, chosen by whether a listener was stored. The static
 * show helpers pair a Builder preset with showing the result. showNotice also passes the dialog
 * and its delay to a timer class.
 */
package com.norletro.echossCheck5.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.norletro.echossCheck5.R;
import com.norletro.echossCheck5.util.CommonUtil;

public class PopupDialog extends Dialog {
    public Activity _activity = null;

    public PopupDialog(Activity activity, int theme) {
        super(activity, theme);
        _activity = activity;
    }

    /**
     * Each preset passes a listener of its own anonymous class. The positive button therefore
     * always takes the listener branch in create.
     */
    public static PopupDialog showPopup(Activity activity, CharSequence message) {
        return show(new Builder(activity).setMessage(message)
                .setPositiveButton("확인", new PopupDialog$1()));
    }

    public static PopupDialog showPopup(Activity activity, CharSequence title, CharSequence message) {
        return show(new Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton("확인", new PopupDialog$2()));
    }

    /**
     * A notice that hides itself after delayMs. It takes no focus, so keys such as back still reach
     * the activity.
     */
    public static PopupDialog showNotice(Activity activity, CharSequence message, int delayMs) {
        PopupDialog dialog = new Builder(activity).setMessage(message)
                .setPositiveButton("확인", new PopupDialog$4()).create();
        // The flag is added between create and show, so the window already has it when it appears.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        show(dialog);
        // The caller's delayMs sets how long the notice stays, for example 2000 from the
        // back-press notice.
        CommonUtil.timer_once(new PopupDialog$3(dialog), delayMs);
        return dialog;
    }

    public static PopupDialog showConfirm(Activity activity, CharSequence title, CharSequence message,
                                          OnClickListener positive) {
        return show(new Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton("확인", positive).setNegativeButton("취소", new PopupDialog$5()));
    }

    public static PopupDialog showContent(Activity activity, CharSequence title, View content,
                                          OnClickListener positive) {
        // The content view goes into popupContent. The caller keeps its own reference to read the
        // value on save, as showSetting does with its EditText.
        return show(new Builder(activity).setTitle(title).setContentView(content)
                .setPositiveButton("저장", positive).setNegativeButton("취소", new PopupDialog$6()));
    }

    public static PopupDialog showContent(Activity activity, CharSequence title, View content) {
        return show(new Builder(activity).setTitle(title).setContentView(content)
                .setPositiveButton("확인", new PopupDialog$7()));
    }

    private static PopupDialog show(Builder builder) {
        // Both show helpers return the dialog, so callers can dismiss or inspect it later.
        return show(builder.create());
    }

    // As in ResultDialog.showResult, the dialog is returned even if show() throws.
    private static PopupDialog show(PopupDialog dialog) {
        try {
            dialog.show();
        } catch (Exception e) {

        }
        return dialog;
    }

    /**
     * 기본스타일의 PopupDialog를 생성하기 위한 Builder 클래스
     */
    public static class Builder {
        private Activity activity;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveButtonText;
        private CharSequence negativeButtonText;
        private View contentView;
        /**
         * Unlike the text fields these are package-visible, and the static access$ methods below
         * also expose them to the button listener classes.
         */
        OnClickListener positiveButtonClickListener;
        OnClickListener negativeButtonClickListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public static OnClickListener access$000(Builder builder) {
            return builder.positiveButtonClickListener;
        }

        public static OnClickListener access$100(Builder builder) {
            return builder.negativeButtonClickListener;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        // As in ResultDialog.Builder, a null or empty label and a null listener keep the earlier ones.
        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            // Example: setPositiveButton("", l) after setPositiveButton("OK", null) keeps the
            // label OK and sets listener l.
            if (text != null && text.length() > 0)
                this.positiveButtonText = text;
            if (listener != null)
                this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, OnClickListener listener) {
            if (text != null && text.length() > 0)
                this.negativeButtonText = text;
            if (listener != null)
                this.negativeButtonClickListener = listener;
            return this;
        }

        @SuppressWarnings("deprecation")
        public PopupDialog create() {
            // Each call builds a new dialog from the builder's current values.
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The MyAlertDilog style is applied here, and the layout is added at full width and
            // wrapped height.
            final PopupDialog dialog = new PopupDialog(activity, R.style.MyAlertDilog);
            View layout = inflater.inflate(R.layout.dialog_popup, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            setText((TextView) layout.findViewById(R.id.popupTitle), title);
            setText((TextView) layout.findViewById(R.id.popupMessage), message);
            // contentView is added as is, so it must not already have a parent.
            if (contentView != null) {
                ((ViewGroup) layout.findViewById(R.id.popupContent)).addView(contentView);
            }

            /*
             * 버튼 설정: 리스너가 없으면 버튼은 팝업을 닫는다
             */
            Button positiveButton = (Button) layout.findViewById(R.id.positiveButton);
            setText(positiveButton, positiveButtonText);
            // With no label the button is hidden by setText, yet a listener is still attached. A
            // preset that sets only a listener therefore shows no button.
            positiveButton.setOnClickListener(positiveButtonClickListener != null
                    ? new PopupDialog$Builder$1(this, dialog) : new PopupDialog$Builder$2(this, dialog));
            Button negativeButton = (Button) layout.findViewById(R.id.negativeButton);
            setText(negativeButton, negativeButtonText);
            negativeButton.setOnClickListener(negativeButtonClickListener != null
                    ? new PopupDialog$Builder$3(this, dialog) : new PopupDialog$Builder$4(this, dialog));

            return dialog;
        }

        // A view without text is left out of the popup.
        private static void setText(TextView view, CharSequence text) {
            // An empty but non-null text still shows the view; only null hides it. GONE also
            // removes the view's space from the layout.
            if (text != null) {
                view.setText(text);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
