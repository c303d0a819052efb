/*
 * Supplies the factory that NetworkData's instance holder calls once, on first access, to build
 * the shared NetworkData.
 */
package app.network.connectivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkDataLazy extends Lambda<NetworkData> implements Function0<NetworkData> {
    public static final NetworkDataLazy INSTANCE = new NetworkDataLazy();

    public NetworkDataLazy() {
        super(0);
    }

    public final NetworkData invoke() {
        return new NetworkData(null);
    }
}
