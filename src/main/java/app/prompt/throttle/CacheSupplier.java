/*
 * Lazy initializer for AppHost's entry cache: builds one EntryCache from the current config and
 * that config's entry list at first use.
 */
package app.prompt.throttle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheSupplier extends Lambda<EntryCache> implements Function0<EntryCache> {
    public static final CacheSupplier INSTANCE = new CacheSupplier();

    public CacheSupplier() {
        super(0);
    }

    @Override
    public final EntryCache invoke() {
        AppHost appHost = AppHost.INSTANCE;
        return new EntryCache(AppHost.configOf(appHost), AppHost.configOf(appHost).getEntries());
    }
}
