package com.vimedia.push;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/** Stand-in for the vimedia push SDK (an outside push service, not served): nothing is registered. */
public final class PHManager {
    private static final PHManager INSTANCE = new PHManager();

    private PHManager() {
    }

    public static PHManager getInstance() {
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
}
