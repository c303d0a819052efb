/*
 * Builds the secondary ThrottledSync from a SecondaryConfig, the SecondaryEndpoints key names and
 * a logger. Throttle wraps the shared instance in LazyKt.lazy, so invoke runs on the first read of
 * Throttle.secondaryEndpoints.
 */
package app.plugin.action;

import app.lib.support.kit.tools.log.Log2;
import app.cache.pages.ThrottledSync;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryEndpointsFactory extends Lambda<ThrottledSync> implements Function0<ThrottledSync> {
    public static final SecondaryEndpointsFactory instance = new SecondaryEndpointsFactory();

    public SecondaryEndpointsFactory() {
        super(0);
    }

    @Override
    public final ThrottledSync invoke() {
        // SecondaryConfig differs from DefaultConfig only in taking its timeout from
        // getSecondarySyncInterval.
        Throttle.SecondaryConfig secondaryConfig = new Throttle.SecondaryConfig();
        Throttle.SecondaryEndpoints secondaryEndpoints = new Throttle.SecondaryEndpoints();
        Log2.ResponseCacheEntry logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 49));
        // Throws a NullPointerException if getLogger returned null, rather than passing null into
        // ThrottledSync.
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 105));
        return new ThrottledSync(secondaryConfig, secondaryEndpoints, logger);
    }
}
