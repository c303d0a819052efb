package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.Bitmap;

import ad.common.report.AdSession2;

/** Stand-in for the vimedia ad SDK's template-rendered native ad view (see NativeAdViewBase); closing removes it. */
public class NativeYuansView extends NativeAdViewBase {
    public NativeYuansView(Context context) {
        super(context);
    }

    public void oOO0O00O(NativeData data, AdSession2 session) {
        bind(data, (Bitmap) null);
        if (data.ooOooOoo() != null && data.ooOooOoo().getParent() == null) {
            addView(data.ooOooOoo(), 0, new LayoutParams(-1, -2));
        }
    }

    @Override
    void onCloseClicked() {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }
}
