package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK's splash callbacks (an outside ad service, not served). */
public interface SplashInteractionListener {
    void onADLoaded();

    void onAdFailed(String reason);

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onLpClosed();
}
