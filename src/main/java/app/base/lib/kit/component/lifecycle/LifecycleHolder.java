package app.base.lib.kit.component.lifecycle;

import android.content.Context;

import app.lifecycle2.ContextProvider;

/** The host of a tab page as its components read it: the context the page is built in. */
public final class LifecycleHolder implements ContextProvider {
    public final Context context;

    public LifecycleHolder(Context context) {
        this.context = context;
    }

    public static LifecycleHolder of(Context context) {
        return new LifecycleHolder(context);
    }

    @Override
    public Context getContext() {
        return this.context;
    }
}
