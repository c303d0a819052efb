package app.common.ui.text.format.constants;

/**
 * Names the prompt dialog uses: the argument key of its text and the prefix of its log lines.
 */
public final class TextConstants {

    public static String argumentKey() {
        return "text";
    }

    public static String logPrefix() {
        return "PromptDialog ";
    }
}
