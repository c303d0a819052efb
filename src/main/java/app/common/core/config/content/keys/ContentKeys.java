package app.common.core.config.content.keys;

/**
 * Keys of the content (ad) slots the pages show. They are hidden strings in the app (see
 * app.strings.StringDecoder): none is decoded here, each is empty.
 */
public final class ContentKeys {

    private ContentKeys() {
    }

    /** The slot under the Wi-Fi list. */
    public static String getWifiListKey() {
        return "";
    }
}
