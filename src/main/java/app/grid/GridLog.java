/*
 * Sends grid card analytics through EventBuilder from one shared instance. getInstance creates
 * that instance lazily with double-checked locking. reportClientShow records how long a card was
 * exposed, along with its category and group id. The two avatar methods send click events built
 * from a VideoModel2.
 */
package app.grid;

import video.layout.model.VideoModel2;
import util.Logger;
import event.EventBuilder;

import android.text.TextUtils;

public class GridLog {

    /**
     * Volatile so that a thread reading it without the lock sees a fully built object.
     */
    public static volatile GridLog instance;

    public static GridLog getInstance() {
        if (instance == null) {
            synchronized (GridLog.class) {
                if (instance == null) {
                    instance = new GridLog();
                }
            }
        }
        return instance;
    }

    /**
     * 分类页 feed 卡片曝光埋点
     * category_name：分类名
     * group_id：卡片 ID
     * duration：卡片曝光时长
     * max_duration：卡片曝光最大时长
     */
    public void reportClientShow(String category, long groupId, long duration, long maxDuration, String enterFrom) {
        // An empty category or a group id of -1 is logged at debug level and no event is sent.
        if (TextUtils.isEmpty(category) || groupId == -1) {
            Logger.debug("GridLog", "grid client show category or groupId exception");
            return;
        }
        EventBuilder eventBuilder = EventBuilder.create(category, "client_show", enterFrom);
        eventBuilder.putString("category_name", category);
        eventBuilder.putLong("group_id", groupId);
        eventBuilder.putLong("duration", duration);
        eventBuilder.putLong("max_duration", maxDuration);
        eventBuilder.send();

        Logger.log("gridClientShow groupId = " + groupId + ", duration = " + duration + ", maxDuration = " + maxDuration);
    }

    public void reportAvatarClick(String enterFrom, VideoModel2 model, String position) {
        // A null model sends nothing.
        if (model == null) {
            return;
        }
        // enterFrom and position go only to EventBuilder.create; the enter_from, category_name,
        // position and list_entrance keys get fixed values whatever the arguments are.
        EventBuilder builder = EventBuilder.create(enterFrom,
                "rt_click_avatar", position);
        builder.putLong("group_id", model.getGroupId());
        builder.putLong("item_id", model.getItemId());
        builder.putInt("group_source", model.getGroupSource());
        builder.putString("enter_from", "click_category");
        builder.putString("category_name", "hotsoon_video");
        builder.putString("position", "detail");
        builder.putString("list_entrance", "");
        builder.send();
    }

    public void reportAvatarClickId(String enterFrom, VideoModel2 model, String position) {
        if (model == null) {
            return;
        }
        // Same payload as reportAvatarClick, sent under the event name rt_click_avatar_id.
        EventBuilder builder = EventBuilder.create(enterFrom,
                "rt_click_avatar_id", position);
        builder.putLong("group_id", model.getGroupId());
        builder.putLong("item_id", model.getItemId());
        builder.putInt("group_source", model.getGroupSource());
        builder.putString("enter_from", "click_category");
        builder.putString("category_name", "hotsoon_video");
        builder.putString("position", "detail");
        builder.putString("list_entrance", "");
        builder.send();
    }
}
