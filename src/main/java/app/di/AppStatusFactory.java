/*
 * Supplies an ImageManager that AppProvider.createImageManager builds from an Application, which
 * is fetched from a second Provider on each get. The static provideAppStatus does the work and
 * turns a null result into a NullPointerException. Because get resolves the Application and calls
 * the module on every call, any sharing of one manager has to come from the caller or from a
 * caching wrapper.
 */
package app.di;

import app.image.ImageManager;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Preconditions;

public final class AppStatusFactory implements Provider {
    public static ImageManager provideAppStatus(
            AppProvider provider, 
            Application app
    ) {
        ImageManager manager = provider.createImageManager(app);
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }
    
    public final AppProvider provider;
    public final Provider<Application> applicationProvider;

    public AppStatusFactory(
        AppProvider provider1, 
        Provider<Application> applicationProvider1
    ) {
        this.provider = provider1;
        this.applicationProvider = applicationProvider1;
    }
    
    @Override
    public ImageManager get() {
        return provideAppStatus(provider, applicationProvider.get());
    }
    
    public static AppStatusFactory create(
            AppProvider provider, 
            Provider<Application> applicationProvider
    ) {
        return new AppStatusFactory(provider, applicationProvider);
    }
}
