package app.ad.config;

import app.sdk.core.config.online.ad.AccountConfig;

/**
 * The account part ("a") of the remote config payload (app.config.online.RemoteConfig), read by gson.
 */
public final class AppConfig implements AdAccount, AccountConfig {

    /** The ad source name (AdSourceManager). */
    private String source;

    /** The wallpaper token (app.permission.request.WallPaperLauncher). */
    private String token;

    /** The tab of type 200 is shown only when the account is suppressed (app.tabs.model.TabRegistry). */
    private boolean suppressed;

    private boolean supportedH5;

    private boolean notificationSettingsEnabled;

    private boolean appDetailsEnabled;

    private boolean locationEnabled;

    @Override
    public final String getSource() {
        return source;
    }

    @Override
    public final String getToken() {
        return token;
    }

    public final boolean isSuppressed() {
        return suppressed;
    }

    public final boolean isSupportedH5() {
        return supportedH5;
    }

    public final boolean isNotificationSettingsEnabled() {
        return notificationSettingsEnabled;
    }

    public final boolean isAppDetailsEnabled() {
        return appDetailsEnabled;
    }

    public final boolean isLocationEnabled() {
        return locationEnabled;
    }
}
