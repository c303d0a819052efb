/*
 * Hands out the ContextProvider kept by an ApplicationHolder as an injectable provider, failing
 * fast instead of ever returning null.
 */
package app.ads.loader;

import app.strings.StringDecoder;
import app.lifecycle2.ContextProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the {@link ContextProvider} held by {@link ApplicationHolder}. */
public final class AdLoader2 implements Provider<ContextProvider> {

    public final ApplicationHolder source;

    public AdLoader2(ApplicationHolder source) {
        this.source = source;
    }

    /**
     * Static form shared by get() and callable without an instance; Preconditions.checkNotNull
     * throws NullPointerException when getSource() yields null.
     */
    public static ContextProvider resolveValue(ApplicationHolder source) {
        ContextProvider contexts = source.getSource();
        Preconditions.checkNotNull(contexts, StringDecoder.decode(new byte[]{}, 4));
        return contexts;
    }

    public static AdLoader2 of(ApplicationHolder source) {
        return new AdLoader2(source);
    }

    @Override
    public ContextProvider get() {
        return resolveValue(source);
    }
}
