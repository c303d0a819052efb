package com.base.common.res.text;

/**
 * The clean page's texts: its log lines, report events, the ad dialog's tag and the default ad places of the
 * cleaning and the result step. They are not in the tree (hidden like the app's other strings): all are empty.
 */
public final class Strings {
    public static final Strings INSTANCE = new Strings();

    private Strings() {
    }

    public String cleanAdDefault() { return ""; }
    public String resultAdDefault() { return ""; }
    public String adTagPrefix() { return ""; }
    public String adResultLog() { return ""; }
    public String cleanAdSuccessEvent() { return ""; }
    public String cleanAdErrorEvent() { return ""; }
    public String resultAdStartLog() { return ""; }
    public String resultAdSkipLog() { return ""; }
    public String resultAdResultLog() { return ""; }
    public String resultAdSuccessEvent() { return ""; }
    public String resultAdErrorEvent() { return ""; }
    public String resultAdSkipEvent() { return ""; }
    public String cleanStartLog() { return ""; }
    public String scanStartLog() { return ""; }
}
