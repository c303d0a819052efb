/*
 * Zero-argument Kotlin function object that PreferenceStore passes to lazy; invoking it returns
 * PreferenceClients.getInstance(), and the one shared INSTANCE means no new function object per
 * store.
 */
package app.ads.loader;

import app.storage.PreferenceClient;
import app.storage.PreferenceClients;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferenceStoreInitializer extends Lambda<PreferenceClient> implements Function0<PreferenceClient> {
    public static final PreferenceStoreInitializer INSTANCE = new PreferenceStoreInitializer();

    public PreferenceStoreInitializer() {
        super(0);
    }

    @Override
    public final PreferenceClient invoke() {
        return PreferenceClients.getInstance();
    }
}
