package app.config.online.bean;

/**
 * The extra part ("d") of the online config as the console reads it: its value (app.ad.config.ItemList is this part).
 */
public class ExtraConfig {

    private String value;

    public final String getValue() {
        return value;
    }
}
