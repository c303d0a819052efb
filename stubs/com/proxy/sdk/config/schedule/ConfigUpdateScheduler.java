package com.proxy.sdk.config.schedule;

import app.wk.holder.WorkScheduler;

/**
 * Stand-in for the host SDK's config update scheduler: the next update runs as the app's
 * SdkConfigUpdateWork, queued by the app's WorkScheduler.
 */
public final class ConfigUpdateScheduler {
    public static final ConfigUpdateScheduler INSTANCE = new ConfigUpdateScheduler();

    private ConfigUpdateScheduler() {
    }

    public final void scheduleNext(long seconds) {
        WorkScheduler.instance.scheduleSdkConfigUpdate(seconds);
    }
}
