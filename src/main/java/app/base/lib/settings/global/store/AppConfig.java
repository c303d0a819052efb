package app.base.lib.settings.global.store;

/**
 * The log line a tab page's source writes when it builds a page. Its words are not in the tree
 * (hidden like the app's other strings): it is empty.
 */
public final class AppConfig {
    private AppConfig() {
    }

    public static String getConfig() {
        return "";
    }
}
