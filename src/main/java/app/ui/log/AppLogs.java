package app.ui.log;

import app.logging.LogHelper;
import app.strings.StringDecoder;

/**
 * The ui pages' logger (its tag is a hidden string).
 */
public final class AppLogs {
    public static final AppLogs INSTANCE = new AppLogs();

    public final LogHelper.Logger logger = new LogHelper.Logger(StringDecoder.INSTANCE.tagName());

    public LogHelper.Logger getLogger() {
        return logger;
    }
}
