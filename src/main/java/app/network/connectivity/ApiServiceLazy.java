/*
 * Supplies the factory that the lazy ApiService delegate in NetworkData calls once, on first use,
 * to build a new NetworkCheckerImpl as its NetworkChecker.
 */
package app.network.connectivity;

import app.core.lib.data.check.impl.NetworkCheckerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiServiceLazy extends Lambda<NetworkCheckerImpl> implements Function0<NetworkCheckerImpl> {
    public static final ApiServiceLazy INSTANCE = new ApiServiceLazy();

    public ApiServiceLazy() {
        super(0);
    }

    public final NetworkCheckerImpl invoke() {
        return new NetworkCheckerImpl();
    }
}
