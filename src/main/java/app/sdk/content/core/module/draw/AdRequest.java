package app.sdk.content.core.module.draw;

import java.util.List;

import app.config.data.DrawFeedView;

/**
 * The draw page as its presenter sees it (DrawFeedView): each loaded batch arrives as onFeedsLoaded.
 */
public interface AdRequest extends DrawFeedView {
    void onFeedsLoaded(boolean isRefresh, List list);

    @Override
    default void onItemsChanged(boolean refresh, List items) {
        onFeedsLoaded(refresh, items);
    }
}
