package app.di;

import app.lifecycle2.AppInitializer;
import app.lifecycle2.AppStatus;

import OooO0oo.oOO0O00O.oOO0O00O;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import ooOooOoo.oOO0O00O.oo0ooOO0;

/**
 * Each getter hands off to the provider built for it in initialize, so none can be called before
 * initialize has run.
 */
public final class DaggerAppComponent implements AppComponent {
    public oOO0O00O<AppStatus> appStatusProvider;

    public oOO0O00O<Context> contextProvider;

    public oOO0O00O<Application> applicationProvider;

    public oOO0O00O<AppInitializer> repositoryProvider;
    public oOO0O00O<Gson> gsonProvider;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public AppStatus getAppStatus() {
        return appStatusProvider.get();
    }

    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    @Override
    public Application getApplication() {
        return applicationProvider.get();
    }

    @Override
    public Gson getGson() {
        return gsonProvider.get();
    }

    @Override
    public AppInitializer getRepository() {
        return repositoryProvider.get();
    }

    public DaggerAppComponent(AppProvider provider) {
        initialize(provider);
    }

    public final void initialize(final AppProvider provider) {
        // applicationProvider must be assigned before line 421, which passes it to
        // AppStatusFactory; moved after it, that factory would receive null.
        this.applicationProvider = ooOooOoo.oOO0O00O.oOO0O00O.oOO0O00O(ApplicationFactory.create(provider));
        this.repositoryProvider  = ooOooOoo.oOO0O00O.oOO0O00O.oOO0O00O(RepositoryFactory.create(provider));
        this.contextProvider     = ooOooOoo.oOO0O00O.oOO0O00O.oOO0O00O(ContextFactory.create(provider));
        // The wrapped result is not assigned, so no getter of this component reaches it.
        ooOooOoo.oOO0O00O.oOO0O00O.oOO0O00O(HandlerThreadFactory.create(provider));
        ooOooOoo.oOO0O00O.oOO0O00O.oOO0O00O(HandlerFactory.create(provider));
        this.appStatusProvider = ooOooOoo.oOO0O00O.oOO0O00O.oOO0O00O(StatusFactory.create(provider));

        this.gsonProvider = ooOooOoo.oOO0O00O.oOO0O00O.oOO0O00O(GsonFactory.create(provider));
        ooOooOoo.oOO0O00O.oOO0O00O.oOO0O00O(AppStatusFactory.create(provider, applicationProvider));
    }

    public static final class Builder {
        public AppProvider module;

        public Builder() { }

        public Builder module(AppProvider module) {
            oo0ooOO0.oo0ooOO0(module);
            this.module = module;
            return this;
        }

        public AppComponent build() {
            // The module is checked here, before construction, not at the point it is set.
            oo0ooOO0.oOO0O00O(module, AppProvider.class);
            return new DaggerAppComponent(module);
        }
    }
}
