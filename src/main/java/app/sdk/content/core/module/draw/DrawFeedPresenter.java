package app.sdk.content.core.module.draw;

import java.util.List;

import ad.feed.bridge.AdInfo;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * The draw page's presenter (app.config.data.DrawFeedPresenter) under the names the page calls it by.
 */
public class DrawFeedPresenter extends app.config.data.DrawFeedPresenter {
    public void setParams(DPWidgetDrawParams params) {
        setDrawParams(params);
    }

    public void setAdKey(AdInfo adKey) {
        setAdRequest(adKey);
    }

    public void setMode(int mode) {
        setAdType(mode);
    }

    public void setCategory(String category) {
        setCategoryTag(category);
    }

    public void setScene(String scene) {
        setChannel(scene);
    }

    /** Mode 3: the host's items, held for the first ad as a load is. */
    public void showFeeds(List feeds) {
        onFeedItems(feeds);
    }

    /** The host's items with the ad slots put in. */
    public List filterFeeds(List feeds) {
        return insertAds(feeds);
    }

    /** The preloaded video: its score goes with the next request, and it is shown. */
    @SuppressWarnings("unchecked")
    public void loadWithFeeds(List feeds) {
        reportScores(feeds);
    }
}
