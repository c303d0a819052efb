package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * Stand-in for the Baidu ad SDK's splash ad (an outside ad service, not served): loading or
 * showing answers on the main thread through the listener's onAdFailed; no network, no ad content.
 */
public final class SplashAd {
    public static final String NO_AD_MSG = "no ad: the ad service is not available";
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String placeId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        fail();
    }

    public void show(ViewGroup container) {
        fail();
    }

    public void loadAndShow(ViewGroup container) {
        fail();
    }

    public void destroy() {
    }

    private void fail() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed(NO_AD_MSG);
            }
        });
    }
}
