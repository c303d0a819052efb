/*
 * Dependency graph for one feed screen, created through Builder: initialize wires the providers
 * from a NamedValue and a ResultHandler, and bind injects a FeedFragment with the item view model
 * and the action callback. DoubleCheck wraps the state, page and items providers, so each is
 * created once per component and then shared, while the name and source providers are unwrapped.
 * The providers are set only in initialize, which the constructor runs before bind can be called.
 */
package app.ads.loader;

import app.lifecycle2.ContextProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenComponent extends ScreenBase {
    public Provider<TabActionContracts.ItemActionCallback> pageProvider;

    public Provider<EventUploader.PageSource> stateProvider;

    public Provider<String> nameProvider;

    public Provider<ContextProvider> sourceProvider;

    public Provider<FeedFragment.AdResponse> itemsProvider;

    public static final class Builder {
        public NamedValue context;
        public ResultHandler config;

        public Builder() {
        }

        public Builder(ScreenComponentMarker marker) {
            this();
        }

        public final Builder setConfig(ResultHandler config) {
            Preconditions.checkNotNull(config);
            this.config = config;
            return this;
        }

        public final ScreenBase build() {
            // A missing context makes checkBuilderRequirement throw IllegalStateException, whereas
            // a missing config is replaced by a fresh ResultHandler.
            Preconditions.checkBuilderRequirement(this.context, NamedValue.class);
            if (this.config == null) {
                this.config = new ResultHandler();
            }
            // The null marker selects the three-argument constructor, which only forwards to the
            // two-argument one.
            return new ScreenComponent(this.context, this.config, null);
        }

        public final Builder setContext(NamedValue context) {
            Preconditions.checkNotNull(context);
            this.context = context;
            return this;
        }
    }

    public ScreenComponent(NamedValue context, ResultHandler config, ScreenComponentMarker marker) {
        this(context, config);
    }

    public final FeedFragment applyState(FeedFragment feedFragment) {
        // View model is bound before presenter; both come from DoubleCheck providers, so repeated
        // binds on this component hand every fragment the same two instances.
        TabBindings.bindViewModel(feedFragment, this.itemsProvider.get());
        TabBindings.bindPresenter(feedFragment, this.pageProvider.get());
        return feedFragment;
    }

    @Override
    public void bind(FeedFragment feedFragment) {
        applyState(feedFragment);
    }

    /**
     * Order matters: stateProvider consumes nameProvider, and itemsProvider consumes state, page
     * and source, so each is assigned before the provider built from it.
     */
    public final void initialize(NamedValue context, ResultHandler config) {
        this.nameProvider = StringProvider.of(context);
        this.stateProvider = DoubleCheck.provider(StringProviderFactory.of(this.nameProvider));
        // The page callback is built from the config and the shared SingletonFactory, which yields
        // a new SettingsActions on each get.
        this.pageProvider = DoubleCheck.provider(ItemCallbackProvider.of(config, SingletonFactory.getInstance()));
        Provider<ContextProvider> source = Analytics.of(context);
        this.sourceProvider = source;
        this.itemsProvider = DoubleCheck.provider(ItemProvider.of(this.stateProvider, this.pageProvider, source));
    }

    public static final Builder builder() {
        return new Builder(null);
    }

    public ScreenComponent(NamedValue context, ResultHandler config) {
        initialize(context, config);
    }
}
