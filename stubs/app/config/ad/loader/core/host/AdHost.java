package app.config.ad.loader.core.host;

import android.view.ViewGroup;

/** Stand-in for the app's ad loader (an ad service, not rebuilt): the container an ad would show in. */
public final class AdHost {
    public final ViewGroup container;

    public AdHost(ViewGroup container) {
        this.container = container;
    }
}
