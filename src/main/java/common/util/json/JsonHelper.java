package common.util.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The app's JSON helper over Gson: one shared Gson, and a JSON array read as a list of one class.
 */
public final class JsonHelper {
    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    /** The list the JSON array holds; null for null or empty text. */
    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
