package app.di;

import app.image.ImageManager;

import OooO0oo.oOO0O00O.oOO0O00O;

import android.app.Application;

import ooOooOoo.oOO0O00O.oo0ooOO0;

/**
 * Despite its name, this factory yields an ImageManager built from the Application.
 */
public final class AppStatusFactory implements oOO0O00O {
    public static ImageManager provideAppStatus(
            AppProvider provider, 
            Application app
    ) {
        // The check that follows states that a null manager is not allowed.
        ImageManager manager = provider.createImageManager(app);
        oo0ooOO0.oO00OoOo(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }
    
    public final AppProvider provider;
    public final oOO0O00O<Application> applicationProvider;

    public AppStatusFactory(
        AppProvider provider1, 
        oOO0O00O<Application> applicationProvider1
    ) {
        this.provider = provider1;
        this.applicationProvider = applicationProvider1;
    }
    
    @Override
    public ImageManager get() {
        // The Application is fetched from applicationProvider on every call, not captured at
        // construction.
        return provideAppStatus(provider, applicationProvider.get());
    }
    
    public static AppStatusFactory create(
            AppProvider provider, 
            oOO0O00O<Application> applicationProvider
    ) {
        return new AppStatusFactory(provider, applicationProvider);
    }
}
