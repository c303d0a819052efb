package event;

import java.util.LinkedHashMap;
import java.util.Map;

import app.prompt.throttle.Analytics;

/**
 * An analytics event of the news pages: its name, the category and entrance it came from and its
 * values; send() hands it on to the app's analytics.
 */
public final class EventBuilder {
    public final String eventName;
    public final Map<String, String> params = new LinkedHashMap<>();

    public EventBuilder(String category, String eventName, String enterFrom) {
        this.eventName = eventName;
        if (category != null) {
            params.put("category_name", category);
        }
        if (enterFrom != null) {
            params.put("enter_from", enterFrom);
        }
    }

    public static EventBuilder create(String category, String eventName, String enterFrom) {
        return new EventBuilder(category, eventName, enterFrom);
    }

    public static EventBuilder obtain(String category, String eventName, String enterFrom) {
        return new EventBuilder(category, eventName, enterFrom);
    }

    public EventBuilder putString(String key, String value) {
        params.put(key, value);
        return this;
    }

    public EventBuilder putNumber(String key, long value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public EventBuilder putLong(String key, long value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public EventBuilder putInt(String key, int value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    /** The names the live card's log uses. */
    public EventBuilder addString(String key, String value) {
        return putString(key, value);
    }

    public EventBuilder addLong(String key, long value) {
        return putLong(key, value);
    }

    public EventBuilder addInt(String key, int value) {
        return putInt(key, value);
    }

    /** A value the web page sent with its event, kept as text. */
    public EventBuilder putParam(String key, Object value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public void send() {
        Analytics.broadcast(eventName, params);
    }
}
