package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the vimedia ad SDK's call-to-action button (an outside ad service, not served): a
 * text button drawn in its button colour; the ripple colour is kept for the pressed state.
 */
public class DYButtonView extends TextView {
    private final GradientDrawable background = new GradientDrawable();
    private int ripplesColor;

    public DYButtonView(Context context) {
        this(context, null);
    }

    public DYButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        background.setCornerRadius(getResources().getDisplayMetrics().density * 20);
        setBackground(background);
    }

    public void setButtonColor(int color) {
        background.setColor(color);
    }

    public void setRipplesColor(int color) {
        this.ripplesColor = color;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed && ripplesColor != 0 ? 0.7f : 1f);
    }
}
