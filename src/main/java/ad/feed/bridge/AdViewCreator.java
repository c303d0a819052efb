/*
 * Contract for building an ad load callback from banner flag, width, request and listener.
 */
package ad.feed.bridge;

import com.bytedance.sdk.dp.IDPAdListener;

public interface AdViewCreator {
    AdListLoadCallback createAd(boolean isBanner, int width, AdInfo request, IDPAdListener idpAdListener);
}
