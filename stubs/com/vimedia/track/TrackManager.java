package com.vimedia.track;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for the vimedia tracking SDK (an outside analytics service, not served): events are
 * written to the log only.
 */
public final class TrackManager {
    private static final String TAG = "TrackManager";
    private static final TrackManager INSTANCE = new TrackManager();

    private TrackManager() {
    }

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void applicationAttachBaseContext(Application application, Context base) {
    }

    public void applicationOnCreate(Application application) {
    }

    public void init() {
    }

    public void activityOnCreate(Activity activity) {
    }

    public void activityOnResume(Activity activity) {
    }

    public void activityOnPause(Activity activity) {
    }

    public void event(String eventId, HashMap<String, String> params) {
        Log.d(TAG, eventId + " " + params);
    }
}
