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

    /** The H5 action menu's (app.factory2.H5ActionDispatcher) clicks and shows. */
    public final void logAppDetailsClick() {
        logger.info("app details clicked");
    }

    public final void logLocationClick() {
        logger.info("location clicked");
    }

    public final void logH5Click() {
        logger.info("h5 clicked");
    }

    public final void logNotificationClick() {
        logger.info("notification settings clicked");
    }

    public final void logTermsClick(String source) {
        logger.info("terms clicked " + source);
    }

    public final void logPrivacyClick(String source) {
        logger.info("privacy clicked " + source);
    }

    public final void logStateShow() {
        logger.info("state shown");
    }

    public final void logPromptShow() {
        logger.info("prompt shown");
    }
}
