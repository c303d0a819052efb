package app.ads.loader;

import android.content.Context;

import app.lifecycle2.ContextProvider;

/** The module of a content-SDK page: the channel's name, the page's host and the SDK's app id (ContextHolder). */
public interface ApplicationHolder {
    String getName();

    String getKind();

    Context getContext();

    ContextProvider getSource();
}
