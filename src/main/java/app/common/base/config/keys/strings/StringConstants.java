package app.common.base.config.keys.strings;

/**
 * The texts the ads inside web pages use (app.web.interrupt): the ad place they load and what they report
 * when it fails or has no ad. A holder of the app's hidden strings, which read "" here as every hidden
 * string does (app.strings.StringDecoder).
 */
public final class StringConstants {

    private StringConstants() {
    }

    // The ad place of an ad inside a web page.
    public static String loadKey() {
        return "";
    }

    // The ad failed to load.
    public static String failureText() {
        return "";
    }

    // No ad was ready.
    public static String emptyText() {
        return "";
    }
}
