package app.ads.loader;

import ads.nativead.items.CpuAdSession;
import ads.nativead.items.CpuAdSessionProvider;
import app.common.ui.base.page.lifecycle.ContextProvider;
import inject.api.ValueProvider;
import inject.support.CachedProvider;
import inject.support.InjectChecks;

import android.content.Context;

public final class ItemModule extends BaseModule {
    public ValueProvider<TabActionContracts.ItemActionCallback> itemCallback$app_debug;
    public ValueProvider<String> placementId$app_debug;
    public ValueProvider<String> appId$app_debug;
    public ValueProvider<Context> context$app_debug;
    public ValueProvider<CpuAdSession> session$app_debug;
    public ValueProvider<FeedFragment.AdResponse> adResponse$app_debug;
    public ValueProvider<ItemPresenter> itemPresenter$app_debug;
    public ValueProvider<ContextProvider> contextSource$app_debug;

    public ItemModule(final ApplicationHolder applicationHolder, final JsonUtils jsonUtils) {
        this.initialize(applicationHolder, jsonUtils);
    }

    public static Builder builder() {
        return new Builder();
    }


    @SuppressWarnings("unchecked")
    public final void initialize(ApplicationHolder application, JsonUtils jsonUtils) {
        appId$app_debug = StringProvider.of(application);
        context$app_debug = AppHost.of(application);
        AdParam placementParam = (AdParam) (placementId$app_debug = AdParam.of(application));
        session$app_debug = CachedProvider.wrap(CpuAdSessionProvider.of(appId$app_debug, context$app_debug, placementParam));
        itemPresenter$app_debug = StringProvider2.fromProvider(this.appId$app_debug);
        itemCallback$app_debug = CachedProvider.wrap(Logger.of(jsonUtils, itemPresenter$app_debug));
        AdLoader2 contextLoader = (AdLoader2) (contextSource$app_debug = AdLoader2.of(application));
        adResponse$app_debug = CachedProvider.wrap(ItemProvider.of((ValueProvider) session$app_debug, itemCallback$app_debug, contextLoader));
    }

    @Override
    public void injectMembers(final FeedFragment feedFragment) {
        this.injectFields(feedFragment);
    }

    public final FeedFragment injectFields(final FeedFragment feedFragment) {
        FeedFragmentInjector.injectAdResponse(feedFragment, this.adResponse$app_debug.get());
        FeedFragmentInjector.injectItemCallback(feedFragment, this.itemCallback$app_debug.get());
        return feedFragment;
    }

    public static final class Builder {
        public ApplicationHolder application;
        public JsonUtils jsonUtils;

        public Builder() {
        }

        public Builder jsonUtils(final JsonUtils jsonUtils) {
            InjectChecks.requireNonNull(jsonUtils);
            this.jsonUtils = jsonUtils;
            return this;
        }

        public Builder application(final ApplicationHolder application) {
            InjectChecks.requireNonNull(application);
            this.application = application;
            return this;
        }

        public BaseModule build() {
            InjectChecks.requireSet(this.application, ApplicationHolder.class);
            if (this.jsonUtils == null) {
                this.jsonUtils = new JsonUtils();
            }
            return new ItemModule(this.application, this.jsonUtils);
        }
    }
}
