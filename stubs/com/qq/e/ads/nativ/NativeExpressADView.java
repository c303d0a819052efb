package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the GDT ad SDK's express ad view (an outside ad service, not served). The
 * stand-in's loads never deliver one, so no instance exists at run time.
 */
public abstract class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public interface BoundData {
        int getAdPatternType();
    }

    public abstract BoundData getBoundData();

    public abstract void setMediaListener(NativeExpressMediaListener listener);

    public abstract void preloadVideo();

    public abstract void render();

    public abstract void destroy();
}
