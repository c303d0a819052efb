package app.core.main.feature.logging;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

/** The flow host's logger, under the flow's log tag. */
public final class LogProvider {
    public static final LogProvider INSTANCE = new LogProvider();

    public final Log2.ResponseCacheEntry getLogger() {
        return Log2.tag(StringDecoder.INSTANCE.logTag());
    }
}
