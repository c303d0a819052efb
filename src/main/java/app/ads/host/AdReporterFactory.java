/*
 * A zero-argument Kotlin function whose invoke builds a new AdStatusReporter on every call. Its
 * shared instance is the initializer of the Lazy in AdStatusReporter, which runs it once.
 */
package app.ads.host;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// AdStatusReporter 的工厂单例
public final class AdReporterFactory extends Lambda<AdStatusReporter> implements Function0<AdStatusReporter> {
    public static final AdReporterFactory instance = new AdReporterFactory();

    public AdReporterFactory() {
        super(0);
    }

    @Override
    public final AdStatusReporter invoke() {
        return new AdStatusReporter();
    }
}
