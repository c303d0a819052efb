package app.base.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson parsing for the data records.
 */
public final class JsonUtils {

    public static final JsonUtils INSTANCE = new JsonUtils();

    private final Gson gson = new Gson();

    private JsonUtils() {
    }

    public final Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
