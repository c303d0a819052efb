/*
 * Sends analytics events for the live square category. One event records a feed load with its cost
 * and status, the other a card being shown with its durations.
 */
package app.live.card.presenter;

import event.EventBuilder;
import util.Logger;

public class LiveCardLogger {
    /**
     * enterFrom is sent as cost_time, action as action_type and msg as status; page_type is always
     * 1.
     */
    public void logFeedLoad(long enterFrom, int action, int msg, String mode) {
        EventBuilder builder = EventBuilder.create(
                "saas_live_square_sati", "feed_load", mode);
        builder.addString("category_name", "saas_live_square_sati");
        builder.addLong("cost_time", enterFrom);
        builder.addLong("action_type", action);
        builder.addInt("page_type", 1);
        builder.addInt("status", msg);
        builder.send();
    }

    public boolean logClientShow(long liveId, long extraLong, long extraLong1, String mode) {
        // A live id of -1 is logged as a warning and nothing is sent; the return value tells
        // whether the event went out.
        if (liveId == -1) {
            Logger.warn("LiveCardLog", "live card list show groupId exception");
            return false;
        }

        EventBuilder builder = EventBuilder.create(
                "saas_live_square_sati", "client_show", mode);
        builder.addString("category_name", "saas_live_square_sati");
        builder.addLong("group_id", liveId);
        builder.addLong("duration", extraLong);
        builder.addLong("max_duration", extraLong1);
        builder.addLong("from_gid", 0);
        builder.send();
        return true;
    }
}
