// Stand-in for the content SDK's refresh layout (com.bytedance.sdk.dp, not served): pull to refresh (androidx
// SwipeRefreshLayout does the work) and load more when its list is scrolled to the end.
package com.bytedance.sdk.dp.core.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class DPRefreshLayout extends SwipeRefreshLayout {
    public View refreshView;
    public View loadView;
    public boolean loading;
    public boolean loadEnable = true;
    public OnLoadListener onLoadListener;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoad();
    }

    /** Refresh listener under its shrunk name. */
    public interface oOoOOOO_2 {
        void a();
    }

    /** Load listener under its shrunk name. */
    public interface ooOooo0_2 {
        void a();
    }

    public DPRefreshLayout(Context context) {
        super(context);
    }

    public DPRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    public void setOnRefreshListener(final oOoOOOO_2 listener) {
        super.setOnRefreshListener(listener == null ? null : new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.a();
            }
        });
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    public void setOnLoadListener(final ooOooo0_2 listener) {
        onLoadListener = listener == null ? null : new OnLoadListener() {
            @Override
            public void onLoad() {
                listener.a();
            }
        };
    }

    /** The header shown while refreshing; the layout's own spinner stands for it. */
    public void setRefreshView(View view) {
        refreshView = view;
    }

    /** The footer shown while loading more. */
    public void setLoadView(View view) {
        loadView = view;
    }

    /** The pull-down second floor: this layout has none, so it stays off. */
    public void setIsCanSecondFloor(boolean canSecondFloor) {
    }

    /** Pull to refresh on or off; loading more at the end is not affected. */
    public void setRefreshEnable(boolean enable) {
        setEnabled(enable);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Loading more at the end on or off. */
    public void setLoadEnable(boolean enable) {
        loadEnable = enable;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && loadEnable && !loading && !isRefreshing() && onLoadListener != null
                            && !recyclerView.canScrollVertically(1)) {
                        loading = true;
                        onLoadListener.onLoad();
                    }
                }
            });
        }
    }
}
