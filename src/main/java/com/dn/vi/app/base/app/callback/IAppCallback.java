/*
 * Callback contract that mirrors the Application lifecycle, from attachBaseContext to
 * onTrimMemory, plus an integer priority.
 */
package com.dn.vi.app.base.app.callback;

import android.app.Application;
import android.content.Context;

public interface IAppCallback {
    int getPriority();

    void onCreate(Application application);

    void attachBaseContext(Application application, Context base);

    void onTerminate(Application application);

    void onLowMemory(Application application);

    void onTrimMemory(Application application, int level);
}
