/*
 * Yields the Gson made by AppProvider.createGson and calls it on every get, so any sharing of one
 * instance must come from the module or the caller. A null from the module raises a
 * NullPointerException.
 */
package app.di;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class GsonFactory implements Provider {
    public static Gson provideGson(AppProvider provider) {
        Gson gson = provider.createGson();
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }
    
    public final AppProvider provider;
    
    public GsonFactory(AppProvider provider1) {
        this.provider = provider1;
    }
    
    @Override
    public Gson get() {
        return provideGson(provider);
    }
    
    public static GsonFactory create(AppProvider provider) {
        return new GsonFactory(provider);
    }
}
