package app.base.keys;

/**
 * The keys of the content counters the console shows (app.base.prefs.PrefsStore): the no-download, fake and
 * black-list counts.
 */
public final class PrefKeys {

    public static final PrefKeys INSTANCE = new PrefKeys();

    private PrefKeys() {
    }

    public final String getNoDownloadCountKey() {
        return "count_no_download";
    }

    public final String getFakeCountKey() {
        return "count_fake";
    }

    public final String getBlackCountKey() {
        return "count_black";
    }
}
