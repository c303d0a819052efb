package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

/** Stand-in for the kuaishou ad SDK's splash ad (see KsAdSDK); its loads never deliver one. */
public interface KsSplashScreenAd {

    /** The ad's view; the listener hears when it is shown, clicked, skipped or ends. */
    View getView(Context context, SplashScreenAdInteractionListener listener);

    interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();
    }
}
