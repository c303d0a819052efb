/*
 * Maps pattern strings to target strings and resolves an input by finding a registered pattern it
 * contains, then passes the target or an empty string to a callback. The shared Router comes from
 * a synchronized lazy holder built by RouterFactory and is reached through Companion.getRouter.
 * Both register and resolve work on the routes map and log through a logger fetched on each call.
 */
package app.router;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Router {
    public static final Companion companion = new Companion(null);
    /**
     * SYNCHRONIZED mode makes concurrent first callers share one RouterFactory invocation, so this
     * holder creates at most one Router.
     */
    public static final Lazy<Router> instanceHolder =
            LazyKt.lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED,
                    RouterFactory.INSTANCE);
    /**
     * Keyed by pattern; put replaces the target of a pattern that is already registered. HashMap
     * has no defined iteration order, so when several patterns match, resolve's choice among them
     * depends on that order.
     */
    public final HashMap<String, String> routes = new HashMap<>();

    public static final Lazy<Router> getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * Returns the shared Router rather than this, so chained calls land on the singleton even when
     * this is a separately constructed Router.
     */
    public final synchronized Router register(String strPattern, String asset) {
        Intrinsics.checkNotNullParameter(
                strPattern,
                StringDecoder.decode(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(
                asset, StringDecoder.decode(new byte[]{}, 4));
        routes.put(strPattern, asset);
        Log2.ResponseCacheEntry log = Companion.log(companion);
        log.debug(
                StringDecoder.decode(new byte[]{}, 220)
                        + routes);
        return companion.getRouter();
    }


    public final void resolve(String strFormat, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(
                strFormat,
                StringDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(
                callback,
                StringDecoder.decode(new byte[]{}, 7));
        Iterator iterator = routes.keySet().iterator();

        while (iterator.hasNext()) {
            String s = (String) iterator.next();

            Intrinsics.checkNotNullExpressionValue(
                    s, StringDecoder.decode(new byte[]{}, 101));
            if (StringsKt.contains(
                    strFormat,
                    s,
                    false)) {

                String strKey = routes.get(s);

                // A null lookup becomes "", so the emptiness check below treats it like an empty
                // target.
                String asset =
                        strKey != null ? strKey : "";
                Intrinsics.checkNotNullExpressionValue(
                        asset,
                        StringDecoder.decode(new byte[]{}, 91));
                boolean isEmpty = true;
                if (asset.length() != 0) {
                    isEmpty = false;
                }

                if (!isEmpty) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(strFormat);
                    sb.append(
                            StringDecoder.decode(
                                    new byte[]{}, 42));
                    sb.append(asset);
                    Companion.log(companion).debug(sb.toString());
                    callback.invoke(asset);
                    return;
                }

                // A matching route without a target ends the search.
                break;
            }
        }

        // Reached both when no pattern matched and when the first match had an empty target; in
        // either case callers see the empty string.
        Companion.log(companion)
                .warn(
                        strFormat
                                + StringDecoder.decode(
                                new byte[]{},
                                242));
        callback.invoke("");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Router getRouter() {
            Lazy<Router> lazy = getInstanceHolder();
            return (Router) lazy.getValue();
        }

        public final Log2.ResponseCacheEntry getLog() {
            Log2.ResponseCacheEntry log = Log2.getLogger(
                    StringDecoder.decode(
                            new byte[]{}, 24));
            Intrinsics.checkNotNullExpressionValue(
                    log,
                    StringDecoder.decode(
                            new byte[]{}, 47));
            return log;
        }

        public static final Log2.ResponseCacheEntry log(Companion companion) {
            return companion.getLog();
        }

    }

}
