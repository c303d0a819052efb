package app.ads.loader;

import javax.inject.Provider;

import android.content.Context;

import ads.nativead.items.CpuAdSession;
import ads.nativead.items.CpuAdSessionProvider;
import app.common.base.core.data.context.ContextProvider;

public final class ServiceComponent extends FeedComponent {

    public Provider<String> baseUrlProvider;

    public Provider<Context> contextProvider;

    public Provider<String> endpointProvider;

    public Provider<CpuAdSession> serviceProvider;

    public Provider<TabActionContracts.ItemActionCallback> clientProvider;

    public Provider<ContextProvider> pollingProvider;

    public Provider<FeedFragment.FeedAdapter> interceptorProvider;

    public static final class Builder {
        public ApplicationHolder module;

        public ResultHandler resultHandler;

        public FeedComponent build() {
            dagger.internal.Preconditions.oOO0O00O(this.module, ApplicationHolder.class);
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
            dagger.internal.Preconditions.oo0ooOO0(module);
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
        this.contextProvider = ContextProvider2.of(module);
        this.endpointProvider = AdParam.of(module);
        this.serviceProvider = dagger.internal.DoubleCheck.oOO0O00O(CpuAdSessionProvider.create(this.baseUrlProvider, this.contextProvider, this.endpointProvider));
        this.clientProvider = dagger.internal.DoubleCheck.oOO0O00O(ItemActionCallbackFactory.create(resultHandler, SingletonFactory.create()));
        this.pollingProvider = AdLoader2.create(module);
        this.interceptorProvider = dagger.internal.DoubleCheck.oOO0O00O(FeedAdapterFactory.create(this.serviceProvider, this.clientProvider, this.pollingProvider));
    }

    @Override
    public void inject(FeedFragment feedFragment) {
        injectMembers(feedFragment);
    }

    public final FeedFragment injectMembers(FeedFragment instance) {
        FeedFragmentInjector.injectFeedAdapter(instance, this.interceptorProvider.get());
        FeedFragmentInjector.injectItemActionCallback(instance, this.clientProvider.get());
        return instance;
    }
}
