package app.feed.sdk.core.internal.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The org.json helpers (com.vendor.sdk.content.core.util.JsonUtils) under the name the draw feed's presenter uses.
 */
public final class JsonUtils extends com.vendor.sdk.content.core.util.JsonUtils {
    public static JSONArray newJsonArray() {
        return new JSONArray();
    }

    public static JSONObject newJsonObject() {
        return createObject();
    }

    public static void putField(JSONObject json, String key, long value) {
        putValue(json, key, value);
    }
}
