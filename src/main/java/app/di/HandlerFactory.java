package app.di;

import OooO0oo.oOO0O00O.oOO0O00O;

import android.os.Handler;

import ooOooOoo.oOO0O00O.oo0ooOO0;

public final class HandlerFactory implements oOO0O00O {
    /**
     * Returns provider.createMainHandler(); the check states that a null handler is not allowed.
     */
    public static Handler provideHandler(AppProvider provider) {
        Handler handler = provider.createMainHandler();
        oo0ooOO0.oO00OoOo(handler, "Cannot return null from a non-@Nullable @Provides method");
        return handler;
    }

    public final AppProvider provider;

    public HandlerFactory(AppProvider provider1) {
        this.provider = provider1;
    }

    @Override
    public Handler get() {
        // Nothing is cached here; every get calls the provider.
        return provideHandler(provider);
    }

    public static HandlerFactory create(AppProvider provider) {
        return new HandlerFactory(provider);
    }
}
