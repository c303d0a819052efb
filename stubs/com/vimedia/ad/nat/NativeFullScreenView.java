package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for the vimedia ad SDK's full-screen native ad view (see NativeAdViewBase). */
public class NativeFullScreenView extends NativeAdViewBase {
    public interface oOO0O00O {
        void oOO0O00O();
    }

    private oOO0O00O closeCallback;

    public NativeFullScreenView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(-1, -1));
    }

    public void o0Oo0O0O(NativeData data, Bitmap bitmap) {
        bind(data, bitmap);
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
