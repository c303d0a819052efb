/*
 * Injection provider that reads the kind string from an ApplicationHolder each time get is called,
 * with no caching.
 */
package app.ads.loader;

import app.strings.StringDecoder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonNullStringProvider implements Provider<String> {
    public final ApplicationHolder source;

    public static NonNullStringProvider of(ApplicationHolder holder) {
        return new NonNullStringProvider(holder);
    }

    /**
     * Static form used by get; Dagger's checkNotNull throws NullPointerException with the decoded
     * message when getKind returns null, so a returned value is non-null.
     */
    public static String unwrap(ApplicationHolder holder) {
        String obj = holder.getKind();
        Preconditions.checkNotNull(obj, StringDecoder.decode(new byte[]{}, 237));
        return (String) obj;
    }

    @Override
    public String get() {
        return unwrap(this.source);
    }

    public NonNullStringProvider(ApplicationHolder holder) {
        this.source = holder;
    }
}
