/*
 * Adapts a string provider into an ItemPresenter provider: each get pulls a fresh string and wraps
 * it in a new ItemPresenter, caching neither.
 */
package app.ads.loader;

import javax.inject.Provider;

public final class StringProvider2 implements Provider<ItemPresenter> {
    public final Provider<String> provider;

    public static StringProvider2 fromProvider(Provider<String> provider) {
        return new StringProvider2(provider);
    }

    public static ItemPresenter wrap(String str) {
        return new ItemPresenter(str);
    }

    @Override
    public ItemPresenter get() {
        return wrap(this.provider.get());
    }

    public StringProvider2(Provider<String> provider) {
        this.provider = provider;
    }
}
