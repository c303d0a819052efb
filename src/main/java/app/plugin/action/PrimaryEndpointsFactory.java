/*
 * Builds the primary ThrottledSync. invoke pairs a DefaultConfig with the PrimaryEndpoints key
 * names and a logger. Throttle passes the shared instance to LazyKt.lazy, so invoke runs on the
 * first read of Throttle.primaryEndpoints.
 */
package app.plugin.action;

import app.lib.support.kit.tools.log.Log2;
import app.cache.pages.ThrottledSync;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrimaryEndpointsFactory extends Lambda<ThrottledSync> implements Function0<ThrottledSync> {
    /**
     * Shared instance that Throttle's static initializer hands to LazyKt.lazy.
     */
    public static final PrimaryEndpointsFactory instance = new PrimaryEndpointsFactory();

    public PrimaryEndpointsFactory() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final ThrottledSync invoke() {
        Throttle.DefaultConfig defaultConfig = new Throttle.DefaultConfig();
        Throttle.PrimaryEndpoints primaryEndpoints = new Throttle.PrimaryEndpoints();
        Log2.ResponseCacheEntry logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 32));
        // Throws a NullPointerException if getLogger returned null, so a null logger never reaches
        // ThrottledSync.
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 142));
        return new ThrottledSync(defaultConfig, primaryEndpoints, logger);
    }
}
