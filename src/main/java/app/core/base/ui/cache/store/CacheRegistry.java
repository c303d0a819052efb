package app.core.base.ui.cache.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Named page caches; a tab shows its cached page only when the cache of its name is there. */
public final class CacheRegistry {

    private static final Map<String, Object> caches = new ConcurrentHashMap<>();

    private CacheRegistry() {
    }

    public static Object getCache(String name) {
        return caches.get(name);
    }
}
