// Stand-in for the content SDK (com.bytedance.sdk.dp, not served): the settings of a news widget.
package com.bytedance.sdk.dp;

public final class DPWidgetNewsParams {
    public String mScene = "";
    public String mChannelCategory = "";
    public String mNewsListAdCodeId;
    public String mNewsDrawAdCodeId;
    public String mNewsDrawNativeAdCodeId;
    public String mRelatedAdCodeId;
    public String mVideoFirstAdCodeId;
    public String mVideoSecondAdCodeId;
    public int mOffscreenPageLimit = 1;
    public int mPadding;
    public float mReportTopPadding = 64;
    public boolean mShowRefreshAnim = true;
    public boolean mAllowDetailShowLock;
    public IDPNewsListener mListener;
    public IDPAdListener mAdListener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        mAllowDetailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        mListener = listener;
        return this;
    }
}
