package app.dislike.dialog;

import android.view.View;

/**
 * 负责页面切换的管理器
 */
public interface PageSwitcher {
    /**
     * @param pageTo           即将跳转到的页面
     * @param pageChangeLister 页面回调
     */
    void setPage(int pageTo, PageSwitcher.PageCallback pageChangeLister, boolean anim);

    /**
     * @param pageTo 目标页面
     * @return 对应页面的高度
     */
    int getPageOffset(int pageTo);

    /**
     * Implemented by the host that owns the pages. The switcher asks it for page views and tells
     * it which page is now current.
     */
    interface PageCallback {

        void onPageScrolled(int prePage, int targetPage, int position);

        /**
         * 记录当前所处的页面
         */
        void setCurrentPage(int currIndex);

        /**
         * 获取目标页对应的view
         */
        View getPageView(int pageTo);

        /**
         * 通知进入对应页面
         */
        void enterPage(int pageTo);
    }
}
