/*
 * Click handler for one action of the guide built by ShowGuideAction: it stores the current time
 * as the last search time, dismisses the fragment's current guide if there is one, and then clears
 * the search history.
 */
package app.news.scale.guide;

import android.view.View;

import app.cache6.SearchCache;
import app.cache6.SearchHistoryManager;

import com.mc.cpyr.guide.Guide;

public final class DismissClickListener implements View.OnClickListener {
    public final ShowGuideAction outer;

    public DismissClickListener(ShowGuideAction showGuideAction) {
        this.outer = showGuideAction;
    }

    public final void onClick(View view) {
        SearchCache.Companion.getCacheInstance().setLastSearchTime(System.currentTimeMillis());
        Guide guide = ScaleGuideFragment.getGuide(this.outer.checkAction.fragment);
        if (guide != null) {
            guide.dismiss();
        }
        SearchHistoryManager.INSTANCE.clearSearchHistory();
    }
}
