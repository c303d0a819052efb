/*
 * Zero-argument Kotlin function object that builds a new RequestConfig on each invoke;
 * RequestConfig's lazy singleton runs it once.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda<RequestConfig> implements Function0<RequestConfig> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public final RequestConfig invoke() {
        return new RequestConfig(null);
    }
}
