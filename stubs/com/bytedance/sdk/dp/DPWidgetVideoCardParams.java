// Stand-in for the content SDK (com.bytedance.sdk.dp, not served): the settings of a video card widget.
package com.bytedance.sdk.dp;

import android.app.Activity;

public final class DPWidgetVideoCardParams {
    public String mScene = "";
    public String mVideoCardAdCodeId;
    public String mVideoCardInnerAdCodeId;
    public String mVideoCardInnerNativeAdCodeId;
    public float mReportTopPadding = 64;
    public boolean mIsHideTitle;
    public Activity mActivity;
    public DislikeListener mDislikeListener;
    public IDPNewsListener mListener;
    public IDPAdListener mAdListener;

    public interface DislikeListener {
        void onSelected(String msg);
    }
}
