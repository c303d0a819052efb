package app.ui4;

import androidx.annotation.NonNull;

import app.logging.AppHost;
import app.strings.StringDecoder;

final public class Logger {
    public final static Logger instance = new Logger();
    public final static AppHost.item
            logger = AppHost.getLogger(StringDecoder.decode(new byte[]{}, 147));

    private Logger() {
    }

    public final void logInfo(@NonNull String tag, @NonNull String string) {
        logger.info(tag + " " + string);
    }

    public final void logDebug(@NonNull String tag, @NonNull String string) {
        logger.debug(tag + " " + string);
    }
}
