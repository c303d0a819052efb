package app.config.online.bean;

import java.util.List;

/**
 * The deep-link part of the online config (RemoteConfig.getDeeplink), read by gson: whether it is on and its entries.
 */
public final class DeeplinkConfig {

    private boolean enabled;

    private List<DeeplinkEntry> entries;

    public final boolean isEnabled() {
        return enabled;
    }

    public final List<DeeplinkEntry> getEntries() {
        return entries;
    }
}
