/*
 * A RecyclerView scroll listener that subclasses extend by overriding hooks for reaching the top,
 * reaching the bottom, going idle, item exposure and last-item offset. onScrolled records the
 * latest deltas and the last visible position, and onScrollStateChanged reads those fields when
 * scrolling turns idle to decide which hooks to fire. The layout manager is fetched from the
 * RecyclerView on the first callback and cached. Visible positions are refreshed only when the
 * manager is a LinearLayoutManager.
 */
package app.ui.expose;

import util.Logger;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滚动监听，处理曝光、滚动到顶部和底部的回调
 */
public abstract class ExposeScrollListener extends RecyclerView.OnScrollListener {

    public RecyclerView.LayoutManager layoutManager;
    public int scrollState;
    /**
     * Deltas of the most recent onScrolled call; a positive lastDy means the last movement went
     * toward the end of the list.
     */
    public int lastDx;
    public int lastDy;
    public int firstVisibleItem;
    public int lastVisibleItem;

    /**
     * 滚动到列表顶部
     */
    public void onReachTop() {

    }

    /**
     * 加载的阈值
     */
    public int getLoadThreshold() {
        // With 50 items, a stop with the last visible position at 48 or higher after a positive
        // lastDy fires onBottomScrolled.
        return 2;
    }

    /**
     * @param position 当前曝光的索引
     * @param exposed  曝光状态
     */
    public void onItemVisibilityChanged(boolean exposed, int position) {
    }

    /**
     * 最后一项的偏移量变化
     *
     * @param left      最后一项的左边界
     * @param scrolling 是否在滚动停止时触发
     */
    public void onItemOffsetChanged(int left, boolean scrolling) {
    }

    /**
     * Returns an empty Rect when the view is null, not VISIBLE, not shown or wholly off screen;
     * otherwise the on-screen part in global coordinates.
     */
    public final Rect getVisibleRect(View view) {
        Rect rect = new Rect();
        if (view == null) {
            return rect;
        }

        if (view.getVisibility() != View.VISIBLE) {
            return rect;
        }

        if (!view.isShown()) {
            return rect;
        }

        if (!view.getGlobalVisibleRect(rect)) {
            return rect;
        }

        view.getGlobalVisibleRect(rect);
        return rect;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        scrollState = newState;
        if (layoutManager == null) {
            layoutManager = recyclerView.getLayoutManager();
        }
        if (layoutManager == null) {
            return;
        }

        // getChildCount counts attached child views, not adapter items, so a layout with no
        // children never reports the bottom.
        int itemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        if (itemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - getLoadThreshold() && lastDy > 0) {
            onBottomScrolled();
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onIdle();
            if (layoutManager instanceof LinearLayoutManager) {
                firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            }
            // The top counts as reached only when position 0 is first and the list cannot scroll
            // further up.
            if (firstVisibleItem == 0 && !recyclerView.canScrollVertically(-1)) {
                onReachTop();
            }

            // With 10 items this fires when the first visible position is 7 or the last is 9;
            // otherwise exposure is checked horizontally for the item after the first after a
            // rightward scroll, else for the first item itself.
            if (layoutManager instanceof LinearLayoutManager && (firstVisibleItem + 2 == (layoutManager.getItemCount() - 1) || lastVisibleItem == (layoutManager.getItemCount() - 1))) {
                notifyLastItemVisible(true);
            } else if (lastDx > 0) {
                View itemView = layoutManager.findViewByPosition(firstVisibleItem + 1);
                reportViewExposure(itemView, firstVisibleItem + 1, RecyclerView.HORIZONTAL);
            } else {
                View itemView = layoutManager.findViewByPosition(firstVisibleItem);
                reportViewExposure(itemView, firstVisibleItem, RecyclerView.HORIZONTAL);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        lastDy = dy;
        lastDx = dx;
        if (layoutManager == null) {
            layoutManager = recyclerView.getLayoutManager();
        }
        if (layoutManager == null) {
            return;
        }

        if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            int totalItemCount = layoutManager.getItemCount();

            // The offset of the last item is reported on each scroll frame with scrolling false,
            // except while a fling settles to the right.
            if (lastVisibleItem == totalItemCount - 1) {
                if (scrollState == RecyclerView.SCROLL_STATE_SETTLING && dx > 0) {
                    return;
                }
                notifyLastItemVisible(false);
            }
        }
    }

    /**
     * 滚动到底部
     */
    public void onBottomScrolled() {
        Logger.log("DPRVScrollListener", "onBottomScrolled");
    }

    public final void reportViewExposure(View itemView, int position, int orientation) {
        if (itemView == null) {
            return;
        }
        if (itemView.getVisibility() != View.VISIBLE) {
            return;
        }
        if (!itemView.isShown()) {
            return;
        }
        if (!itemView.getGlobalVisibleRect(new Rect())) {
            return;
        }
        Rect rect = getVisibleRect(itemView);
        // Integer division: an item 300 px wide counts as exposed only when more than 60 px of its
        // width is on screen.
        boolean v = orientation == RecyclerView.VERTICAL && rect.height() > itemView.getMeasuredHeight() / 5;
        boolean h = orientation == RecyclerView.HORIZONTAL && rect.width() > itemView.getMeasuredWidth() / 5;
        boolean visible = v || h;
        if (visible) {
            this.onItemVisibilityChanged(true, position);
        } else {
            this.onItemVisibilityChanged(false, position);
        }
    }

    /**
     * 滚动状态改变 RecyclerView.SCROLL_STATE_IDLE
     */
    public void onIdle() {

    }

    public final void notifyLastItemVisible(boolean scrolling) {
        Rect rect = new Rect();
        // Uses the lastVisibleItem stored by onScrolled; both callers reach here only with a
        // LinearLayoutManager set, and an item not laid out is skipped silently.
        View itemView = layoutManager.findViewByPosition(lastVisibleItem);
        if (itemView == null) {
            return;
        }
        ((LinearLayoutManager) layoutManager).getDecoratedBoundsWithMargins(itemView, rect);
        onItemOffsetChanged(rect.left, scrolling);
    }


}
