package app.ads.loader;

import app.strings.StringDecoder;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt__MapsKt;

import java.util.Map;

public final class MapUtilsKt {
    public static final Map<String, String> toStringMap(Object obj) {
        if (obj == null) {
            return MapsKt__MapsKt.emptyMap();
        }
        // Text values become a single-entry map; anything else yields an empty map.
        if (obj instanceof CharSequence) {
            return o0Oo0O0O.oooOoOoo.oo0ooOO0.oOO0O00O(TuplesKt.to(StringDecoder.decode(new byte[]{}, 228), obj.toString()));
        }
        return MapsKt__MapsKt.emptyMap();
    }

    public static final Map toMap(Object obj) {
        return toStringMap(obj);
    }
}
