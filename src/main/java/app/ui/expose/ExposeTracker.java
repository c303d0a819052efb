/*
 * Reports which RecyclerView positions become exposed or leave view as the list scrolls. bind
 * stores the list and listener and adds a scroll listener that calls exposeVisibleItems with the
 * latest deltas on each scroll and state change. That method finds the first and last visible
 * positions for grid, linear or staggered layouts, then runs every position through exposeItem.
 * exposeItem compares against firstExposed and lastExposed from the previous pass to report
 * positions that left the view, then marks the current one exposed.
 */
package app.ui.expose;

import util.Logger;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ExposeTracker {
    public RecyclerView recyclerView;
    public ExposeListener callback;
    /**
     * Deltas from the last onScrolled, reused when only the scroll state changes.
     */
    public int scrollY;
    /**
     * firstExposed and lastExposed hold the visible range from the previous pass; lastExposed 0 is
     * treated as unset.
     */
    public int firstExposed;
    public int scrollX;
    public int lastExposed;

    public void exposeVisibleItems(int i, int i2) {

        try {
            if (recyclerView == null) {
                return;
            }

            if (recyclerView.getVisibility() != View.VISIBLE) {
                return;
            }
            if (!recyclerView.isShown()) {
                return;
            }
            Rect rect = new Rect();
            if (!recyclerView.getGlobalVisibleRect(rect)) {
                return;
            }

            // If the manager is none of the three types, orientation stays -1 and the range stays
            // {0, 0}, so position 0 is exposed using the horizontal delta.
            int orientation = -1;
            int columns = 1;
            int[] iArr = new int[2];
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            // GridLayoutManager extends LinearLayoutManager, so it must be tested first or the
            // grid branch would never run.
            if (layoutManager instanceof GridLayoutManager) {
                iArr = getGridRange((GridLayoutManager) layoutManager);
                columns = ((GridLayoutManager) layoutManager).getSpanCount();
                orientation = ((GridLayoutManager) layoutManager).getOrientation();
            } else if (layoutManager instanceof LinearLayoutManager) {
                iArr = getLinearRange((LinearLayoutManager) layoutManager);
                orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                columns = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
                orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
                iArr = getStaggeredRange((StaggeredGridLayoutManager) layoutManager);
            }

            if (iArr.length < 2) {
                return;
            }

            // Vertical lists pass dy as the delta, all others dx.
            if (orientation == RecyclerView.VERTICAL) {
                // Each visible position is reported exposed on every pass; since the range is the
                // same for every iteration, the left-view checks in exposeItem can fire only on
                // the first call.
                for (int i3 = iArr[0]; i3 <= iArr[1]; i3++) {
                    exposeItem(iArr[0], i3, iArr[1], columns, i2);
                }
            } else {
                for (int i3 = iArr[0]; i3 <= iArr[1]; i3++) {
                    exposeItem(iArr[0], i3, iArr[1], columns, i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("DPRVExposeUtil", "handle rv item expose error = " + e.getMessage());
        }
    }

    public final void exposeItem(int firstVisible, int currentVisible, int lastVisible, int spanCount,
                                 int scrollDelta) {
        // With 3 columns, a first position moving from 6 to 9 on a positive delta reports 6, 7 and
        // 8 as hidden; a larger jump still reports only one row.
        if (firstExposed != firstVisible) {
            if (scrollDelta > 0) {
                for (int i = 0; i < spanCount; i++) {
                    int itemVisible = firstExposed + i;
                    callback.onExpose(false, itemVisible);
                }
            }
        }
        firstExposed = firstVisible;
        // On the first pass lastExposed adopts the current end, so nothing is reported hidden at
        // that edge.
        if (lastExposed == 0) {
            lastExposed = lastVisible;
        }
        if (lastExposed != lastVisible) {
            // With 3 columns, a last position moving from 20 to 17 on a negative delta reports 20,
            // 19 and 18 as hidden.
            if (scrollDelta < 0) {
                for (int i = 0; i < spanCount; i++) {
                    int itemVisible = lastExposed - i;
                    callback.onExpose(false, itemVisible);
                }
            }
        }
        lastExposed = lastVisible;
        callback.onExpose(true, currentVisible);
    }

    public final int[] getStaggeredRange(StaggeredGridLayoutManager layoutManager) {
        final int spanCount = layoutManager.getSpanCount();
        int[] startPositions = new int[spanCount];
        int[] endPositions = new int[spanCount];
        layoutManager.findFirstVisibleItemPositions(startPositions);
        layoutManager.findLastVisibleItemPositions(endPositions);
        return computeBounds(startPositions, endPositions);
    }

    /**
     * Takes the smallest start and largest end over all spans: starts {4, 3} and ends {9, 10} give
     * {3, 10}. Both arrays must be non-empty.
     */
    public final int[] computeBounds(int[] startPositions, int[] endPositions) {
        int smallestStart = startPositions[0];
        for (int i = 1; i < startPositions.length; i++) {
            if (smallestStart > startPositions[i]) {
                smallestStart = startPositions[i];
            }
        }

        int largestEnd = endPositions[0];
        for (int i = 1; i < endPositions.length; i++) {
            if (largestEnd < endPositions[i]) {
                largestEnd = endPositions[i];
            }
        }
        return new int[]{smallestStart, largestEnd};
    }

    public final int[] getGridRange(GridLayoutManager gridLayoutManager) {
        // On an empty list both calls return NO_POSITION (-1), giving one exposeItem call for
        // position -1.
        final int start = gridLayoutManager.findFirstVisibleItemPosition();
        final int end = gridLayoutManager.findLastVisibleItemPosition();
        return new int[]{start, end};
    }

    public final int[] getLinearRange(LinearLayoutManager linearLayoutManager) {
        final int start = linearLayoutManager.findFirstVisibleItemPosition();
        final int end = linearLayoutManager.findLastVisibleItemPosition();
        return new int[]{start, end};
    }

    public void bind(RecyclerView feed, ExposeListener callback) {
        this.callback = callback;
        this.recyclerView = feed;
        if (recyclerView == null) {
            return;
        }
        // A list that is not VISIBLE at bind time gets no scroll listener, though the list and
        // callback are still stored.
        if (recyclerView.getVisibility() != View.VISIBLE) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollX = dx;
                scrollY = dy;
                exposeVisibleItems(dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                // Idle, dragging and settling all rerun the pass with the last stored deltas.
                switch (state) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        exposeVisibleItems(scrollX, scrollY);
                }
            }
        });
    }

    public interface ExposeListener {

        void onExpose(boolean expose, int position);
    }
}
