package O0oOOO.OooO0oo.oOO0O00O.oo0ooOO0.oOO0O00O.oOO0O00O;

/**
 * The event names the ad results report (ToastMapper): a holder of the app's hidden strings, which
 * read "" here as every hidden string does (app.strings.StringDecoder).
 */
public final class oOO0O00O {

    private oOO0O00O() {
    }

    // The ad failed to load.
    public static String oooOO0o() {
        return "";
    }

    // No ad was ready.
    public static String oOoOoO0() {
        return "";
    }
}
