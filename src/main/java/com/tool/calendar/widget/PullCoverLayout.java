package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The calendar screen's container of its pull-to-refresh list. */
public class PullCoverLayout extends FrameLayout {

    public PullCoverLayout(Context context) {
        this(context, null);
    }

    public PullCoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
