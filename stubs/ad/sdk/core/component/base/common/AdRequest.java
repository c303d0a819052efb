package ad.sdk.core.component.base.common;

/** Stand-in for the ad SDK's network-control switch: whether the host's requests are available. */
public final class AdRequest {

    public static volatile boolean available;

    private AdRequest() {
    }
}
