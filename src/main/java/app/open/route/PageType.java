package app.open.route;

/**
 * The dialog step the start screen shows first, named by the route key it is started with.
 */
public enum PageType {
    CONFIRM("confirm"),
    REQUEST("request");

    private final String key;

    PageType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
