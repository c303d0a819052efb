/*
 * Wraps one feed entry, made of a video model, optional news widget params and an optional channel
 * string, and derives display strings from it. Getters fall back to an empty string or null when
 * the model is absent. Setters return the item itself, so an entry can be built as a chain
 * starting from create(). The id is computed lazily from the play URL and cached. One static
 * formatter renders creation times for all items.
 */
package app.feed.card;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.video.api.ApiUrls;
import app.video.api.VideoApiManager;
import video.layout.model.NewsExtra;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class FeedItem {
    /**
     * Shared by every item and uses the device's default locale, so a time prints as, for example,
     * "2020/01/31 09:05:00".
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss",
            Locale.getDefault());

    public video.layout.model.VideoModel2 data;
    public DPWidgetNewsParams newsParams;
    public String channel;
    /**
     * Filled on first successful getId call; stays empty while the model or its play URL is
     * missing.
     */
    public String cachedId;
    public long position = 0;
    public boolean hasNewItem = false;
    public String sourceId;

    public static FeedItem create() {
        return new FeedItem();
    }

    /**
     * Caches only a non-empty result, so a missing play URL is retried on the next call; never
     * returns null.
     */
    public String getId() {
        if (TextUtils.isEmpty(cachedId)) {
            if (data != null && data.getPlayUrl() != null) {
                cachedId = ApiUrls.appendStartTime(data.getPlayUrl());
            }
        }
        return TextUtils.isEmpty(cachedId) ? "" : cachedId;
    }

    /**
     * A non-empty channel alone makes the item valid; without one, both the model and the news
     * params are required.
     */
    public boolean isValid() {
        if (hasChannel()) {
            return true;
        }
        if (data == null || newsParams == null) {
            return false;
        }
        return true;
    }

    public String getScene() {
        if (newsParams != null) {
            return newsParams.mScene;
        }
        return null;
    }

    public String getSourceName() {
        if (data != null && data.getVideoSource() != null
                && data.getVideoSource().getName() != null) {
            return data.getVideoSource().getName();
        }
        return "";
    }

    public video.layout.model.VideoSource getCardInfo() {
        video.layout.model.VideoSource ret;
        if (data != null) {
            ret = data.getCardInfo();
        } else {
            ret = null;
        }
        return ret;
    }

    public FeedItem setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public String getFormattedTime() {
        if (data == null) {
            return "";
        }
        // the create time is kept in seconds
        if (data.getCreateTime() > 0) {
            // The seconds are converted to milliseconds for the formatter, for example 60 becomes
            // 60000; zero or negative times give "".
            return dateFormat.format(data.getCreateTime() * 1000);
        } else {
            return "";
        }
    }

    public FeedItem setData(video.layout.model.VideoModel2 data) {
        this.data = data;
        return this;

    }

    public String getTitleWithIndex() {
        if (data == null) {
            return "";
        }
        // With an index of 3 this yields "3-头条号 " followed by the formatted time; without an index
        // only the time remains, which may itself be "".
        return (data.getArticleIndex() != null ?
                data.getArticleIndex() + "-头条号 " : "") + getFormattedTime();
    }

    public NewsExtra getExtra() {
        if (data != null) {
            return data.getNewsExtra();
        }
        return null;
    }

    public String getImageUrl() {
        return data != null && data.getCoverUrl() != null
                ? data.getCoverUrl() : "";
    }

    /**
     * Reads the video source's string id, not the numeric value that getGroupIdLong returns.
     */
    public String getGroupId() {
        return data != null && data.getVideoSource() != null
                && data.getVideoSource().getId() != null ?
                data.getVideoSource().getId() : "";
    }

    /** The item's group id as a number (0 without data), as the report page sends it. */
    public long getGroupIdLong() {
        return data != null ? data.getGroupId() : 0L;
    }

    public FeedItem setNewsParams(DPWidgetNewsParams params) {
        this.newsParams = params;
        return this;
    }

    public FeedItem setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public boolean hasChannel() {
        return !TextUtils.isEmpty(channel);
    }

    public String getTitle() {
        if (data != null) {
            String title = data.getTitle();
            if (TextUtils.isEmpty(title)) {
                // An empty title is replaced by a comment URL built from sourceId and the item id,
                // so sourceId should be set first.
                title = VideoApiManager.formatCommentUrl(sourceId, data.getItemId());
            }
            return title;
        }
        return "";
    }

    /**
     * Sets the new-item flag and position together in one chained call.
     */
    public FeedItem setInitState(boolean hasNew, long position) {
        this.hasNewItem = hasNew;
        this.position = position;
        return this;
    }

}
