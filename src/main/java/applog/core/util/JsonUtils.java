package applog.core.util;

import org.json.JSONArray;

/**
 * JSON helpers of the crash payload.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The texts as a JSON array; null for none. */
    public static JSONArray toJsonArray(String[] values) {
        if (values == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (String value : values) {
            array.put(value);
        }
        return array;
    }
}
