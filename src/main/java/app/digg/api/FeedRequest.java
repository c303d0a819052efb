package app.digg.api;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A feed request of the content API: the values it is sent with, and the address when it is not
 * the feed's own.
 */
public final class FeedRequest {
    public String url;
    public String eventName;
    public boolean draw;
    public final Map<String, String> params = new LinkedHashMap<>();

    public static FeedRequest create() {
        return new FeedRequest();
    }

    public static FeedRequest obtain() {
        return new FeedRequest();
    }

    public static FeedRequest getInstance() {
        return new FeedRequest();
    }

    /** A copy whose changes leave the original as it is; an empty request for null. */
    public static FeedRequest copyOf(FeedRequest request) {
        FeedRequest copy = new FeedRequest();
        if (request != null) {
            copy.url = request.url;
            copy.eventName = request.eventName;
            copy.draw = request.draw;
            copy.params.putAll(request.params);
        }
        return copy;
    }

    public FeedRequest put(String key, String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return this;
    }

    public FeedRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public FeedRequest setEventName(String eventName) {
        this.eventName = eventName;
        return put("event_name", eventName);
    }

    public FeedRequest setDraw(boolean draw) {
        this.draw = draw;
        return put("is_draw", draw ? "1" : "0");
    }

    public FeedRequest setAction(String action) {
        return put("action", action);
    }

    public FeedRequest setType(String type) {
        return put("type", type);
    }

    public FeedRequest setSource(String source) {
        return put("source", source);
    }

    public FeedRequest setSourceId(String sourceId) {
        return put("source_id", sourceId);
    }

    public FeedRequest setAdKey(String adKey) {
        return put("ad_key", adKey);
    }

    public FeedRequest setAdParams(String adParams) {
        return put("ad_params", adParams);
    }

    public FeedRequest setCategory(String category) {
        return put("category", category);
    }

    public FeedRequest setCategoryTag(String categoryTag) {
        return put("category_tag", categoryTag);
    }

    public FeedRequest setChannel(String channel) {
        return put("channel", channel);
    }

    public FeedRequest setFrom(String from) {
        return put("from", from);
    }

    public FeedRequest setItemScores(String itemScores) {
        return put("item_scores", itemScores);
    }

    public FeedRequest setScene(String scene) {
        return put("scene", scene);
    }

    public FeedRequest setSceneName(String sceneName) {
        return put("scene_name", sceneName);
    }
}
