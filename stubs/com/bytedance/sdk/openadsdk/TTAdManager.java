package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the ad network SDK's ad manager (see TTAdSdk). */
public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** No bidding service is reachable, so there is no token. */
    public String getBiddingToken(AdSlot slot, boolean express, int adType) {
        return "";
    }
}
