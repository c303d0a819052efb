package com.vimedia.track;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import track.manager.TrackManager2;

/**
 * Stand-in for the vimedia tracking SDK (an outside analytics service, not served): events are
 * written to the log and handed to the project's rule-based events (track.manager.TrackManager2),
 * which it starts and tells of the activities' resumes and pauses.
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
        TrackManager2.shared().init();
    }

    public void activityOnCreate(Activity activity) {
    }

    public void activityOnResume(Activity activity) {
        TrackManager2.shared().onResume();
    }

    public void activityOnPause(Activity activity) {
        TrackManager2.shared().onPause();
    }

    public void event(String eventId, HashMap<String, String> params) {
        Log.d(TAG, eventId + " " + params);
        TrackManager2.shared().event(eventId, params);
    }
}
