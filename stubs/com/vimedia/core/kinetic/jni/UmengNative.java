package com.vimedia.core.kinetic.jni;

import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for the vimedia core's analytics bridge (an outside analytics service, not served):
 * events are written to the log only.
 */
public final class UmengNative {
    private static final String TAG = "UmengNative";

    private UmengNative() {
    }

    public static void init() {
    }

    public static void event(String eventId) {
        Log.d(TAG, eventId);
    }

    public static void event(String eventId, HashMap<String, String> params) {
        Log.d(TAG, eventId + " " + params);
    }
}
