package app.icon.request;

/**
 * A Glide model: the launcher icon of the installed app with this package name.
 */
public final class AppIconRequest {
    public final String packageName;

    public AppIconRequest(String packageName) {
        this.packageName = packageName;
    }
}
