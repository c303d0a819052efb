package com.basekit.lib.res.text;

/**
 * The news tab loader's log and error texts. They are hidden strings in this build, so each is empty.
 */
public final class Messages {
    public static final Messages INSTANCE = new Messages();

    public final String getUnavailableMessage() {
        return "";
    }

    public final String getContextReason() {
        return "";
    }

    public final String getEligibilityReason() {
        return "";
    }

    public final String getWindowReason() {
        return "";
    }
}
