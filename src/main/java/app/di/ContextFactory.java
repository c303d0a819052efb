package app.di;

import OooO0oo.oOO0O00O.oOO0O00O;

import android.content.Context;

import ooOooOoo.oOO0O00O.oo0ooOO0;

public final class ContextFactory implements oOO0O00O {

    /**
     * Returns provider.getContext(); the check states that a null context is not allowed.
     */
    public static Context provideContext(AppProvider provider) {
        Context context = provider.getContext();
        oo0ooOO0.oO00OoOo(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public final AppProvider provider;

    public ContextFactory(AppProvider provider1) {
        this.provider = provider1;
    }

    @Override
    public Context get() {
        // Each get asks the provider again; this factory keeps no context.
        return provideContext(provider);
    }

    public static ContextFactory create(AppProvider provider1) {
        return new ContextFactory(provider1);
    }
}
