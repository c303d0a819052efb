package com.qq.e.ads.nativ;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

/**
 * Stand-in for the GDT ad SDK's self-rendered ad data (an outside ad service, not served). The
 * stand-in's loads never deliver one, so no instance exists at run time.
 */
public interface NativeUnifiedADData {
    String getImgUrl();

    List<String> getImgList();

    void bindAdToView(Activity activity, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews);

    void setNativeAdEventListener(NativeADEventListener listener);
}
