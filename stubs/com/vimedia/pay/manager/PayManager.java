package com.vimedia.pay.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/** Stand-in for the vimedia billing SDK (an outside billing service, not served): nothing is ever paid. */
public final class PayManager {
    private static final PayManager INSTANCE = new PayManager();

    private PayManager() {
    }

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void applicationAttachBaseContext(Application application, Context base) {
    }

    public void applicationOnCreate(Application application) {
    }

    public void activityOnCreate(Activity activity) {
    }

    public void activityOnResume(Activity activity) {
    }

    public void activityOnPause(Activity activity) {
    }
}
