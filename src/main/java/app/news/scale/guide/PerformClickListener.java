/*
 * Click handler on the guide built by ShowGuideAction: it sets the last search time to now,
 * forwards the click to the target view and then clears all search history, in that order.
 */
package app.news.scale.guide;

import android.view.View;

import app.cache6.SearchCache;
import app.cache6.SearchHistoryManager;

public final class PerformClickListener implements View.OnClickListener {
    public final ShowGuideAction outer;

    public PerformClickListener(ShowGuideAction showGuideAction) {
        this.outer = showGuideAction;
    }

    public final void onClick(View view) {
        SearchCache.Companion.getCacheInstance().setLastSearchTime(System.currentTimeMillis());
        this.outer.checkAction.view.performClick();
        SearchHistoryManager.INSTANCE.clearAllHistory();
    }
}
