package app.adsdk.show.result.model;

/** Stand-in for the ad SDK's show statuses. */
public enum AdStatus {
    SHOW,
    CLICK,
    CLOSE,
    ERROR
}
