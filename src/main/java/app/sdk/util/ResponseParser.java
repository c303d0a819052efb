package app.sdk.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Reads a JSON object response into its top-level names and their values as text. */
public final class ResponseParser {

    private ResponseParser() {
    }

    /** The response's values by name, or null when it is not a JSON object. */
    public static Map<String, String> parse(String response) {
        if (response == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(response);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.isNull(key) ? null : String.valueOf(json.get(key)));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }
}
