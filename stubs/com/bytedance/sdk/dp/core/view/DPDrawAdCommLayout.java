// Stand-in for the content SDK's side bar of a draw ad page (com.bytedance.sdk.dp, not served): the advertiser's
// avatar and the turning music cover; oO00OoOo lifts it by the page's bottom offset (dp), o0Oo0O0O stops the cover
// turning, oo0ooOO0 resets it, the marquee switch shows or hides the music name.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bytedance.sdk.dp.proguard.feed.e_2;

import util.ScreenUtils2;

public class DPDrawAdCommLayout extends LinearLayout {
    public final DPCircleImage avatarView;
    public final ImageView musicImgView;
    public e_2.oOO0O00O clickDrawListener;
    public boolean marqueeVisible;

    public DPDrawAdCommLayout(Context context) {
        this(context, null);
    }

    public DPDrawAdCommLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        avatarView = new DPCircleImage(context);
        musicImgView = new ImageView(context);
        addView(avatarView);
        addView(musicImgView);
    }

    public DPCircleImage getAvatarView() {
        return avatarView;
    }

    public ImageView getMusicImgView() {
        return musicImgView;
    }

    public void setClickDrawListener(e_2.oOO0O00O listener) {
        clickDrawListener = listener;
    }

    public void setMarqueeVisible(boolean visible) {
        marqueeVisible = visible;
    }

    public void oO00OoOo(int bottomOffset) {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), ScreenUtils2.dp2px(bottomOffset));
    }

    public void o0Oo0O0O() {
        musicImgView.clearAnimation();
    }

    public void oo0ooOO0() {
        musicImgView.clearAnimation();
        musicImgView.setRotation(0);
    }
}
