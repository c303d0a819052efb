package app.config;

import app.logging.facade.BaseLogger;

/**
 * The log tag of ViewManager's lines.
 */
public final class ScreenshotUtils extends BaseLogger {

    public static final ScreenshotUtils item = new ScreenshotUtils();

    @Override
    public String getTag() {
        return ViewManager.class.getSimpleName();
    }
}
