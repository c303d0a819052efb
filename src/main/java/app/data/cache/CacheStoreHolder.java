/*
 * Supplies the factory that CacheStore's Lazy calls once to build the shared CacheStore.
 */
package app.data.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheStoreHolder extends Lambda<CacheStore> implements Function0<CacheStore> {
    public static final CacheStoreHolder INSTANCE = new CacheStoreHolder();

    public CacheStoreHolder() {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
    }

    @Override
    public final CacheStore invoke() {
        return new CacheStore();
    }
}
