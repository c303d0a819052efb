package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import java.util.List;

import ad.common.report.AdSession2;

/** Stand-in for the vimedia ad SDK's message-style native ad view (see NativeAdViewBase). */
public class NativeMsgView extends NativeAdViewBase {
    /** Style: docked at the bottom. */
    public static final int oo0OoOoo = 0;
    /** Style: docked at the bottom right. */
    public static final int Ooooooo = 1;

    public interface ClickCloseListener {
        void onClickClose();
    }

    public interface oOO0O00O {
        void oOO0O00O();
    }

    private final int style;
    private ClickCloseListener closeListener;
    private oOO0O00O closeCallback;

    public NativeMsgView(Context context) {
        this(context, oo0OoOoo);
    }

    public NativeMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.style = oo0OoOoo;
    }

    public NativeMsgView(Context context, int style) {
        super(context);
        this.style = style;
    }

    public void bindData(NativeData data, AdSession2 session) {
        bind(data, (Bitmap) null);
    }

    public void O00O000(NativeData data, AdSession2 session, List<Bitmap> bitmaps) {
        bind(data, bitmaps);
    }

    public void setClickCloseListener(ClickCloseListener listener) {
        this.closeListener = listener;
    }

    public void setClickCloseListener(oOO0O00O listener) {
        this.closeCallback = listener;
    }

    @Override
    void onCloseClicked() {
        if (closeListener != null) {
            closeListener.onClickClose();
        }
        if (closeCallback != null) {
            closeCallback.oOO0O00O();
        }
    }
}
