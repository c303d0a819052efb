/*
 * Supplies the ContextProvider held by an AdProvider in javax.inject Provider form. get delegates
 * to the static resolve, which throws a NullPointerException when the AdProvider returns null.
 */
package app.ads.loader;

import app.lifecycle2.ContextProvider;
import app.strings.StringDecoder;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class Analytics implements Provider {
    public final AdProvider provider;

    public Analytics(final AdProvider provider) {
        this.provider = provider;
    }

    /**
     * Reads the AdProvider afresh on each call, so nothing is cached here.
     */
    public static ContextProvider resolve(final AdProvider provider) {
        final ContextProvider contextProvider = provider.getContextProvider();
        Preconditions.checkNotNull(contextProvider, StringDecoder.decode(new byte[]{}, 86));
        return contextProvider;
    }

    public static Analytics of(final AdProvider provider) {
        return new Analytics(provider);
    }

    @Override
    public ContextProvider get() {
        return resolve(this.provider);
    }
}
