/*
 * Defines the three share-dialog channel keys and checks whether a string exactly equals one of
 * them; null counts as unknown.
 */
package app.share.dialog;

public class ShareChannels {
    public static final String REPORT = "report";
    public static final String COPY_LINK = "copy_link";
    public static final String PRIVACY_SETTING = "privacy_setting";

    public static boolean isKnownChannel(String val) {
        return val != null && (val.equals(REPORT) || val.equals(COPY_LINK) || val.equals(PRIVACY_SETTING));
    }
}
