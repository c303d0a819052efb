/*
 * Log sink that routes each message to a Log2 logger chosen by severity level. The logger comes
 * from LoggerProvider and is created lazily on first use, then reused.
 */
package app.ads.log;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import app.logging.facade.LogSink;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AdLogger implements LogSink {
    /**
     * Evaluated once, on the first getLogger call, so every later log call uses the same Log2
     * instance.
     */
    public final Lazy loggerLazy = LazyKt.lazy(LoggerProvider.instance);

    public final Log2.ResponseCacheEntry getLogger() {
        return (Log2.ResponseCacheEntry) this.loggerLazy.getValue();
    }

    @Override
    // app.logging.facade.LogSink
    public void log(int level, String tag, String msg, Throwable e) {
        // Levels follow android.util.Log: 2 verbose, 3 debug, 4 info, 5 warn, 6 error.
        switch (level) {
            case 2:
                getLogger().verbose(tag + StringDecoder.decode(new byte[]{}, 40) + msg);
                return;
            case 3:
                getLogger().debug(tag + StringDecoder.decode(new byte[]{}, 206) + msg);
                return;
            case 4:
                getLogger().info(tag + StringDecoder.decode(new byte[]{}, 91) + msg);
                return;
            case 5:
                getLogger().warn(tag + StringDecoder.decode(new byte[]{}, 44) + msg);
                return;
            case 6:
                // With a throwable, the tag and message go to errorWithThrowable as separate
                // arguments instead of being joined into one string.
                if (e == null) {
                    getLogger().error(tag + StringDecoder.decode(new byte[]{}, 200) + msg);
                    return;
                } else {
                    getLogger().errorWithThrowable(e, StringDecoder.decode(new byte[]{}, 45), tag, msg);
                    return;
                }
            // Unknown levels, such as 7 or 0, are still written, at info level.
            default:
                getLogger().info(tag + StringDecoder.decode(new byte[]{}, 51) + msg);
                return;
        }
    }
}
