package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import ad.common.report.AdSession2;

/** Stand-in for the vimedia ad SDK's message view with a main picture (see NativeAdViewBase). */
public class NativeMsgWithMainPicture extends NativeAdViewBase {
    public interface oOO0O00O {
        void oOO0O00O();
    }

    private oOO0O00O closeCallback;

    public NativeMsgWithMainPicture(Context context) {
        super(context);
    }

    public void ooO0OO0(NativeData data, AdSession2 session, List<Bitmap> bitmaps) {
        bind(data, bitmaps);
    }

    public void setClickCloseListener(oOO0O00O listener) {
        this.closeCallback = listener;
    }

    @Override
    void onCloseClicked() {
        if (closeCallback != null) {
            closeCallback.oOO0O00O();
        }
    }
}
