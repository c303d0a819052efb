/*
 * Supplies the stateless zero-argument factory that ConfigHolder's static lazy value calls once to
 * build the shared holder.
 */
package app.sdk.config.provider.defaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda<ConfigHolder> implements Function0<ConfigHolder> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final ConfigHolder invoke() {
        return new ConfigHolder();
    }
}
