/*
 * Builds a FeedFragment.AdResponse from three providers. get pulls a page source, an item callback
 * and a ContextProvider, each from its own provider, and resolve passes them to the AdResponse
 * constructor.
 */
package app.ads.loader;

import app.lifecycle2.ContextProvider;
import javax.inject.Provider;

public final class ItemProvider implements Provider {
    public final Provider<EventUploader.PageSource> pageSourceProvider;
    public final Provider<TabActionContracts.ItemActionCallback> callbackProvider;
    public final Provider<ContextProvider> contextProvider;

    public ItemProvider(final Provider<EventUploader.PageSource> valueProvider, final Provider<TabActionContracts.ItemActionCallback> valueProvider2, final Provider<ContextProvider> valueProvider3) {
        super();
        this.pageSourceProvider = valueProvider;
        this.callbackProvider = valueProvider2;
        this.contextProvider = valueProvider3;
    }

    public static FeedFragment.AdResponse resolve(final EventUploader.PageSource pageSource, final TabActionContracts.ItemActionCallback itemActionCallback, final ContextProvider contextProvider) {
        return new FeedFragment.AdResponse(pageSource, itemActionCallback, contextProvider);
    }

    public static ItemProvider of(final Provider<EventUploader.PageSource> valueProvider, final Provider<TabActionContracts.ItemActionCallback> valueProvider2, final Provider<ContextProvider> valueProvider3) {
        return new ItemProvider(valueProvider, valueProvider2, valueProvider3);
    }

    /**
     * Nothing is cached here: each call draws from all three providers and makes a new AdResponse.
     * ItemModule wraps this in DoubleCheck, so it runs once per module instance.
     */
    @Override
    public FeedFragment.AdResponse get() {
        return resolve(pageSourceProvider.get(), callbackProvider.get(), contextProvider.get());
    }
}
