package app.prompt.throttle;

import app.prompt.throttle.host.mode.ModeObserver;

/** Where the host's own handlers are registered: they observe the app's mode with the others. */
public final class HandlerRegistry {

    public static final HandlerRegistry INSTANCE = new HandlerRegistry();

    private HandlerRegistry() {
    }

    public final void register(ModeObserver handler) {
        AppHost.INSTANCE.addModeObserver(handler);
    }
}
