package com.bykv.vk.openvk;

import android.content.Context;

/**
 * Stand-in for the vf ad SDK's entry point (an outside ad service, not served). Its native answers
 * every load through the listener's onError: no network, no ad content.
 */
public final class TTVfSdk {
    private static final VfManager MANAGER = new VfManager();

    private TTVfSdk() {
    }

    public static VfManager getVfManager() {
        return MANAGER;
    }

    public static final class VfManager {
        public TTVfNative createVfNative(Context context) {
            return new TTVfNative();
        }

        /** No bidding service is reachable, so there is no token. */
        public String getBiddingToken(VfSlot slot, boolean express, int adType) {
            return "";
        }
    }
}
