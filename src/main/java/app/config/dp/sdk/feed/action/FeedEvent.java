package app.config.dp.sdk.feed.action;

import event.bus.AdEvent;
import event.bus.AdManagerHolder;

/**
 * A draw video's like changed (its group id, liked, like count): sent on the app's event bus so every page that
 * shows the same video takes the new state.
 */
public class FeedEvent extends AdEvent {
    public long groupId;
    public boolean liked;
    public int likeCount;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void send() {
        AdManagerHolder.getInstance().setEvent(this);
    }
}
