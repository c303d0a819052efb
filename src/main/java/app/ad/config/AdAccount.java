package app.ad.config;

/**
 * The remote config's account part as the ad source manager reads it (AppConfig implements it).
 */
public interface AdAccount {
    String getSource();
}
