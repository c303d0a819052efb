// Stand-in for the content SDK's turning music disc (com.bytedance.sdk.dp, not served): a frame with the music
// cover; it turns (oo0ooOO0), stops turning (oooOoOoo) and resets (ooO0OO0).
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class DPMusicLayout extends FrameLayout {
    public final ImageView iconView;

    public DPMusicLayout(Context context) {
        this(context, null);
    }

    public DPMusicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getIconView() {
        return iconView;
    }

    public void oo0ooOO0() {
        RotateAnimation turn = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        turn.setDuration(4000);
        turn.setRepeatCount(Animation.INFINITE);
        turn.setInterpolator(new LinearInterpolator());
        iconView.startAnimation(turn);
    }

    public void oooOoOoo() {
        iconView.clearAnimation();
    }

    public void ooO0OO0() {
        iconView.clearAnimation();
        iconView.setRotation(0);
    }
}
