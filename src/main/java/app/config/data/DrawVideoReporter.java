/*
 * Builds and sends analytics events for items in a draw video feed, each through EventBuilder
 * tagged with the page and label given to setTags. Most report methods derive category_name,
 * enter_from and list_entrance from the same scene and index pair through the three get helpers,
 * then add the item's group id, item id and group source. The play and over events share the
 * videoPlaying flag: a play event is sent once and sets it, an over event is sent only while it is
 * set, and resetPlayState clears it for the next video.
 */
package app.config.data;

import event.EventBuilder;
import video.layout.model.VideoModel2;

public class DrawVideoReporter {
    /**
     * Page and label passed to every EventBuilder.create call; both stay null until setTags runs.
     */
    public String pageTag;
    public String labelTag;
    /**
     * Set by reportVideoPlay, required by reportVideoOver and cleared only by resetPlayState.
     */
    public boolean videoPlaying = false;

    public void setTags(String labelTag, String pageTag) {
        this.pageTag = pageTag;
        this.labelTag = labelTag;
    }

    /**
     * Only type 3 gets a value: subType 0 or 1 gives "feed", 2 and above give "more_shortvideo",
     * and any other type returns the empty string.
     */
    public String getListEntrance(int type, int subType) {
        String list_entrance = "";
        if (type == 3) {
            list_entrance = subType < 2 ? "feed" : "more_shortvideo";
        }
        return list_entrance;
    }

    /**
     * Falls back to "click_category" for types 0, 1 and any unlisted value, and also for type 3
     * when subType is 2 or more, because that branch only overrides below 2.
     */
    public String getEnterFrom(int type, int subType) {
        String enter_from = "click_category";
        if (type == 2) {
            enter_from = "click_pgc";
        } else if (type == 3) {
            if (subType < 2) {
                enter_from = "click_headline";
            }
        } else if (type == 4) {
            enter_from = "click_huoshan_card";
        } else if (type == 5) {
            enter_from = "click_huoshan_news";
        }
        return enter_from;
    }

    /**
     * Type 3 splits subType into three bands: below 2 gives "__all__", 16 (1 << 4) and above gives
     * "hotsoon_video_feed_detail_draw", and 2 through 15 give "hotsoon_video_feed_card"; so
     * subType 5 yields the card name and 20 the detail draw name. Types not listed, including 0,
     * keep the default.
     */
    public String getCategoryName(int type, int subType) {
        String category_name = "hotsoon_video_detail_draw";

        if (type == 1) {
            category_name = "hotsoon_video";
        } else if (type == 2) {
            category_name = "profile";
        } else if (type == 3) {
            if (subType < 2) {
                category_name = "__all__";
            } else if (subType >= 1 << 4) {
                category_name = "hotsoon_video_feed_detail_draw";
            } else {
                category_name = "hotsoon_video_feed_card";
            }
        } else if (type == 4) {
            category_name = "hotsoon_video_feed_card";
        } else if (type == 5) {
            category_name = "hotsoon_draw_news";
        }
        return category_name;
    }

    /**
     * Passes scene as the type and index as the subType to the three helpers; videoIndex only
     * chooses the event name. Returns true only when an event was sent.
     */
    public boolean reportVideoPlay(VideoModel2 item, int scene, int videoIndex, int index) {
        if (item == null) return false;
        // only one play event is sent until resetPlayState() is called
        if (videoPlaying) return false;
        videoPlaying = true;

        // For scene 3 and index 1 these give "__all__", "click_headline" and "feed"; for scene 2
        // they give "profile", "click_pgc" and the empty string.
        String category_name = getCategoryName(scene, index);
        String enter_from = getEnterFrom(scene, index);
        String list_entrance = getListEntrance(scene, index);

        String eventName = "video_play";
        // Scene 0 or any non-first video uses the draw name: scene 3 with videoIndex 0 sends
        // "video_play", while scene 3 with videoIndex 1, or scene 0 with videoIndex 0, sends
        // "video_play_draw".
        if (scene == 0 || videoIndex != 0) {
            eventName = "video_play_draw";
        }

        EventBuilder eventBuilder = EventBuilder.create(pageTag, eventName, labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.putString("category_name", category_name);
        eventBuilder.putString("enter_from", enter_from);
        // position is fixed to "detail" for every play event, whatever the scene.
        eventBuilder.putString("position", "detail");
        eventBuilder.putString("list_entrance", list_entrance);
        eventBuilder.send();
        return true;
    }

    /**
     * Sent only after a play event has set videoPlaying. It does not clear the flag, so repeated
     * calls each send another over event until resetPlayState runs. Returns whether an event went
     * out.
     */
    public boolean reportVideoOver(VideoModel2 item, int scene, int videoIndex, long playTime, int progress, int index) {
        if (item == null) return false;
        if (!videoPlaying) return false;

        String category_name = getCategoryName(scene, index);
        String enter_from = getEnterFrom(scene, index);
        String list_entrance = getListEntrance(scene, index);

        String eventName = "video_over";
        // Uses the same rule as reportVideoPlay, so for equal scene and videoIndex a play and its
        // over event share the plain or draw name.
        if (scene == 0 || videoIndex != 0) {
            eventName = "video_over_draw";
        }

        EventBuilder eventBuilder = EventBuilder.create(pageTag, eventName, labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.putString("category_name", category_name);
        eventBuilder.putString("enter_from", enter_from);
        eventBuilder.putString("position", "detail");
        // playTime and progress are sent as given, under duration and percent, with progress
        // widened to a long.
        eventBuilder.putLong("duration", playTime);
        eventBuilder.putLong("percent", progress);
        eventBuilder.putString("list_entrance", list_entrance);
        eventBuilder.send();
        return true;
    }

    /**
     * Must be called between videos; otherwise reportVideoPlay stays blocked and the next video
     * sends no play event.
     */
    public void resetPlayState() {
        videoPlaying = false;
    }

    /**
     * The avatar, pause, continue, comment and like reports below keep no state and send on every
     * call with a non-null item.
     */
    public void reportRtClickAvatar(VideoModel2 item, int scene, int index) {
        if (item == null) return;

        String category_name = getCategoryName(scene, index);
        String enter_from = getEnterFrom(scene, index);
        String list_entrance = getListEntrance(scene, index);

        EventBuilder eventBuilder = EventBuilder.create(pageTag, "rt_click_avatar", labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.putString("enter_from", enter_from);
        eventBuilder.putString("category_name", category_name);
        eventBuilder.putString("position", "detail");
        eventBuilder.putString("list_entrance", list_entrance);
        eventBuilder.send();
    }

    /**
     * Identical to reportRtClickAvatar except for the event name.
     */
    public void reportRtClickAvatarId(VideoModel2 item, int scene, int index) {
        if (item == null) return;

        String category_name = getCategoryName(scene, index);
        String enter_from = getEnterFrom(scene, index);
        String list_entrance = getListEntrance(scene, index);

        EventBuilder eventBuilder = EventBuilder.create(pageTag, "rt_click_avatar_id", labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.putString("enter_from", enter_from);
        eventBuilder.putString("category_name", category_name);
        eventBuilder.putString("position", "detail");
        eventBuilder.putString("list_entrance", list_entrance);
        eventBuilder.send();
    }

    /**
     * Returns false only for a null item; otherwise the event is sent and true is returned.
     */
    public boolean reportShortVideoPause(VideoModel2 item, int scene, int index) {
        if (item == null) return false;

        String category_name = getCategoryName(scene, index);
        String enter_from = getEnterFrom(scene, index);
        String list_entrance = getListEntrance(scene, index);
        EventBuilder eventBuilder = EventBuilder.create(pageTag, "shortvideo_pause", labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.putString("category_name", category_name);
        eventBuilder.putString("enter_from", enter_from);
        eventBuilder.putString("position", "detail");
        eventBuilder.putString("list_entrance", list_entrance);
        eventBuilder.send();
        return true;
    }

    public boolean reportShortVideoContinue(VideoModel2 item, int scene, int index) {
        if (item == null) return false;

        String category_name = getCategoryName(scene, index);
        String enter_from = getEnterFrom(scene, index);
        String list_entrance = getListEntrance(scene, index);
        EventBuilder eventBuilder = EventBuilder.create(pageTag, "shortvideo_continue", labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.putString("category_name", category_name);
        eventBuilder.putString("enter_from", enter_from);
        eventBuilder.putString("position", "detail");
        eventBuilder.putString("list_entrance", list_entrance);
        eventBuilder.send();
        return true;
    }

    /**
     * Both comment events add the fixed from_page value on top of the usual derived fields.
     */
    public void reportEnterComment(VideoModel2 item, int scene, int index) {
        if (item == null) return;

        String category_name = getCategoryName(scene, index);
        String enter_from = getEnterFrom(scene, index);
        String list_entrance = getListEntrance(scene, index);

        EventBuilder eventBuilder = EventBuilder.create(pageTag, "enter_comment", labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.putString("enter_from", enter_from);
        eventBuilder.putString("from_page", "detail_short_video_comment");
        eventBuilder.putString("category_name", category_name);
        eventBuilder.putString("position", "detail");
        eventBuilder.putString("list_entrance", list_entrance);
        eventBuilder.send();
    }

    /**
     * Same fields as reportEnterComment; only the event name differs.
     */
    public void reportCommentRollDown(VideoModel2 item, int scene, int index) {
        if (item == null) return;

        String category_name = getCategoryName(scene, index);
        String enter_from = getEnterFrom(scene, index);
        String list_entrance = getListEntrance(scene, index);

        EventBuilder eventBuilder = EventBuilder.create(pageTag, "comment_roll_down", labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.putString("enter_from", enter_from);
        eventBuilder.putString("from_page", "detail_short_video_comment");
        eventBuilder.putString("category_name", category_name);
        eventBuilder.putString("position", "detail");
        eventBuilder.putString("list_entrance", list_entrance);
        eventBuilder.send();
    }

    /**
     * Ringtone click and show events carry only the item identifiers and the tags, without
     * category, entrance or position.
     */
    public void reportRingtoneIconClick(VideoModel2 item) {
        if (item == null) return;

        EventBuilder eventBuilder = EventBuilder.create(pageTag, "ringtone_icon_click", labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.send();
    }

    /**
     * like true sends "rt_like" and false sends "rt_unlike", with the same derived fields as the
     * other detail events.
     */
    public void reportRingtoneLike(boolean like, VideoModel2 item, int scene, int order, int index) {
        if (item == null) return;

        String category_name = getCategoryName(scene, index);
        String enter_from = getEnterFrom(scene, index);
        String list_entrance = getListEntrance(scene, index);

        String eventName = "rt_like";
        if (!like) {
            eventName = "rt_unlike";
        }

        EventBuilder eventBuilder = EventBuilder.create(pageTag, eventName, labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.putString("category_name", category_name);
        eventBuilder.putString("position", "detail");
        eventBuilder.putString("enter_from", enter_from);
        eventBuilder.putString("list_entrance", list_entrance);
        eventBuilder.send();
    }

    public void reportRingtoneVideoShow(VideoModel2 item) {
        if (item == null) return;

        EventBuilder eventBuilder = EventBuilder.create(pageTag, "ringtone_video_show", labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.send();
    }

    public void reportRingtonLabelClick(VideoModel2 item) {
        if (item == null) return;

        EventBuilder eventBuilder = EventBuilder.create(pageTag, "ringtong_label_click", labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.send();
    }

    public void reportRingtoneUsernameClick(VideoModel2 item) {
        if (item == null) return;

        EventBuilder eventBuilder = EventBuilder.create(pageTag, "ringtonge_username_click", labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.send();
    }

    public void reportRingtoneButtonClick(VideoModel2 item) {
        if (item == null) return;

        EventBuilder eventBuilder = EventBuilder.create(pageTag, "ringtone_button_click", labelTag);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.send();
    }
}
