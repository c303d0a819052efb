package app.clipboard.impl;

import static org.junit.Assert.assertEquals;

import app.model3.ItemParcel;
import app.repository.SnapshotRepository;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClipboardBridgeTest.ShadowTextMMKV.class)
public class ClipboardBridgeTest {

    @Test
    public void theSavedItemsComeBackTheSameDayAndTheFallbackListOtherwise() {
        SnapshotRepository repository = new SnapshotRepository();
        assertEquals(4, repository.loadItems().size());

        List<ItemParcel> items = Arrays.asList(new ItemParcel(7, "first", "", "", 1), new ItemParcel(8, "second", "", "", 0));
        assertEquals(true, repository.save(items));
        List<ItemParcel> loaded = repository.loadItems();
        assertEquals(2, loaded.size());
        assertEquals("second", loaded.get(1).getTitle());
    }

    /** MMKV's text values in memory (its native library does not load on the JVM). */
    @Implements(MMKV.class)
    public static class ShadowTextMMKV {
        private static MMKV store;
        private static final Map<String, String> texts = new HashMap<>();

        @Implementation
        protected static MMKV defaultMMKV() {
            if (store == null) {
                texts.clear();
                store = ReflectionHelpers.callConstructor(MMKV.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
            }
            return store;
        }

        @Implementation
        protected boolean encode(String key, String value) {
            texts.put(key, value);
            return true;
        }

        @Implementation
        protected String decodeString(String key, String defaultValue) {
            return texts.containsKey(key) ? texts.get(key) : defaultValue;
        }
    }
}
