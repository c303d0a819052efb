// Stand-in for the content SDK (com.bytedance.sdk.dp, not served): the settings of a grid widget.
package com.bytedance.sdk.dp;

public final class DPWidgetGridParams {
    public String mScene = "";
    public String mGridAdCodeId;
    public String mDrawAdCodeId;
    public String mDrawNativeAdCodeId;
    public float mReportTopPadding = 64;
    public IDPNewsListener mListener;
    public IDPAdListener mAdListener;
}
