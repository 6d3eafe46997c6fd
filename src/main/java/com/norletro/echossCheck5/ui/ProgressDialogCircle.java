/*
 * Builds progress dialogs for a Context: two show an indeterminate ProgressDialog at once, and two
 * build a plain Dialog with the transparent theme and a layout, returned unshown for the caller to
 * show and dismiss. The image variant defers starting its frame animation until the view is
 * posted.
 */
package com.norletro.echossCheck5.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.norletro.echossCheck5.R;

public class ProgressDialogCircle {

    static public ProgressDialog progressDlg(Context pCtx){

        // Passing true makes the spinner indeterminate; the empty string leaves the title blank.
        return ProgressDialog.show(pCtx, "", "Loading...", true);
    }

    static public ProgressDialog progressDlg(Context pCtx, String pTitle){

        return ProgressDialog.show(pCtx, "", pTitle, true);
    }

    static public Dialog progressDlgImage(Context pCtx){
        final Dialog nDlg = new Dialog(pCtx);

        nDlg.getWindow().getContext().setTheme(R.style.TransparentDialog);
        nDlg.setContentView(R.layout.dialog_progress_loading);
        View view = nDlg.findViewById(R.id.loading);
        // start the frame animation once the view is attached
        view.post(new Runnable() {
            @Override
            public void run() {
                View view = nDlg.findViewById(R.id.loading);
                // The cast only works while the loading view's background is an AnimationDrawable;
                // any other drawable throws ClassCastException.
                AnimationDrawable anim = (AnimationDrawable)view.getBackground();
                anim.start();
            }
        });

        return nDlg;
    }
    static public Dialog progressDlgCustom(Context pCtx){
        Dialog nDlg = new Dialog(pCtx);

        nDlg.getWindow().getContext().setTheme(R.style.TransparentDialog);
        nDlg.setContentView(R.layout.dialog_progress_circle);

        return nDlg;
    }
}
