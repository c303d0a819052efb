/*
 * Wires the feed screen's dependencies in the Dagger component style and injects them into a
 * FeedFragment. The Builder requires an ApplicationHolder and falls back to a new ResultHandler.
 * The constructor then runs initialize, which builds the provider graph from these two. inject
 * delegates to injectMembers, which hands the interceptor and client objects to the fragment
 * through TabBindings.
 */
package app.ads.loader;

import javax.inject.Provider;

import android.content.Context;

import ads.nativead.items.CpuAdSession;
import ads.nativead.items.CpuAdSessionProvider;
import app.lifecycle2.ContextProvider;

public final class ServiceComponent extends FullScreenAd {

    public Provider<String> baseUrlProvider;

    public Provider<Context> contextProvider;

    public Provider<String> endpointProvider;

    public Provider<CpuAdSession> serviceProvider;

    public Provider<TabActionContracts.ItemActionCallback> clientProvider;

    public Provider<ContextProvider> pollingProvider;

    public Provider<FeedFragment.AdResponse> interceptorProvider;

    public static final class Builder {
        public ApplicationHolder module;

        public ResultHandler resultHandler;

        public FullScreenAd build() {
            // checkBuilderRequirement throws IllegalStateException when setModule was never
            // called; resultHandler is optional.
            dagger.internal.Preconditions.checkBuilderRequirement(this.module, ApplicationHolder.class);
            if (this.resultHandler == null) {
                this.resultHandler = new ResultHandler();
            }
            return new ServiceComponent(this.module, this.resultHandler);
        }

        public Builder setResultHandler(ResultHandler resultHandler) {
            dagger.internal.Preconditions.checkNotNull(resultHandler);
            this.resultHandler = resultHandler;
            return this;
        }

        public Builder setModule(ApplicationHolder module) {
            dagger.internal.Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder() {
        }
    }

    public ServiceComponent(ApplicationHolder module, ResultHandler resultHandler) {
        initialize(module, resultHandler);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final ApplicationHolder module, final ResultHandler resultHandler) {
        this.baseUrlProvider = StringSupplier.of(module);
        this.contextProvider = AppHost.of(module);
        this.endpointProvider = NonNullStringProvider.of(module);
        // Order matters: each provider must be assigned before it is passed to a later one, or
        // that later one captures null. DoubleCheck makes the service, client and interceptor
        // providers lazy singletons for this component, while the others are used without
        // memoization.
        this.serviceProvider = dagger.internal.DoubleCheck.provider(CpuAdSessionProvider.of(this.baseUrlProvider, this.contextProvider, this.endpointProvider));
        this.clientProvider = dagger.internal.DoubleCheck.provider(ItemCallbackProvider.of(resultHandler, SingletonFactory.getInstance()));
        this.pollingProvider = AdLoader2.of(module);
        this.interceptorProvider = dagger.internal.DoubleCheck.provider(ItemProvider.of((Provider) this.serviceProvider, this.clientProvider, this.pollingProvider));
    }

    @Override
    public void inject(FeedFragment feedFragment) {
        injectMembers(feedFragment);
    }

    public final FeedFragment injectMembers(FeedFragment instance) {
        // The first get() on each DoubleCheck provider builds the object; later injections from
        // this component receive the same instances.
        TabBindings.bindViewModel(instance, this.interceptorProvider.get());
        TabBindings.bindPresenter(instance, this.clientProvider.get());
        return instance;
    }
}
