/*
 * Supplies an AppInitializer taken from AppProvider.getBaseApp and queries the module on every
 * get. The static provideRepository turns a null return into a NullPointerException, so callers of
 * get never see null.
 */
package app.di;

import app.lifecycle2.AppInitializer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class RepositoryFactory implements Provider {

    public static AppInitializer provideRepository(AppProvider provider) {
        AppInitializer initializer = provider.getBaseApp();
        Preconditions.checkNotNull(initializer, "Cannot return null from a non-@Nullable @Provides method");
        return initializer;
    }

    public final AppProvider provider;

    public RepositoryFactory(AppProvider provider) {
        this.provider = provider;
    }

    @Override
    public AppInitializer get() {
        return provideRepository(provider);
    }

    public static RepositoryFactory create(AppProvider provider1) {
        return new RepositoryFactory(provider1);
    }
}
