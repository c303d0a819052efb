package com.app.sdk.core.base.ad;

/**
 * The content lists' ad parameters after a settings update. The lists read their ad positions
 * from SettingsManager on every insert and nothing in the app keeps a copy of them, so a reload
 * has nothing to refresh.
 */
public final class AdParam {
    private static final AdParam instance = new AdParam();

    private AdParam() {
    }

    public static AdParam getInstance() {
        return instance;
    }

    public void reload() {
    }
}
