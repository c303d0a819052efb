package com.qq.e.comm.managers;

import android.content.Context;

/** Stand-in for the GDT ad SDK's init entry (an outside ad service, not served): it records the app id. */
public final class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();
    private String appId;

    private GDTADManager() {
    }

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        this.appId = appId;
        return true;
    }

    public boolean isInitialized() {
        return appId != null;
    }
}
