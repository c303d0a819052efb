package com.vellafen.apiimpl.ad.widget;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * The frame an ad card is drawn in: attachContent puts the card's view in it, with its corners rounded by the given
 * radius (px) and the given border (px) around it.
 */
public class AdContainerLayout extends FrameLayout {

    public AdContainerLayout(Context context) {
        super(context);
    }

    public final void attachContent(View content, int radius, int border) {
        removeAllViews();
        setPadding(getPaddingLeft() + border, getPaddingTop() + border, getPaddingRight() + border, getPaddingBottom() + border);
        addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (radius > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            setClipToOutline(true);
        }
    }
}
