package com.vimedia.social;

import android.app.Activity;

/** Stand-in for the vimedia sign-in SDK (an outside sign-in service, not served): no one is ever signed in. */
public final class SocialManager {
    private static final SocialManager INSTANCE = new SocialManager();

    private SocialManager() {
    }

    public static SocialManager getInstance() {
        return INSTANCE;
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
