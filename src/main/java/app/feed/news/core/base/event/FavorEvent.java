package app.feed.news.core.base.event;

import event.bus.AdEvent;
import event.bus.AdManagerHolder;

/**
 * A news item was added to or taken out of the favourites: sent on the app's event bus so the lists showing it follow.
 */
public class FavorEvent extends AdEvent {
    public long itemId;
    public boolean favored;

    public void setGroupId(long groupId) {
        itemId = groupId;
    }

    public void setFavored(boolean favored) {
        this.favored = favored;
    }

    public void send() {
        AdManagerHolder.getInstance().setEvent(this);
    }
}
