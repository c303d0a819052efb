/*
 * A RecyclerView that answers BottomScrollable's bottom query by checking whether the adapter's
 * last item is among the visible rows. It is left open for subclassing, and its check works only
 * under a LinearLayoutManager or a subclass of one.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.widget.pull.scroll.BottomScrollable;

public class PullCoverRecyclerView extends RecyclerView implements BottomScrollable {

    public PullCoverRecyclerView(Context context) {
        this(context, null);
    }

    public PullCoverRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullCoverRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean isAtBottom() {
        final LayoutManager manager = getLayoutManager();
        final LinearLayoutManager linearLayoutManager
                = (manager instanceof LinearLayoutManager) ? (LinearLayoutManager) manager : null;
        // GridLayoutManager extends LinearLayoutManager and passes this test too. Any other
        // manager makes the view report that it is not at the bottom.
        if (linearLayoutManager == null) return false;
        int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        int lastItemCount = linearLayoutManager.getItemCount() - 1;
        // A partly shown last row already counts as the bottom. For an empty adapter, -1 from
        // findLastVisibleItemPosition equals 0 - 1, so the result is true.
        return lastItemPosition == lastItemCount;
    }
}
