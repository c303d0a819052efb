package com.kwad.sdk.api;

import android.content.Context;

/**
 * Stand-in for the kuaishou ad SDK's entry point (an outside ad service, not served). Its load
 * manager answers every load through the listener's onError: no network, no ad content.
 */
public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static String appId;

    private KsAdSDK() {
    }

    /** Starts the SDK for the app id; the stand-in only keeps the id (there is no service to start). */
    public static void init(Context context, String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
