/*
 * A javax.inject Provider that creates a new PageRepository on every get call, built from the
 * string the wrapped provider returns at that moment; the static helpers create instances without
 * the wrapper.
 */
package app.ads.loader;

import javax.inject.Provider;

public final class StringProviderFactory implements Provider<EventUploader.PageSource> {
    public final Provider<String> provider;

    public StringProviderFactory(Provider<String> provider) {
        this.provider = provider;
    }

    @Override
    public PageRepository get() {
        return provideInstance(this.provider.get());
    }

    public static PageRepository provideInstance(String instance) {
        return new PageRepository(instance);
    }

    public static StringProviderFactory of(Provider<String> provider) {
        return new StringProviderFactory(provider);
    }
}
