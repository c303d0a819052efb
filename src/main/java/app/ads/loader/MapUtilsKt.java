/*
 * Converts an arbitrary value into a read-only string map; toMap is an untyped alias that forwards
 * to toStringMap, so both share the same null and type handling.
 */
package app.ads.loader;

import app.strings.StringDecoder;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class MapUtilsKt {
    public static final Map<String, String> toStringMap(Object obj) {
        if (obj == null) {
            return MapsKt.emptyMap();
        }
        // Text values become a single-entry map; anything else yields an empty map.
        if (obj instanceof CharSequence) {
            return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 228), obj.toString()));
        }
        return MapsKt.emptyMap();
    }

    /**
     * Raw-typed entry point that returns exactly what toStringMap returns.
     */
    public static final Map toMap(Object obj) {
        return toStringMap(obj);
    }
}
