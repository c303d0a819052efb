package app.cache.pages;

/**
 * The two page labels the page router (app.ui.routing.factory.FragmentRouter) checks before its others: the
 * listening page's and the unsupported page's. The app hides its label names (hidden strings); they are not in
 * the tree, so each is empty.
 */
public final class StartupConfig {
    public static final StartupConfig lookup = new StartupConfig();

    public String getPrimaryKey() {
        return "";
    }

    public String getSecondaryKey() {
        return "";
    }
}
