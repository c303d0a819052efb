package com.vimedia.extensions;

import android.app.Activity;
import android.app.Application;

/** Stand-in for the vimedia extension modules' host (outside code, not served): no module is installed. */
public final class ExtentionManager {
    private static final ExtentionManager INSTANCE = new ExtentionManager();

    private ExtentionManager() {
    }

    public static ExtentionManager getInstance() {
        return INSTANCE;
    }

    public void applicationAttachBaseContext(Application application) {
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
