// Stand-in for the content SDK's video frame of the news detail page (com.bytedance.sdk.dp, not served): fills its
// parent while the video is full screen, else keeps the height it was laid out with.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DPDetailVideoLayout extends FrameLayout {
    public int normalHeight = -1;
    public boolean fullScreen = false;

    public DPDetailVideoLayout(Context context) {
        super(context);
    }

    public DPDetailVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Enters (true) or leaves (false) full screen. */
    public void oo0ooOO0(boolean fullScreen) {
        this.fullScreen = fullScreen;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            return;
        }
        if (fullScreen) {
            normalHeight = params.height;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (normalHeight != -1) {
            params.height = normalHeight;
        }
        setLayoutParams(params);
    }
}
