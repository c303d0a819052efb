package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad network SDK's load types (see TTAdSdk). */
public final class TTAdLoadType {
    public static final int LOAD = 1;
    public static final int PRELOAD = 3;

    private TTAdLoadType() {
    }
}
