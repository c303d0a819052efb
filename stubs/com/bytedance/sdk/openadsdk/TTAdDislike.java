package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad network SDK's dislike dialog callbacks (see TTAdSdk). */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
