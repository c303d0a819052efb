package app.ui.testing;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test helper: MMKV's store is native code that a JVM cannot load, so the tests keep its values in a map.
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    private static MMKV defaultStore;
    private final Map<String, Object> values = new HashMap<>();

    @Implementation
    protected static MMKV defaultMMKV() {
        if (defaultStore == null) {
            defaultStore = ReflectionHelpers.callConstructor(MMKV.class,
                    ReflectionHelpers.ClassParameter.from(long.class, 1L));
        }
        return defaultStore;
    }

    @Implementation
    protected boolean encode(String key, long value) {
        values.put(key, value);
        return true;
    }

    @Implementation
    protected long decodeLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }
}
