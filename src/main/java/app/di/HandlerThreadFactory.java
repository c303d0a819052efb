package app.di;

import OooO0oo.oOO0O00O.oOO0O00O;

import android.os.HandlerThread;

import ooOooOoo.oOO0O00O.oo0ooOO0;

public final class HandlerThreadFactory implements oOO0O00O {
    /**
     * The HandlerThread comes from provider.createHandlerThread(); the check states that a null
     * thread is not allowed.
     */
    public static HandlerThread provideHandlerThread(AppProvider provider) {
        HandlerThread thread = provider.createHandlerThread();
        oo0ooOO0.oO00OoOo(thread, "Cannot return null from a non-@Nullable @Provides method");
        return thread;
    }

    public final AppProvider provider;

    public HandlerThreadFactory(AppProvider provider1) {
        this.provider = provider1;
    }

    @Override
    public HandlerThread get() {
        // Each get calls the provider again; this factory keeps no thread.
        return provideHandlerThread(provider);
    }

    public static HandlerThreadFactory create(AppProvider provider) {
        return new HandlerThreadFactory(provider);
    }
}
