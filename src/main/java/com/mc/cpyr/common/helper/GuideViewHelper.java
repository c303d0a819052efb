package com.mc.cpyr.common.helper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mc.cpyr.lib_common.R;

/**
 * The game pages' start guide: a pointer shown over the anchor (the start button) inside its container, moved by
 * the given offsets and turned by the given rotation. A second call moves the same pointer.
 */
public final class GuideViewHelper {
    public ImageView guideView;

    public final void showGuide(ViewGroup container, View anchor, int offsetX, int offsetY, float rotation) {
        if (guideView == null) {
            guideView = new ImageView(container.getContext());
            guideView.setImageResource(R.drawable.libcommon_guide_hand);
        }
        if (guideView.getParent() != container) {
            if (guideView.getParent() != null) {
                ((ViewGroup) guideView.getParent()).removeView(guideView);
            }
            container.addView(guideView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int[] containerLocation = new int[2];
        int[] anchorLocation = new int[2];
        container.getLocationInWindow(containerLocation);
        anchor.getLocationInWindow(anchorLocation);
        guideView.setX(anchorLocation[0] - containerLocation[0] + offsetX);
        guideView.setY(anchorLocation[1] - containerLocation[1] + offsetY);
        guideView.setRotation(rotation);
    }

    /** Default-argument form: mask bit 16 takes the default rotation (none). */
    public static void showGuide(GuideViewHelper helper, ViewGroup container, View anchor, int offsetX, int offsetY,
            float rotation, int mask, Object marker) {
        helper.showGuide(container, anchor, offsetX, offsetY, (mask & 16) != 0 ? 0.0F : rotation);
    }
}
