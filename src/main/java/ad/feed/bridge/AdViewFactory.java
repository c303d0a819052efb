/*
 * Builds each ad as an InteractiveAdView around the request; the banner flag, width and listener
 * go unused.
 */
package ad.feed.bridge;

import com.bytedance.sdk.dp.IDPAdListener;

public class AdViewFactory implements AdViewCreator {
    @Override
    public AdListLoadCallback createAd(boolean isBanner, int width, AdInfo request, IDPAdListener idpAdListener) {
        return new InteractiveAdView(request);
    }
}
