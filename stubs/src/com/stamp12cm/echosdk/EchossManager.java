/*
 * Stand-in for the echoss SDK's EchossManager. The real SDK is the maker's and is not served; its
 * start-up signs the app in to the maker's platform. This stand-in only lets the app's code run:
 * init answers OnInit for a non-empty app id and OnInitError otherwise, and applyStampingDelay
 * keeps its flag.
 */
package com.stamp12cm.echosdk;

import android.content.Context;

public class EchossManager {
    private static boolean _stampingDelay = true;

    public interface OnEchossManagerListener {
        void OnInit(String crdlUseTyp, String locUseTyp);

        void OnInitError(String errorCode, String errorMessage);
    }

    public static void init(Context context, String appId, OnEchossManagerListener listener) {
        if (appId != null && appId.length() > 0) {
            listener.OnInit("N", "N");
        } else {
            listener.OnInitError("A002", "App ID is empty");
        }
    }

    public static void applyStampingDelay(boolean apply) {
        _stampingDelay = apply;
    }
}
