package app.ads.loader;

import app.lifecycle2.ContextProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The component of a plain page of the app's own feed: the channel's list from the feed service
 * (PageRepository) and the page callback ItemPresenter, as ScreenComponent builds the cached one.
 */
public final class NativeAdComponent extends NativeAd {
    public Provider<String> nameProvider;

    public Provider<EventUploader.PageSource> stateProvider;

    public Provider<TabActionContracts.ItemActionCallback> pageProvider;

    public Provider<ContextProvider> sourceProvider;

    public Provider<FeedFragment.AdResponse> itemsProvider;

    public static final class Builder {
        public NamedValue context;
        public ValueGuard config;

        public final Builder setContext(NamedValue context) {
            Preconditions.checkNotNull(context);
            this.context = context;
            return this;
        }

        public final Builder setConfig(ValueGuard config) {
            Preconditions.checkNotNull(config);
            this.config = config;
            return this;
        }

        public final NativeAd build() {
            Preconditions.checkBuilderRequirement(this.context, NamedValue.class);
            if (this.config == null) {
                this.config = new ValueGuard();
            }
            return new NativeAdComponent(this.context, this.config);
        }
    }

    public NativeAdComponent(NamedValue context, ValueGuard config) {
        this.nameProvider = StringProvider.of(context);
        this.stateProvider = DoubleCheck.provider(StringProviderFactory.of(this.nameProvider));
        this.pageProvider = DoubleCheck.provider(ScopedProvider.of(config, StringProvider2.fromProvider(this.nameProvider)));
        this.sourceProvider = Analytics.of(context);
        this.itemsProvider = DoubleCheck.provider(ItemProvider.of(this.stateProvider, this.pageProvider, this.sourceProvider));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FeedFragment feedFragment) {
        TabBindings.bindViewModel(feedFragment, this.itemsProvider.get());
        TabBindings.bindPresenter(feedFragment, this.pageProvider.get());
    }
}
