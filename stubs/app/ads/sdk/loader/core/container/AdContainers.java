package app.ads.sdk.loader.core.container;

import android.view.ViewGroup;

/** Stand-in for the ad SDK's container set: the views an ad is shown in. */
public final class AdContainers {
    public final ViewGroup container;

    private AdContainers(ViewGroup container) {
        this.container = container;
    }

    public static AdContainers of(ViewGroup container) {
        return new AdContainers(container);
    }
}
