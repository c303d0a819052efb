/*
 * Supplies the AppStatus held by AppProvider.getAppStatus and reads it from the module on every
 * get call. The work sits in the static provideStatus, which stops a null status with a
 * NullPointerException before it can be returned.
 */
package app.di;

import app.lifecycle2.AppStatus;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class StatusFactory implements Provider {

    public static AppStatus provideStatus(AppProvider provider) {
        AppStatus status = provider.getAppStatus();
        Preconditions.checkNotNull(status, "Cannot return null from a non-@Nullable @Provides method");
        return status;
    }

    public final AppProvider provider;

    public StatusFactory(AppProvider provider) {
        this.provider = provider;
    }

    @Override
    public AppStatus get() {
        return provideStatus(provider);
    }

    public static StatusFactory create(AppProvider provider) {
        return new StatusFactory(provider);
    }
}
