package app.cache2;

import app.lib.support.kit.tools.log.Log2;
import app.prompt.throttle.LogDispatcher;

/**
 * The lock-screen kit's logger and event tracker, shared by the pages the kit shows
 * (the lock/charging pages, their popups, the card list loader).
 */
public final class CacheUrls {
    public static final CacheUrls INSTANCE = new CacheUrls();

    private static final Log2.ResponseCacheEntry logger = Log2.getLogger(CacheUrls.class.getSimpleName());

    private final Tracker tracker = new Tracker();

    /** The kit's logger. */
    public static Log2.ResponseCacheEntry createCacheRequest() {
        return logger;
    }

    /** The kit's logger (the same one). */
    public static Log2.ResponseCacheEntry defaultRequest() {
        return logger;
    }

    public static CacheUrls getInstance() {
        return INSTANCE;
    }

    public final Tracker getTracker() {
        return tracker;
    }

    /** Reports a lock-screen event. */
    public final void record(String event) {
        tracker.track(event);
    }

    /** Reports the lock-screen pages' events through the app's event reporter. */
    public static final class Tracker {
        public final void track(String event) {
            LogDispatcher.instance.logEvent(event);
        }

        public final void trackPage(String page) {
            LogDispatcher.instance.onNavigate(page);
        }
    }
}
