/*
 * Sends analytics events for one news category: reportShow emits a "client_show" event for a
 * displayed item, and reportFeedLoad emits a "feed_load" event for a list load. Both pass the
 * category name and the caller's enterFrom to EventBuilder.create. Under the "enter_from" key,
 * though, they store the value that getEnterFrom derives from the category.
 */
package app.news.feed.item;

import util.Logger;
import event.EventBuilder;

import android.text.TextUtils;

public class NewsEventLogger {

    public String categoryName;

    public NewsEventLogger(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Only the exact string "__all__" gives "click_headline". Any other value gives
     * "click_category", and so does null, because equals is called on the literal.
     */
    public static String getEnterFrom(String categoryName) {
        return "__all__".equals(categoryName) ?
                "click_headline" : "click_category";
    }

    public boolean reportShow(long groupId, long showTime, long loadTime, String enterFrom) {
        // A null or empty category, or the sentinel groupId -1, logs an error and returns false
        // without sending anything. Other negative ids still pass.
        if (TextUtils.isEmpty(categoryName) || groupId == -1) {
            Logger.error("NewsLog", "news list show category or groupId exception");
            return false;
        }
        String from = getEnterFrom(categoryName);
        EventBuilder builder = EventBuilder.create(categoryName, "client_show", enterFrom);
        builder.putString("category_name", categoryName);
        builder.putNumber("group_id", groupId);
        builder.putNumber("duration", showTime);
        builder.putNumber("max_duration", loadTime);
        // The source group id is always sent as 0 for list impressions.
        builder.putNumber("from_gid", 0L);
        builder.putString("enter_from", from);
        builder.send();
        return true;
    }

    /**
     * Unlike reportShow, this method has no guard, so it sends even when categoryName is null or
     * empty.
     */
    public void reportFeedLoad(long costTime, int actionType, int pageType, int status, String enterFrom) {
        EventBuilder builder = EventBuilder.create(categoryName, "feed_load", enterFrom);
        builder.putString("category_name", categoryName);
        builder.putString("enter_from", getEnterFrom(categoryName));
        builder.putNumber("cost_time", costTime);
        builder.putNumber("action_type", actionType);
        builder.putInt("page_type", pageType);
        builder.putInt("status", status);
        builder.send();
    }

}
