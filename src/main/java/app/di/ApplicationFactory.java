package app.di;

import OooO0oo.oOO0O00O.oOO0O00O;

import android.app.Application;

import ooOooOoo.oOO0O00O.oo0ooOO0;

public final class ApplicationFactory implements oOO0O00O {

    /**
     * Returns provider.getApplication(); the check states that a null application is not allowed.
     */
    public static Application provideApplication(AppProvider provider) {
        Application application = provider.getApplication();
        oo0ooOO0.oO00OoOo(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    public final AppProvider provider;

    public ApplicationFactory(AppProvider provider) {
        this.provider = provider;
    }

    @Override
    public Application get() {
        // Each get asks the provider again; this factory keeps no Application.
        return provideApplication(provider);
    }

    public static ApplicationFactory create(AppProvider provider) {
        return new ApplicationFactory(provider);
    }
}
