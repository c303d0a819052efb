package app.adsdk.show.container;

import android.widget.FrameLayout;

/** Stand-in for the ad SDK's container: the frame an ad is shown in. */
public final class FrameAdContainer {
    public final FrameLayout frame;

    public FrameAdContainer(FrameLayout frame) {
        this.frame = frame;
    }
}
