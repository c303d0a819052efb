/*
 * Contract for a view that shows a load state, reports whether it is loading and can link a parent
 * loader.
 */
package app.loadmore.api;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

/**
 * 加载状态视图接口，可关联父级加载器
 */
public interface LoadStateView {
    void setParentLoad(LoadFooter parentLoad);
    void setLoadState(XSwipeRefreshLayout.oOO0O00O state);
    boolean isLoading();
}
