/*
 * Supplies a new CpuAdSession on every get, reading the app id, context and placement id from the
 * three injected providers at that moment rather than when the provider is built.
 */
package ads.nativead.items;

import android.content.Context;

import javax.inject.Provider;

public final class CpuAdSessionProvider implements Provider {
    public final Provider<String> appIdProvider;
    public final Provider<Context> contextProvider;
    public final Provider<String> placementProvider;

    public CpuAdSessionProvider(
            Provider<String> appIdProvider,
            Provider<Context> contextProvider,
            Provider<String> placementProvider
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

    /**
     * Static factory used by get; it constructs directly without caching, so two calls give two
     * separate sessions.
     */
    public static CpuAdSession createSession(String appId, Context context, String placementId) {
        return new CpuAdSession(appId, context, placementId);
    }

    /**
     * Static way to build the provider from the three dependency providers, keeping their order.
     */
    public static CpuAdSessionProvider of(
            Provider<String> appIdProvider,
            Provider<Context> contextProvider,
            Provider<String> placementProvider
    ) {
        return new CpuAdSessionProvider(appIdProvider, contextProvider, placementProvider);
    }
}
