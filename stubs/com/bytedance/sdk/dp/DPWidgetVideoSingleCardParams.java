// Stand-in for the content SDK (com.bytedance.sdk.dp, not served): the settings of a single video card widget.
package com.bytedance.sdk.dp;

public final class DPWidgetVideoSingleCardParams {
    public String mScene = "";
    public String mVideoCardInnerAdCodeId;
    public String mVideoCardInnerNativeAdCodeId;
    public float mReportTopPadding = 64;
    public boolean mIsHideTitle;
    public boolean mIsHidePlay;
    public boolean mIsHideBottomInfo;
    public IDPNewsListener mListener;
    public IDPAdListener mAdListener;
}
