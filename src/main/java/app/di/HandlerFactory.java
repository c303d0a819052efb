/*
 * Supplies the Handler that AppProvider.createMainHandler returns and goes back to the module on
 * each get. provideHandler is static so the lookup works without a factory instance, and a null
 * handler ends in a NullPointerException instead of being passed on.
 */
package app.di;

import javax.inject.Provider;

import android.os.Handler;

import dagger.internal.Preconditions;

public final class HandlerFactory implements Provider {
    public static Handler provideHandler(AppProvider provider) {
        Handler handler = provider.createMainHandler();
        Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
        return handler;
    }

    public final AppProvider provider;

    public HandlerFactory(AppProvider provider1) {
        this.provider = provider1;
    }

    @Override
    public Handler get() {
        return provideHandler(provider);
    }

    public static HandlerFactory create(AppProvider provider) {
        return new HandlerFactory(provider);
    }
}
