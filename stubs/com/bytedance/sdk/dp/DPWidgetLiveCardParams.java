// Stand-in for the content SDK (com.bytedance.sdk.dp, not served): the settings of a live card widget.
package com.bytedance.sdk.dp;

public final class DPWidgetLiveCardParams {
    public String mScene = "";
    public String mLiveCardCodeId;
    public int mPadding;
    public boolean mShowRefreshAnim = true;
    public IDPNewsListener mListener;
    public IDPAdListener mAdListener;
}
