/*
 * Hands out the Application that AppProvider.getApplication returns, asking the module again on
 * each get call. The check in provideApplication turns a null from the module into a
 * NullPointerException, so get never returns null.
 */
package app.di;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Preconditions;

public final class ApplicationFactory implements Provider {

    public static Application provideApplication(AppProvider provider) {
        Application application = provider.getApplication();
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    public final AppProvider provider;

    public ApplicationFactory(AppProvider provider) {
        this.provider = provider;
    }

    @Override
    public Application get() {
        return provideApplication(provider);
    }

    public static ApplicationFactory create(AppProvider provider) {
        return new ApplicationFactory(provider);
    }
}
