package applog.core;

import android.content.Context;

import app.lifecycle2.AppHolder;

/**
 * The log module's application context and the device id AppLog assigned.
 */
public final class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    private volatile String deviceId;

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return AppHolder.getContext();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
