package app.sdk.content.core.module.stats;

import event.EventBuilder;
import app.sdk.content.core.module.model.Feed;

/**
 * Reports each draw video shown ("client_show", with its group id), once per video in a row.
 */
public final class FeedShowTracker {
    private static final FeedShowTracker INSTANCE = new FeedShowTracker();
    public Feed feed;
    public long lastGroupId = -1;

    public static FeedShowTracker getInstance() {
        return INSTANCE;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }

    public void report() {
        if (feed == null || feed.getGroupId() == lastGroupId) {
            return;
        }
        lastGroupId = feed.getGroupId();
        EventBuilder.create(feed.getCategory(), "client_show", null)
                .putString("group_id", String.valueOf(feed.getGroupId()))
                .send();
    }

    private FeedShowTracker() {
    }
}
