package app.sdk.core.config.online.ad;

/**
 * The remote config's account part as the wallpaper launcher reads it (app.ad.config.AppConfig implements it).
 */
public interface AccountConfig {
    String getToken();
}
