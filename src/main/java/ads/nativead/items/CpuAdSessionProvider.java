package ads.nativead.items;

import android.content.Context;

import app.util2.ValueProvider;

public final class CpuAdSessionProvider implements ValueProvider {
    public final ValueProvider<String> appIdProvider;
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<String> placementProvider;

    public CpuAdSessionProvider(
            ValueProvider<String> appIdProvider,
            ValueProvider<Context> contextProvider,
            ValueProvider<String> placementProvider
    ) {
        this.appIdProvider = appIdProvider;
        this.contextProvider = contextProvider;
        this.placementProvider  = placementProvider;
    }

    @Override
    public CpuAdSession get() {
        return createSession(
                this.appIdProvider.get(),
                this.contextProvider.get(),
                this.placementProvider.get()
        );
    }

    public static CpuAdSession createSession(String appId, Context context, String placementId) {
        return new CpuAdSession(appId, context, placementId);
    }

    public static CpuAdSessionProvider of(
            ValueProvider<String> appIdProvider,
            ValueProvider<Context> contextProvider,
            ValueProvider<String> placementProvider
    ) {
        return new CpuAdSessionProvider(appIdProvider, contextProvider, placementProvider);
    }
}
