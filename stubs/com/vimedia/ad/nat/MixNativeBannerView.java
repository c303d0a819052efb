package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import ad.common.report.SplashContainer;

/**
 * Stand-in for the vimedia ad SDK's banner made from native ad data (see NativeAdViewBase): it
 * binds the data and attaches itself through the container as the banner; closing detaches it.
 */
public class MixNativeBannerView extends NativeAdViewBase {
    public MixNativeBannerView(Context context) {
        super(context);
    }

    public void ooOooOoo(NativeData data, SplashContainer container) {
        bind(data, (Bitmap) null);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        container.attachView(this, "banner");
    }

    /** Closes the banner. */
    public void o0Oo0O0O() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    void onCloseClicked() {
        o0Oo0O0O();
    }
}
