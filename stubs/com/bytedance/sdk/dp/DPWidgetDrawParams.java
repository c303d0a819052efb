// Stand-in for the content SDK (com.bytedance.sdk.dp, not served): the settings of a draw (full-screen video) widget.
package com.bytedance.sdk.dp;

import android.view.View;

public final class DPWidgetDrawParams {
    public String mScene = "";
    public String mAdCodeId;
    public String mNativeAdCodeId;
    public int mAdOffset;
    public int mBottomOffset;
    public int mProgressBarStyle;
    public float mReportTopPadding = 64;
    public boolean mIsHideClose;
    public boolean mIsShowGuide;
    public View.OnClickListener mCloseListener;
    public IDPDrawListener mListener;
    public IDPAdListener mAdListener;
}
