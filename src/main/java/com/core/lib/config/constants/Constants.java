package com.core.lib.config.constants;

/**
 * The clean result page's texts: its log tag, its ad place, its report events. They are not in the tree (hidden like
 * the app's other strings): all are empty.
 */
public final class Constants {
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }

    public String getCleanAfterTag() { return ""; }
    public String getCleanAfterAdPosition() { return ""; }
    public String getAdLogPrefix() { return ""; }
    public String getAdShowEvent() { return ""; }
    public String getAdClickEvent() { return ""; }
    public String getPageShowEvent() { return ""; }
    public String getPageCloseEvent() { return ""; }
}
