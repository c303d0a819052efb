package app.base.core.res.text;

/**
 * Texts of the online config's log lines (their wording is hidden in this build).
 */
public final class Messages {

    private Messages() {
    }

    public static String errorPrefix() {
        return "";
    }

    public static String cacheHitMessage() {
        return "";
    }
}
