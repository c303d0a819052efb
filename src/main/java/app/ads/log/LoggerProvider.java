/*
 * Kotlin zero-argument function object that creates the tagged Log2 logger AdLogger uses, for use
 * as a lazy initializer.
 */
package app.ads.log;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerProvider extends Lambda<Log2.ResponseCacheEntry> implements Function0<Log2.ResponseCacheEntry> {
    public static final LoggerProvider instance = new LoggerProvider();

    public LoggerProvider() {
        super(0);
    }

    @Override
    public final Log2.ResponseCacheEntry invoke() {
        // Calls Log2.tag on every invocation; AdLogger's lazy makes this run once per AdLogger.
        return Log2.tag(StringDecoder.decode(new byte[]{}, 26));
    }
}
