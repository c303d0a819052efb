// Stand-in for the content SDK's draw video cover (com.bytedance.sdk.dp, not served): an image view that keeps
// the video's size (oo0ooOO0) and fills its width at that aspect.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DPDrawCoverView extends ImageView {
    public int videoWidth;
    public int videoHeight;

    public DPDrawCoverView(Context context) {
        super(context);
    }

    public DPDrawCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void oo0ooOO0(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        setScaleType(width > 0 && height > 0 && width > height ? ScaleType.FIT_CENTER : ScaleType.CENTER_CROP);
    }
}
