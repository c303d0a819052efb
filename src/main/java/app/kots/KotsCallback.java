package app.kots;

/**
 * A screen that shows over the lock screen (app.ad.AdLaunchActivity) and is told when a dialog
 * over it switches that mode off.
 */
public interface KotsCallback {
    void setKots(boolean isKots);

    boolean isKots();

    default void onKotsEvent() {
    }
}
