package app.ads.host;

import runtime.jvm.functions.Function0;
import runtime.jvm.internal.Lambda;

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
