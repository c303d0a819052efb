package app.ads.sdk.loader.core.event.model;

/** Stand-in for the ad SDK's event payload. */
public final class AdPayload {
}
