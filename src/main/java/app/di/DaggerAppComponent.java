/*
 * Implements AppComponent by turning one AppProvider module into cached providers. Initialize
 * wraps each factory in DoubleCheck, which calls the factory on the first get and returns that
 * same object on every later get. Each accessor only reads its stored provider, so repeated calls
 * on one component return one shared instance. Components are made through Builder, which requires
 * the module to be set before build.
 */
package app.di;

import app.lifecycle2.AppInitializer;
import app.lifecycle2.AppStatus;

import javax.inject.Provider;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
    public Provider<AppStatus> appStatusProvider;

    public Provider<Context> contextProvider;

    public Provider<Application> applicationProvider;

    public Provider<AppInitializer> repositoryProvider;
    public Provider<Gson> gsonProvider;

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

    /**
     * Called from the constructor, so every field is set before any accessor can run. Nothing is
     * built here yet, because DoubleCheck defers each factory call to the first get.
     */
    public final void initialize(final AppProvider provider) {
        this.applicationProvider = dagger.internal.DoubleCheck.provider(ApplicationFactory.create(provider));
        this.repositoryProvider  = dagger.internal.DoubleCheck.provider(RepositoryFactory.create(provider));
        this.contextProvider     = dagger.internal.DoubleCheck.provider(ContextFactory.create(provider));
        dagger.internal.DoubleCheck.provider(HandlerThreadFactory.create(provider));
        dagger.internal.DoubleCheck.provider(HandlerFactory.create(provider));
        this.appStatusProvider = dagger.internal.DoubleCheck.provider(StatusFactory.create(provider));

        this.gsonProvider = dagger.internal.DoubleCheck.provider(GsonFactory.create(provider));
        dagger.internal.DoubleCheck.provider(AppStatusFactory.create(provider, applicationProvider));
    }

    public static final class Builder {
        public AppProvider module;

        public Builder() { }

        /**
         * Rejects a null module at once with a NullPointerException and returns this, so calls can
         * be chained.
         */
        public Builder appProvider(AppProvider module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * checkBuilderRequirement throws an IllegalStateException if appProvider was never called,
         * so no component is created without its module.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(module, AppProvider.class);
            return new DaggerAppComponent(module);
        }
    }
}
