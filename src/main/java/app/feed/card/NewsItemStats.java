/*
 * Records analytics events for one news or video item, each report method building an EventBuilder
 * keyed by the category name and extra value and sending it at once. The constructor fixes the
 * item's context: its category, its video model, and whether it was opened from a related list
 * (with that list's source group id) or from a push. Every report returns false and sends nothing
 * when the video model is null or the category name is null or empty. Two flags limit the
 * play-start and play-over events to once per playback: reportVideoPlay must succeed before
 * reportVideoOver can send, and resetPlayState clears both flags for the next playback.
 */
package app.feed.card;

import event.EventBuilder;
import video.layout.model.VideoModel2;

import android.text.TextUtils;

/**
 * 新闻条目事件统计
 */
public class NewsItemStats {

    public String categoryName = "";
    /**
     * Set by reportVideoPlay, this blocks a repeat video_play and allows video_over, until
     * resetPlayState clears it.
     */
    public boolean playStarted = false;
    /**
     * Set when video_over is sent, so later calls send nothing until resetPlayState clears it.
     */
    public boolean videoOverSent = false;
    public VideoModel2 videoModel;
    public boolean fromRelated;
    /**
     * Sent as from_gid only when fromRelated is true; otherwise its value is ignored.
     */
    public long fromGid;
    public boolean fromPush;
    public String extValue;

    public NewsItemStats(String categoryName, VideoModel2 videoModel, boolean fromRelated, long fromGid, boolean fromPush, String extValue) {
        this.categoryName = categoryName;
        this.videoModel = videoModel;
        this.fromRelated = fromRelated;
        this.fromGid = fromGid;
        this.fromPush = fromPush;
        this.extValue = extValue;
    }

    public boolean reportShortVideoContinue() {
        if (videoModel == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }
        // shortvideo_continue carries the same fields as video_play but has no once-only guard, so
        // every valid call sends an event.
        EventBuilder eventBuilder = EventBuilder.obtain(categoryName, "shortvideo_continue", extValue);
        eventBuilder.putLong("group_id", videoModel.getGroupId());
        eventBuilder.putString("category_name", categoryName);
        eventBuilder.putString("enter_from", enterFromValue());
        eventBuilder.putString("position", "detail");
        if (fromRelated) {
            eventBuilder.putLong("from_gid", fromGid);
        }
        eventBuilder.send();
        return true;
    }

    public boolean reportVideoPlay() {

        if (videoModel == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }

        // This is checked after the data test, so a call rejected for missing data does not use up
        // the single play event.
        if (playStarted) return false;
        playStarted = true;
        EventBuilder eventBuilder = EventBuilder.obtain(categoryName, "video_play", extValue);
        eventBuilder.putLong("group_id", videoModel.getGroupId());
        eventBuilder.putString("category_name", categoryName);
        eventBuilder.putString("enter_from", enterFromValue());
        eventBuilder.putString("position", "detail");
        if (fromRelated) {
            eventBuilder.putLong("from_gid", fromGid);
        }
        eventBuilder.send();
        return true;
    }


    /**
     * A push origin takes precedence over a related origin, so fromPush and fromRelated both true
     * still give click_push; otherwise the "__all__" category maps to click_headline and any other
     * category to click_category.
     */
    public String enterFromValue() {
        String enterFrom;
        if (fromPush) {
            enterFrom = "click_push";
        } else {
            if (fromRelated) {
                enterFrom = "click_related";
            } else {
                if ("__all__".equals(categoryName)) {
                    enterFrom = "click_headline";
                } else {
                    enterFrom = "click_category";
                }
            }
        }
        return enterFrom;
    }

    public boolean reportStayPage(long stayTime) {

        if (videoModel == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }
        // stay_page sends stayTime as given and, unlike the playback events, has no position
        // field.
        EventBuilder eventBuilder = EventBuilder.obtain(categoryName, "stay_page", extValue);
        eventBuilder.putLong("group_id", videoModel.getGroupId());
        eventBuilder.putString("category_name", categoryName);
        eventBuilder.putString("enter_from", enterFromValue());
        eventBuilder.putLong("stay_time", stayTime);

        if (fromRelated) {
            eventBuilder.putLong("from_gid", fromGid);
        }

        eventBuilder.send();
        return true;
    }




    /**
     * Call this between playbacks of the same item; without it, a second playback sends neither
     * video_play nor video_over.
     */
    public void resetPlayState() {
        playStarted = false;
        videoOverSent = false;
    }

    public boolean reportFavorite() {

        if (videoModel == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }
        String eventName;
        // The event name follows the model's favorited state at the moment of the call, so
        // rt_favorit is sent when the model already reports the item as favorited.
        if (videoModel.isFavorited()) {
            eventName = "rt_favorit";
        } else {
            eventName = "rt_unfavorit";
        }

        EventBuilder eventBuilder = EventBuilder.obtain(categoryName, eventName, extValue);
        eventBuilder.putString("category_name", categoryName);
        eventBuilder.putLong("group_id", videoModel.getGroupId());
        eventBuilder.putInt("group_source", videoModel.getGroupSource());
        // position is "detail" only for video items; other items send an empty string.
        eventBuilder.putString("position", videoModel.isVideo() ? "detail" : "");

        eventBuilder.send();
        return true;
    }

    public boolean reportReadPercent(int percent) {
        if (videoModel == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }
        EventBuilder eventBuilder = EventBuilder.obtain(categoryName, "read_pct", extValue);
        eventBuilder.putLong("group_id", videoModel.getGroupId());
        eventBuilder.putString("category_name", categoryName);
        eventBuilder.putString("enter_from", enterFromValue());
        // The percent is sent as passed, with no clamping, unlike the computed percent in
        // reportVideoOver.
        eventBuilder.putLong("percent", percent);
        if (fromRelated) {
            eventBuilder.putLong("from_gid", fromGid);
        }
        eventBuilder.send();
        return true;
    }

    public boolean reportVideoOver( long mediaDuration, long
            duration, long currentPlayPosition
    ) {
        if (videoModel == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }

        // video_over needs an earlier successful reportVideoPlay, and is sent at most once per
        // playback.
        if (!playStarted) return false;

        if (videoOverSent) return false;
        videoOverSent = true;

        // A zero media length zeroes both duration and percent; otherwise the caller's duration is
        // reported as is, not mediaDuration.
        long durationMs = mediaDuration == 0 ? 0 : duration;

        // For example, position 15000 of mediaDuration 20000 gives 0.75 and so percent 75, while
        // position 21000 gives 105, which is capped to 100. The int cast truncates, so 0.999
        // becomes 99.
        float progress = mediaDuration == 0 ? 0 : (float) currentPlayPosition / (float) mediaDuration;
        int percent = Math.min((int) (progress * 100), 100);
        EventBuilder eventBuilder = EventBuilder.obtain(categoryName, "video_over", extValue);
        eventBuilder.putLong("group_id", videoModel.getGroupId());
        eventBuilder.putString("category_name", categoryName);
        eventBuilder.putString("enter_from", enterFromValue());
        eventBuilder.putString("position", "detail");
        eventBuilder.putLong("duration", durationMs);
        eventBuilder.putLong("percent", percent);
        if (fromRelated) {
            eventBuilder.putLong("from_gid", fromGid);
        }

        eventBuilder.send();
        return true;
    }

    public boolean reportShortVideoPause() {
        if (videoModel == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }
        EventBuilder eventBuilder = EventBuilder.obtain(categoryName, "shortvideo_pause", extValue);
        eventBuilder.putLong("group_id", videoModel.getGroupId());
        eventBuilder.putString("category_name", categoryName);
        eventBuilder.putString("enter_from", enterFromValue());
        eventBuilder.putString("position", "detail");
        if (fromRelated) {
            eventBuilder.putLong("from_gid", fromGid);
        }
        eventBuilder.send();
        return true;
    }

    public boolean reportLike() {
        if (videoModel == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }

        String eventName;
        if (videoModel.isLiked()) {
            eventName = "rt_like";
        } else {
            eventName = "rt_unlike";
        }

        // Mirrors reportFavorite: the like state is read from the model at call time to pick
        // rt_like or rt_unlike.
        EventBuilder eventBuilder = EventBuilder.obtain(categoryName, eventName, extValue);
        eventBuilder.putString("category_name", categoryName);
        eventBuilder.putLong("group_id", videoModel.getGroupId());
        eventBuilder.putInt("group_source", videoModel.getGroupSource());
        eventBuilder.putString("position", videoModel.isVideo() ? "detail" : "");

        eventBuilder.send();
        return true;
    }

    public boolean reportGoDetail() {

        if (videoModel == null || TextUtils.isEmpty(categoryName)) {
            return false;
        }

        // go_detail carries no position field, unlike the playback events.
        EventBuilder eventBuilder = EventBuilder.obtain(categoryName, "go_detail", extValue);
        eventBuilder.putLong("group_id", videoModel.getGroupId());
        eventBuilder.putString("category_name", categoryName);
        eventBuilder.putString("enter_from", enterFromValue());

        if (fromRelated) {
            eventBuilder.putLong("from_gid", fromGid);
        }

        eventBuilder.send();
        return true;
    }

}
