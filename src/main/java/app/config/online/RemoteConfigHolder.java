package app.config.online;

import kotlin.coroutines.Continuation;

/**
 * The online config as the console waits for it: the time of its last update.
 */
public final class RemoteConfigHolder {

    public static final RemoteConfigHolder INSTANCE = new RemoteConfigHolder();

    private RemoteConfigHolder() {
    }

    /** The time the config was last set (0 before any); it answers at once, without suspending. */
    public final Object awaitUpdate(Continuation<? super Long> continuation) {
        Long time = OnlineConfig.INSTANCE.getLastFetchTime().getValue();
        return time != null ? time : 0L;
    }
}
