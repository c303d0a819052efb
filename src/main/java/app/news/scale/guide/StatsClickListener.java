/*
 * Stateless click handler, used as one shared instance by every guide that ShowGuideAction builds;
 * each click clears the recent search history.
 */
package app.news.scale.guide;

import android.view.View;

import app.cache6.SearchHistoryManager;

public final class StatsClickListener implements View.OnClickListener {
    public static final StatsClickListener INSTANCE = new StatsClickListener();

    public final void onClick(View view) {
        SearchHistoryManager.INSTANCE.clearRecentHistory();
    }
}
