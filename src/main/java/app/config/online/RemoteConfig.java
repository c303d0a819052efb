/*
 * Holds the remote configuration as deserialised fields that are read through getters; no code
 * here assigns them, so they are filled by reflection when the payload is parsed. Four fields
 * carry a NameAlias short name and four a Gson SerializedName key, tying each to a JSON name
 * different from the field name, while the rest use their own names. hasContent and isEnabled
 * report whether any of four core parts arrived.
 */
package app.config.online;

import com.google.gson.annotations.SerializedName;
import app.ad.config.AdCodeConfig;
import app.ad.config.AdConfig;
import app.ad.config.AdProvider;
import app.ad.config.AppConfig;
import app.ad.config.AppSettings;
import app.ad.config.ItemList;
import app.ad.config.MsgConfig;
import app.ad.config.NameAlias;
import app.ad.config.TabConfig;
import app.config.online.bean.ConfigMeta;
import app.config.online.bean.DeeplinkConfig;

import java.util.List;
import java.util.Map;

/**
 * Remote config payload.
 */
public final class RemoteConfig {

    @NameAlias("a")
    private AppConfig account;

    @NameAlias("b")
    private AppSettings session;

    @NameAlias("c")
    private TabConfig settings;

    @NameAlias("d")
    private ItemList extra;

    /**
     * Null when the payload lacks the params key, which hasContent treats as absent.
     */
    @SerializedName("params")
    private Map<String, String> params;

    @SerializedName("msgCfg")
    private AdConfig msgConfig;

    @SerializedName("winMsg")
    private List<MsgConfig> winMessages;

    @SerializedName("novCfg")
    private AdCodeConfig novelConfig;

    private AdProvider adProvider;

    private DeeplinkConfig deeplink;

    private ConfigMeta meta;

    private List<Object> rules;

    public final AdProvider getAdProvider() {
        return adProvider;
    }

    public final TabConfig getSettings() {
        return settings;
    }

    public final AppConfig getAccount() {
        return account;
    }

    public final AppSettings getSession() {
        return session;
    }

    /**
     * True when at least one of session, settings, params or account is non-null; the other eight
     * fields are ignored, so a payload holding only, say, deeplink and meta counts as empty, while
     * an empty params map still counts as content.
     */
    public final boolean hasContent() {
        return (session != null || settings != null || params != null || account != null);
    }

    public final ItemList getExtra() {
        return extra;
    }

    public final AdConfig getMsgConfig() {
        return msgConfig;
    }

    public final List<MsgConfig> getWinMessages() {
        return winMessages;
    }

    public final Map<String, String> getParams() {
        return params;
    }

    public final DeeplinkConfig getDeeplink() {
        return deeplink;
    }

    public final ConfigMeta getMeta() {
        return meta;
    }

    public final List<Object> getRules() {
        return rules;
    }

    /** A config is in force once it holds any part. */
    public final boolean isEnabled() {
        // Derived on each call, with no stored flag behind it.
        return hasContent();
    }

    // No-op.
    public final void setEnabled(boolean newEnabled) {}
}
