/*
 * Hands out the Android Context kept by an ApplicationHolder as an injectable provider, refusing
 * to return null.
 */
package app.ads.loader;

import android.content.Context;
import app.strings.StringDecoder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the {@link Context} held by {@link ApplicationHolder}.
 */
public final class AppHost implements Provider<Context> {

    public final ApplicationHolder provider;

    public AppHost(ApplicationHolder provider) {
        this.provider = provider;
    }

    /**
     * Shared by get(); a null from getContext() makes Preconditions.checkNotNull throw
     * NullPointerException, so callers never see null.
     */
    public static Context requireContext(ApplicationHolder provider) {
        Context context = provider.getContext();
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 122));
        return context;
    }

    public static AppHost of(ApplicationHolder provider) {
        return new AppHost(provider);
    }

    @Override
    public Context get() {
        return requireContext(provider);
    }
}
