package app.common.data.keys.config;

/**
 * Keys under which the online config's response time, response status and update time are stored.
 */
public final class ConfigKeys {

    public static final ConfigKeys INSTANCE = new ConfigKeys();

    private ConfigKeys() {
    }

    public String respAtKey() {
        return "online_config_resp_at";
    }

    public String respStatusKey() {
        return "online_config_resp_status";
    }

    public String updateTimeKey() {
        return "online_config_update_time";
    }
}
