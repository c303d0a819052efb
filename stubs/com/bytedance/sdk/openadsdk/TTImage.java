package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad network SDK's ad image (see TTAdSdk). */
public final class TTImage {
    private final String imageUrl;

    public TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
