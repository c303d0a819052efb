package com.vimedia.social;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.social.callback.SocialCallback;
import com.social.callback.SocialResult;

/**
 * Stand-in for the vimedia sign-in SDK (an outside sign-in service, not served): no one is ever
 * signed in, so a sign-in or a user-info request answers on the main thread through its callback
 * with a failure result and no values.
 */
public final class SocialManager {
    public static final int NOT_SIGNED_IN = 0;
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

    public void login(int platform, SocialCallback callback) {
        fail(callback);
    }

    public void updateUserInfo(int platform, SocialCallback callback) {
        fail(callback);
    }

    private static void fail(final SocialCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(new SocialResult(NOT_SIGNED_IN, "not signed in: the sign-in service is not available"));
            }
        });
    }
}
