package app.config.online.bean;

/**
 * One deep link of the online config's deep-link part (DeeplinkConfig), read by gson: its name and type.
 */
public final class DeeplinkEntry {

    private String name = "";

    private String type = "";

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }
}
