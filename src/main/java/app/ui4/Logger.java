/*
 * Wraps one Log2 logger behind a single shared instance that can be reached under three names.
 * Each message is written as the tag, a space, then the text.
 */
package app.ui4;

import androidx.annotation.NonNull;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

final public class Logger {
    public final static Logger instance = new Logger();

    /** The same instance, under the other names callers use. */
    public final static Logger INSTANCE = instance;

    public final static Logger Companion = instance;

    /**
     * Obtained once, when the class loads, and shared by every call through any of the instance
     * names.
     */
    public final static Log2.ResponseCacheEntry
            logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 147));

    private Logger() {
    }

    public final void logInfo(@NonNull String tag, @NonNull String string) {
        logger.info(tag + " " + string);
    }

    public final void logDebug(@NonNull String tag, @NonNull String string) {
        logger.debug(tag + " " + string);
    }

    /**
     * Shorthand that always logs at debug level.
     */
    public final void log(@NonNull String tag, @NonNull String string) {
        logDebug(tag, string);
    }
}
