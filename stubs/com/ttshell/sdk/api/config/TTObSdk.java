package com.ttshell.sdk.api.config;

import android.content.Context;

import com.ttshell.sdk.api.TTObNative;

/**
 * Stand-in for the ob ad SDK's entry point (an outside ad service, not served). The native it
 * hands out answers every load through the listener's onError: no network, no ad content.
 */
public final class TTObSdk {
    private static final AdManager MANAGER = new AdManager();

    private TTObSdk() {
    }

    public static AdManager getAdManager() {
        return MANAGER;
    }

    public static final class AdManager {
        public TTObNative createObNative(Context context) {
            return new TTObNative();
        }
    }
}
