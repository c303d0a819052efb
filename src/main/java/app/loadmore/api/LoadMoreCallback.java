package app.loadmore.api;

/**
 * 加载更多回调
 */
public interface LoadMoreCallback {
    /**
     * 当加载更多触发时
     */
    void onLoadTriggered();
}
