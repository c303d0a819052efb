/*
 * Hands out the HandlerThread from AppProvider.createIoThread. get simply delegates to the static
 * provideHandlerThread, so each call reaches the module again.
 */
package app.di;

import javax.inject.Provider;

import android.os.HandlerThread;

import dagger.internal.Preconditions;

public final class HandlerThreadFactory implements Provider {
    /**
     * The HandlerThread comes from provider.createIoThread(); the check states that a null
     * thread is not allowed.
     */
    public static HandlerThread provideHandlerThread(AppProvider provider) {
        HandlerThread thread = provider.createIoThread();
        Preconditions.checkNotNull(thread, "Cannot return null from a non-@Nullable @Provides method");
        return thread;
    }

    public final AppProvider provider;

    public HandlerThreadFactory(AppProvider provider1) {
        this.provider = provider1;
    }

    /**
     * Nothing is cached here: each call invokes createIoThread, so whether callers share one
     * thread depends on the module or on a caching wrapper around this provider.
     */
    @Override
    public HandlerThread get() {
        return provideHandlerThread(provider);
    }

    public static HandlerThreadFactory create(AppProvider provider) {
        return new HandlerThreadFactory(provider);
    }
}
