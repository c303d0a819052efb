package app.settings.store;

import app.lib.support.kit.tools.log.Log2;

/**
 * The WeChat login record's outcome, as the "mine" menu's controller reports it: logEventI once a
 * record is loaded, logEventB when loading it fails.
 */
public final class EventLogger {

    public static final EventLogger INSTANCE = new EventLogger();

    public static final Log2.ResponseCacheEntry logger = Log2.tag("EventLogger");

    public final void logEventI() {
        logger.info("login record loaded");
    }

    public final void logEventB() {
        logger.info("login record not loaded");
    }
}
