/*
 * This is the zero-argument function the Router lazy holder calls once to build the shared Router;
 * each invoke returns a new Router.
 */
package app.router;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RouterFactory extends Lambda<Router> implements Function0<Router> {
    public static final RouterFactory INSTANCE = new RouterFactory();

    public RouterFactory() {
        super(0);
    }

    @Override
    public final Router invoke() {
        return new Router();
    }
}
