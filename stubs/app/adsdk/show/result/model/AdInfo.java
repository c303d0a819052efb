package app.adsdk.show.result.model;

/** Stand-in for the ad SDK's shown-ad info (no ad is ever shown here). */
public final class AdInfo {
}
