/*
 * Wires the feed's dependencies and injects them into a FeedFragment. The Builder collects a
 * required ApplicationHolder and a ValueGuard that gets a default if absent, and the constructor
 * runs initialize once to build providers in dependency order. App id, context and placement id
 * come first, then the ad session built from them. Next come the presenter from the app id and the
 * item callback from the ValueGuard and presenter, and last the AdResponse from session, callback
 * and context source.
 */
package app.ads.loader;

import ads.nativead.items.CpuAdSession;
import ads.nativead.items.CpuAdSessionProvider;
import app.lifecycle2.ContextProvider;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ItemModule extends BaseModule {
    public Provider<TabActionContracts.ItemActionCallback> itemCallback$app_debug;
    public Provider<String> placementId$app_debug;
    public Provider<String> appId$app_debug;
    public Provider<Context> context$app_debug;
    public Provider<CpuAdSession> session$app_debug;
    public Provider<FeedFragment.AdResponse> adResponse$app_debug;
    public Provider<ItemPresenter> itemPresenter$app_debug;
    public Provider<ContextProvider> contextSource$app_debug;

    public ItemModule(final ApplicationHolder applicationHolder, final ValueGuard jsonUtils) {
        this.initialize(applicationHolder, jsonUtils);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each provider is read by a later line, so moving an assignment below its use would hand null
     * to a factory. The casts reuse the providers just assigned as the concrete types their
     * factories take. Session, callback and AdResponse are wrapped in DoubleCheck and are
     * therefore created once per module.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(ApplicationHolder application, ValueGuard jsonUtils) {
        appId$app_debug = StringSupplier.of(application);
        context$app_debug = AppHost.of(application);
        NonNullStringProvider placementParam = (NonNullStringProvider) (placementId$app_debug = NonNullStringProvider.of(application));
        session$app_debug = DoubleCheck.provider(CpuAdSessionProvider.of(appId$app_debug, context$app_debug, placementParam));
        itemPresenter$app_debug = StringProvider2.fromProvider(this.appId$app_debug);
        itemCallback$app_debug = DoubleCheck.provider(ScopedProvider.of(jsonUtils, itemPresenter$app_debug));
        AdLoader2 contextLoader = (AdLoader2) (contextSource$app_debug = AdLoader2.of(application));
        adResponse$app_debug = DoubleCheck.provider(ItemProvider.of((Provider) session$app_debug, itemCallback$app_debug, contextLoader));
    }

    @Override
    public void injectMembers(final FeedFragment feedFragment) {
        this.injectFields(feedFragment);
    }

    /**
     * The first injection creates the AdResponse and callback, and later injections get the same
     * instances. Because ItemProvider reads the same memoized callback provider, the callback
     * inside the AdResponse is the one bound as presenter.
     */
    public final FeedFragment injectFields(final FeedFragment feedFragment) {
        TabBindings.bindViewModel(feedFragment, this.adResponse$app_debug.get());
        TabBindings.bindPresenter(feedFragment, this.itemCallback$app_debug.get());
        return feedFragment;
    }

    public static final class Builder {
        public ApplicationHolder application;
        public ValueGuard jsonUtils;

        public Builder() {
        }

        public Builder jsonUtils(final ValueGuard jsonUtils) {
            Preconditions.checkNotNull(jsonUtils);
            this.jsonUtils = jsonUtils;
            return this;
        }

        public Builder application(final ApplicationHolder application) {
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }

        /**
         * A missing application throws IllegalStateException, and a missing ValueGuard is replaced
         * by a new one.
         */
        public BaseModule build() {
            Preconditions.checkBuilderRequirement(this.application, ApplicationHolder.class);
            if (this.jsonUtils == null) {
                this.jsonUtils = new ValueGuard();
            }
            return new ItemModule(this.application, this.jsonUtils);
        }
    }
}
