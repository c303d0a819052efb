package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad network SDK's feed ad (see TTNativeAd). */
public interface TTFeedAd extends TTNativeAd {
}
