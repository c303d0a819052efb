/*
 * Owns the load state: the footer reads it on bind, and the adapter sets it on reset and on footer
 * clicks.
 */
package app.loadmore.api;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

/*
    加载更多的父级加载器，持有当前加载状态
 */
public interface LoadFooter {
    void onBindFooter(View view, int position, int itemCount);
    void setLoadState(XSwipeRefreshLayout.oOO0O00O loadState);
    XSwipeRefreshLayout.oOO0O00O getLoadState();
}
