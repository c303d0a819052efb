package com.kwad.sdk.api;

/**
 * Stand-in for the kuaishou ad SDK's entry point (an outside ad service, not served). Its load
 * manager answers every load through the listener's onError: no network, no ad content.
 */
public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
