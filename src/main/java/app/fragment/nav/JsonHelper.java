/*
 * Converts between JSON text and objects with Gson, printing any conversion error and returning
 * null instead of throwing.
 */
package app.fragment.nav;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson的封装，外调方不需要每次重新创建
 *
 */
public final class JsonHelper {

    public static final JsonHelper instance = new JsonHelper();

    /**
     * 解析Json
     *
     * @param json 原始json
     * @param type type
     * @param <T>  target
     */
    public final <T> T fromJson(String json, Type type) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 16));
        try {
            // A new Gson is built on each call, so no state is shared between calls, and the
            // target type comes only from the Type argument.
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null here means parsing threw, though Gson itself can also return null, for example for
        // the JSON text null.
        return null;
    }

    public final String toJson(Object value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 159));
        try {
            return new Gson().toJson(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
