package app.feed.card;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.video.api.VideoApiManager;
import video.layout.model.VideoModel2;
import video.layout.model.VideoSource;

/**
 * What the news detail page shows, taken from the item it was opened with ({@link FeedItem}): the feed item, the
 * host's widget params, the category, and whether it was opened from a related row of another item (enterSource)
 * and from which group (enterExtra).
 */
public class NewsParams {
    public FeedItem item;
    public VideoModel2 feed;
    public DPWidgetNewsParams widgetParams;
    public String category;
    public boolean enterSource;
    public long enterExtra;
    /** Whether the page was opened from a push message. */
    public boolean fromPush;
    /** A copy of the video kept on the device, played in place of the remote one. */
    public VideoSource localVideo;

    public NewsParams(FeedItem item) {
        this.item = item;
        this.feed = item.data;
        this.widgetParams = item.newsParams;
        this.category = item.sourceId;
        this.enterSource = item.hasNewItem;
        this.enterExtra = item.position;
    }

    public boolean getLogExtra() {
        return fromPush;
    }

    public String getScene() {
        String scene = item.getScene();
        return scene != null ? scene : "";
    }

    public String getCommentUrl() {
        return feed != null ? VideoApiManager.getCommentUrl(category, feed.getItemId()) : "";
    }

    /** The text a tap on the title copies. */
    public String getCopyText() {
        return getTitle();
    }

    public String getTitle() {
        return item.getTitle();
    }

    public String getPublishTime() {
        return item.getFormattedTime();
    }

    public String getSource() {
        return feed != null && feed.getSource() != null ? feed.getSource() : "";
    }

    public String getAvatarUrl() {
        return feed != null && feed.getAuthor() != null && !TextUtils.isEmpty(feed.getAuthor().avatarUrl)
                ? feed.getAuthor().avatarUrl : "";
    }

    public VideoSource getLocalVideo() {
        return localVideo;
    }

    public VideoSource getVideo() {
        return feed != null ? feed.getVideoSource() : null;
    }
}
