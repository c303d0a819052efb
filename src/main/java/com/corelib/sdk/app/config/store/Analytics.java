package com.corelib.sdk.app.config.store;

/**
 * The app's tracking state: while it is blocked, background work is not scheduled.
 */
public final class Analytics {

    public static final int STATE_ACTIVE = 0;
    public static final int STATE_BLOCKED = 1;

    public static final Analytics instance = new Analytics();

    public volatile int state = STATE_ACTIVE;

    private Analytics() {
    }

    public final int getState() {
        return state;
    }

    public final boolean isBlocked(int state) {
        return state == STATE_BLOCKED;
    }
}
