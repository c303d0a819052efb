/*
 * A swipe-refresh loading-state layout that answers the bottom query by handing it to its second
 * child, when that child implements BottomScrollable.
 */
package com.tool.calendar.widget;

import core.widget.pull.scroll.BottomScrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

public final class SwipeLayout extends SwipeRefreshLoadingStateLayout implements BottomScrollable {

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isAtBottom() {
        // Index 1 is used, not 0. A missing child, or one that is not BottomScrollable, gives
        // false.
        View view = getChildAt(1);
        BottomScrollable scroll = (view instanceof BottomScrollable) ? (BottomScrollable) view : null;
        return (scroll != null) && scroll.isAtBottom();
    }
}
