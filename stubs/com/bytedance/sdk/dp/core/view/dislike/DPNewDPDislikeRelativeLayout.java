// Stand-in for the content SDK's dislike panel (com.bytedance.sdk.dp, not served): it clips its drawing to the
// height the opening animation has reached.
package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class DPNewDPDislikeRelativeLayout extends DPDislikeRelativeLayout {
    public boolean clipAnimationEnable;
    public boolean fromBottomToTop;
    public int drawingClip;
    public DPPageFlipper pageFlipper;

    public DPNewDPDislikeRelativeLayout(Context context) {
        super(context);
    }

    public DPNewDPDislikeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClipAnimationEnable(boolean enable) {
        clipAnimationEnable = enable;
    }

    public void setFromBottomToTop(boolean fromBottomToTop) {
        this.fromBottomToTop = fromBottomToTop;
    }

    public void setDrawingClip(int clip) {
        drawingClip = clip;
    }

    public void setPageFlipper(DPPageFlipper flipper) {
        pageFlipper = flipper;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (clipAnimationEnable) {
            int top = fromBottomToTop ? getHeight() - drawingClip : 0;
            int bottom = fromBottomToTop ? getHeight() : drawingClip;
            canvas.clipRect(0, top, getWidth(), bottom);
        }
        super.dispatchDraw(canvas);
    }
}
