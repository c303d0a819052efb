/*
 * Wraps Gson serialization and deserialization, creating a fresh Gson for each call and turning
 * any exception into a printed stack trace and a null result. Callers therefore cannot tell a
 * parse failure from JSON that legitimately decodes to null.
 */
package app.device.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonHelper {
    public static final JsonHelper INSTANCE = new JsonHelper();

    public final String toJson4(Object obj) {
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final <T> T fromJson4(String json, Class<T> clazz) {
        try {
            return new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes a reflective Type, so generic targets such as a TypeToken's list type keep their
     * element type.
     */
    public final <T> T fromJsonType(String json, Type type) {
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
