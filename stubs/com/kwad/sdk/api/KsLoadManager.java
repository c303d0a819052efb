package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the kuaishou ad SDK's loader (see KsAdSDK): each load answers on the main thread through onError. */
public final class KsLoadManager {
    public static final int NO_AD = 40003;
    public static final String NO_AD_MSG = "no ad: the ad service is not available";

    KsLoadManager() {
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    /** The content (video feed) page for the scene; there is no content service, so none. */
    public KsContentPage loadContentPage(KsScene scene) {
        return null;
    }

    public void loadSplashScreenAd(KsScene scene, final SplashScreenAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(NO_AD, NO_AD_MSG);
            }
        });
    }
}
