package app.ads.loader;

import app.util2.ValueProvider;

public final class StringProviderFactory implements ValueProvider {
    public final ValueProvider<String> provider;

    public StringProviderFactory(ValueProvider<String> provider) {
        this.provider = provider;
    }

    @Override
    public StringInstance get() {
        return provideInstance(this.provider.get());
    }

    public static StringInstance provideInstance(String instance) {
        return new StringInstance(instance);
    }

    public static StringProviderFactory create(ValueProvider<String> provider) {
        return new StringProviderFactory(provider);
    }
}
