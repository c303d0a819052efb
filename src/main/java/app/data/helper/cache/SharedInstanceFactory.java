/*
 * Supplies the function that LazyKt.lazy calls to build the shared SlotCache, and each invoke
 * returns a new empty cache.
 */
package app.data.helper.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedInstanceFactory extends Lambda<SlotCache> implements Function0<SlotCache> {
    public static final SharedInstanceFactory instance = new SharedInstanceFactory();

    @Override
    public final SlotCache invoke() {
        return new SlotCache(null);
    }

    public SharedInstanceFactory() {
        super(0);
    }
}
