package app.news.sdk.content.core.event;

import event.bus.AdEvent;
import event.bus.AdManagerHolder;

/**
 * A news item was read: sent on the app's event bus so the lists showing it grey it out.
 */
public class AppHost extends AdEvent {
    public long itemId;
    public boolean read;

    public long getItemId() {
        return itemId;
    }

    public boolean isRead() {
        return read;
    }

    public void setGroupId(long groupId) {
        itemId = groupId;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void send() {
        AdManagerHolder.getInstance().setEvent(this);
    }
}
