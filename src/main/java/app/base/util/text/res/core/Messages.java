package app.base.util.text.res.core;

/**
 * Names of the events StateController logs when a state has no action (their wording is hidden in
 * this build).
 */
public final class Messages {

    private Messages() {
    }

    public static String defaultStateMessage() {
        return "";
    }

    public static String imageStateMessage() {
        return "";
    }

    public static String textualStateMessage() {
        return "";
    }
}
