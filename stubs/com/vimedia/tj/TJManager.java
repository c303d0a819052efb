package com.vimedia.tj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for the vimedia statistics SDK (an outside analytics service, not served): events are
 * written to the log only.
 */
public final class TJManager {
    private static final String TAG = "TJManager";
    private static final TJManager INSTANCE = new TJManager();

    private TJManager() {
    }

    public static TJManager getInstance() {
        return INSTANCE;
    }

    public void applicationAttachBaseContext(Application application, Context base) {
    }

    public void applicationOnCreate(Application application) {
    }

    public void init(Context context) {
    }

    public void activityOnCreate(Activity activity) {
    }

    public void activityOnResume(Activity activity) {
    }

    public void activityOnPause(Activity activity) {
    }

    public void event(Context context, String eventId) {
        Log.d(TAG, eventId);
    }

    public void event(Context context, String eventId, HashMap<String, String> params) {
        Log.d(TAG, eventId + " " + params);
    }
}
