package com.base.common.res.text.values;

/**
 * Texts of the SDK config work. They are hidden strings in the app (see app.strings.StringDecoder):
 * none is decoded here, each is empty.
 */
public final class TextConstants {

    private TextConstants() {
    }

    public static String workTag() {
        return "";
    }

    public static String refreshStartMessage() {
        return "";
    }

    public static String updateSuccessMessage() {
        return "";
    }

    public static String updateFailedMessage() {
        return "";
    }
}
