/*
 * Adapts an AdProvider to a javax Provider<String>: every get() calls getSource() again with no
 * caching, and Preconditions.checkNotNull throws NullPointerException with a decoded message if it
 * returns null.
 */
package app.ads.loader;

import javax.inject.Provider;

public final class StringProvider implements Provider<String> {
    public final AdProvider source;

    public StringProvider(AdProvider source) {
        this.source = source;
    }

    public static String readString(AdProvider instance) {
        String baseUrl = instance.getSource();
        dagger.internal.Preconditions.checkNotNull(baseUrl,
                app.strings.StringDecoder.decode(new byte[]{}, 117));
        return baseUrl;
    }

    public static StringProvider of(AdProvider source) {
        return new StringProvider(source);
    }

    @Override
    public String get() {
        return readString(source);
    }
}
