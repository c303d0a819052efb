package app.config.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdk.news.feed.content.core.cache.CacheManager;
import util.KeyValueStore;

/** The preloaded hot video: a stored one is handed out once while it is fresh; an expired one is wiped. */
@RunWith(RobolectricTestRunner.class)
public class ConfigCacheTest {

    @After
    public void forgetTheCache() {
        ConfigCache.instance = null;
    }

    @Test
    public void aFreshStoredVideoIsHandedOutOnceAndAnExpiredOneIsWiped() {
        KeyValueStore store = CacheManager.getStore();
        store.putString("data", Base64.encodeToString("{\"group_id\":7,\"title\":\"hot\"}".getBytes(), Base64.DEFAULT));
        store.putLong("time", System.currentTimeMillis() + 60_000L);
        ConfigCache.instance = null;
        ConfigCache cache = ConfigCache.getInstance();
        assertEquals(7L, cache.consumeConfig().groupId);
        assertNull(cache.consumeConfig());
        assertEquals(0L, store.getLong("time"));

        store.putString("data", Base64.encodeToString("{\"group_id\":8}".getBytes(), Base64.DEFAULT));
        store.putLong("time", System.currentTimeMillis() - 1L);
        assertNull(new ConfigCache().consumeConfig());
        assertNull(store.getString("data"));
    }
}
