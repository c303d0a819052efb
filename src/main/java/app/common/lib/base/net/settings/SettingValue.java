package app.common.lib.base.net.settings;

/**
 * The backend's answer to a setting read: the value stored under the key (JSON, as it was saved).
 */
public final class SettingValue {

    public String value;

    public final String getValue() {
        return value;
    }
}
