package app.adsdk.option;

/** Stand-in for the ad SDK's show options (none are set by the callers). */
public final class AdOptions {
}
