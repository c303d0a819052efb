package app.base.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Objects handed from the page that opens a screen to the screen it opens (a page host reads the
 * fragment to show under its key).
 */
public final class ParamStore {

    public static final Companion companion = new Companion();

    private static final ParamStore INSTANCE = new ParamStore();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Map<String, Object> getStorage() {
        return values;
    }

    public static final class Companion {

        public ParamStore getInstance() {
            return INSTANCE;
        }
    }
}
