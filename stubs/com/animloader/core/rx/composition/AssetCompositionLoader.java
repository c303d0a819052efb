// Stand-in for the animation loader library's asset loader (com.animloader, not served), written from its one
// caller, the scratch card page: it hands the work to Lottie, which reads the composition from the app's assets
// under the given file name and cache key.
package com.animloader.core.rx.composition;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

public final class AssetCompositionLoader {
    public final String fileName;
    public final String cacheKey;

    public AssetCompositionLoader(String fileName, String cacheKey) {
        this.fileName = fileName;
        this.cacheKey = cacheKey;
    }

    public LottieResult<LottieComposition> load(Context context) {
        return LottieCompositionFactory.fromAssetSync(context, fileName, cacheKey);
    }
}
