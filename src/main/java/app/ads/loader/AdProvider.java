package app.ads.loader;

import app.lifecycle2.ContextProvider;

/** The module of a page of the app's own feed: the channel's name and the page's host (NamedValue). */
public interface AdProvider {
    String getSource();

    ContextProvider getContextProvider();
}
