/*
 * A single shared instance wraps Gson and builds a fresh Gson for each call. Null input never
 * throws: toJson of null gives an empty string, and fromJson with a null argument gives null.
 */
package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/// Converts objects to and from JSON with Gson.
public final class JsonHelper {
    public static final JsonHelper INSTANCE;

    static {
        JsonHelper item = new JsonHelper();

        INSTANCE = item;
    }

    public final String toJson(Object value) {
        if (value == null) {
            return "";
        }
        return new Gson().toJson(value);
    }

    /**
     * A parse or mapping failure prints its stack trace and returns null, so callers cannot tell
     * bad JSON apart from null input.
     */
    public final <T> T fromJson(String json, Type type) {
        if (json == null || type == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private JsonHelper() {}

}
