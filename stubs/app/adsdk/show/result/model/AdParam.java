package app.adsdk.show.result.model;

/** Stand-in for the ad SDK's show listener, handed in by the page's caller. */
public interface AdParam {
    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdError();
}
