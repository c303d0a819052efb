package com.vimedia.core.kinetic.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Stand-in for the vimedia core's self-fitting text view (outside code, not served): on layout
 * the text size shrinks from the maximum towards the minimum until the text fits the width less
 * the margin.
 */
public class CustomFitViewTextView extends TextView {
    private int mMargin;
    private int mMaxTextSize;
    private int mMinTextSize;

    public CustomFitViewTextView(Context context) {
        super(context);
    }

    public CustomFitViewTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmMargin(int margin) {
        this.mMargin = margin;
    }

    public void setmMaxTextSize(int px) {
        this.mMaxTextSize = px;
    }

    public void setmMinTextSize(int px) {
        this.mMinTextSize = px;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int available = right - left - mMargin * 2;
        if (mMaxTextSize <= 0 || available <= 0) {
            return;
        }
        String text = String.valueOf(getText());
        float size = mMaxTextSize;
        getPaint().setTextSize(size);
        while (size > mMinTextSize && getPaint().measureText(text) > available) {
            size -= 1;
            getPaint().setTextSize(size);
        }
        if (getTextSize() != size) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
