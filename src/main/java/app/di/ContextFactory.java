/*
 * Supplies the Context from AppProvider.getContext and calls the module again on each get. The
 * logic sits in the static provideContext so it can run without an instance, and a null context
 * stops with a NullPointerException.
 */
package app.di;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ContextFactory implements Provider {

    public static Context provideContext(AppProvider provider) {
        Context context = provider.getContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public final AppProvider provider;

    public ContextFactory(AppProvider provider1) {
        this.provider = provider1;
    }

    @Override
    public Context get() {
        return provideContext(provider);
    }

    public static ContextFactory create(AppProvider provider1) {
        return new ContextFactory(provider1);
    }
}
