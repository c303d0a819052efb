package com.proxy.sdk.config;

import app.lib.support.kit.tools.log.Log2;
import app.prompt.throttle.AppProxy;
import sdk.core.api.host.SdkApi;

/**
 * Stand-in for the host SDK's config manager (the SDK and its config server are not served). The
 * config is the one the app's SDK host holds (AppProxy); a refresh fetches nothing and ends as
 * succeeded when the host has a valid config, else as failed.
 */
public final class SdkConfigManager {
    public static final SdkConfigManager INSTANCE = new SdkConfigManager();

    private volatile ConfigState configState = ConfigState.IDLE;

    private SdkConfigManager() {
    }

    public final ConfigState getConfigState() {
        return configState;
    }

    public final SdkApi.AppConfig getCachedConfig() {
        return AppProxy.instance.getSdkConfig();
    }

    public final boolean needsRefresh() {
        return getCachedConfig() == null;
    }

    public final void refreshConfig() {
        configState = getCachedConfig() != null ? ConfigState.SUCCEEDED : ConfigState.FAILED;
    }

    public final Log2.ResponseCacheEntry getLogger() {
        return Log2.tag("SdkConfigManager");
    }
}
