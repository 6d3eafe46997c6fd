/*
 * Writes debug messages under one tag, only in debug builds; release builds log nothing.
 */
package com.norletro.echossCheck5.util;

import android.util.Log;

import com.norletro.echossCheck5.BuildConfig;

public class ESLog {
    private static final String TAG = "echossCheck5";

    public static void d(String msg) {
        if (BuildConfig.DEBUG) {
            Log.d(TAG, msg);
        }
    }
}
