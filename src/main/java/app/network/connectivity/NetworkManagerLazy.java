/*
 * Supplies the factory for NetworkData's scope delegate, building on first use a
 * kotlinx.coroutines MainScope whose coroutines run on Dispatchers.Main.
 */
package app.network.connectivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class NetworkManagerLazy extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final NetworkManagerLazy INSTANCE = new NetworkManagerLazy();

    public NetworkManagerLazy() {
        super(0);
    }

    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }
}
