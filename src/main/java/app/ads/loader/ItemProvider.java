package app.ads.loader;

import app.common.ui.base.page.lifecycle.ContextProvider;
import inject.api.ValueProvider;

public final class ItemProvider implements ValueProvider {
    public final ValueProvider<EventUploader.PageSource> pageSourceProvider;
    public final ValueProvider<TabActionContracts.ItemActionCallback> callbackProvider;
    public final ValueProvider<ContextProvider> contextProvider;

    public ItemProvider(final ValueProvider<EventUploader.PageSource> valueProvider, final ValueProvider<TabActionContracts.ItemActionCallback> valueProvider2, final ValueProvider<ContextProvider> valueProvider3) {
        super();
        this.pageSourceProvider = valueProvider;
        this.callbackProvider = valueProvider2;
        this.contextProvider = valueProvider3;
    }

    public static FeedFragment.AdResponse resolve(final EventUploader.PageSource pageSource, final TabActionContracts.ItemActionCallback itemActionCallback, final ContextProvider contextProvider) {
        return new FeedFragment.AdResponse(pageSource, itemActionCallback, contextProvider);
    }

    public static ItemProvider of(final ValueProvider<EventUploader.PageSource> valueProvider, final ValueProvider<TabActionContracts.ItemActionCallback> valueProvider2, final ValueProvider<ContextProvider> valueProvider3) {
        return new ItemProvider(valueProvider, valueProvider2, valueProvider3);
    }

    @Override
    public FeedFragment.AdResponse get() {
        return resolve(pageSourceProvider.get(), callbackProvider.get(), contextProvider.get());
    }
}
