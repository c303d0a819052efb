/*
 * Supplies the function that ConfigStore's shared lazy calls on first access to construct its
 * single ConfigStore.
 */
package app.config2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigStoreFactory extends Lambda<ConfigStore> implements Function0<ConfigStore> {
    public static final ConfigStoreFactory INSTANCE = new ConfigStoreFactory();

    public ConfigStoreFactory() {
        super(0);
    }

    @Override
    public final ConfigStore invoke() {
        return new ConfigStore();
    }
}
