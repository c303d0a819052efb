package app.ads.loader;

import OooO0oo.oOO0O00O.oOO0O00O;

import android.content.Context;

import ads.nativead.items.CpuAdSession;
import ads.nativead.items.CpuAdSessionProvider;
import app.common.base.core.data.context.ContextProvider;

public final class ServiceComponent extends FeedComponent {

    public oOO0O00O<String> baseUrlProvider;

    public oOO0O00O<Context> contextProvider;

    public oOO0O00O<String> endpointProvider;

    public oOO0O00O<CpuAdSession> serviceProvider;

    public oOO0O00O<TabActionContracts.ItemActionCallback> clientProvider;

    public oOO0O00O<ContextProvider> pollingProvider;

    public oOO0O00O<FeedFragment.FeedAdapter> interceptorProvider;

    public static final class Builder {
        public ApplicationHolder module;

        public ResultHandler resultHandler;

        public FeedComponent build() {
            ooOooOoo.oOO0O00O.oo0ooOO0.oOO0O00O(this.module, ApplicationHolder.class);
            if (this.resultHandler == null) {
                this.resultHandler = new ResultHandler();
            }
            return new ServiceComponent(this.module, this.resultHandler);
        }

        public Builder setResultHandler(ResultHandler resultHandler) {
            ooOooOoo.oOO0O00O.oo0ooOO0.oo0ooOO0(resultHandler);
            this.resultHandler = resultHandler;
            return this;
        }

        public Builder setModule(ApplicationHolder module) {
            ooOooOoo.oOO0O00O.oo0ooOO0.oo0ooOO0(module);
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
        this.serviceProvider = ooOooOoo.oOO0O00O.oOO0O00O.oOO0O00O(CpuAdSessionProvider.create(this.baseUrlProvider, this.contextProvider, this.endpointProvider));
        this.clientProvider = ooOooOoo.oOO0O00O.oOO0O00O.oOO0O00O(ItemActionCallbackFactory.create(resultHandler, SingletonFactory.create()));
        this.pollingProvider = AdLoader2.create(module);
        this.interceptorProvider = ooOooOoo.oOO0O00O.oOO0O00O.oOO0O00O(FeedAdapterFactory.create(this.serviceProvider, this.clientProvider, this.pollingProvider));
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
