package app.news.sdk.content.core.event;

import event.bus.AdEvent;
import event.bus.AdManagerHolder;

/**
 * A news item was liked or unliked: sent on the app's event bus so the lists showing it follow.
 */
public class ApplicationHolder extends AdEvent {
    public long itemId;
    public boolean liked;

    public long getItemId() {
        return itemId;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setGroupId(long groupId) {
        itemId = groupId;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void send() {
        AdManagerHolder.getInstance().setEvent(this);
    }
}
