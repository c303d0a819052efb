package core.sdk.lib.config.settings;

/**
 * The out-of-app popup's log lines and event names. Their words are not in the tree (hidden like the
 * app's other strings): all are empty.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public String getCreateLog() {
        return "";
    }

    public String getEmptyIdLog() {
        return "";
    }

    public String getEnterEvent() {
        return "";
    }

    public String getNoFragmentEvent() {
        return "";
    }

    public String getLinkMissEvent() {
        return "";
    }

    public String getShowEvent() {
        return "";
    }
}
