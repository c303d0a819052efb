package app.base.lottie;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import io.reactivex.rxjava3.core.Observable;

/**
 * Loads a Lottie animation from the app's assets: the composition, or the failure to read it.
 */
public final class LottieLoader {

    public final LottieSource source;

    public LottieLoader(LottieSource source) {
        this.source = source;
    }

    public Observable<LottieComposition> load(Context context) {
        return Observable.create(emitter -> LottieCompositionFactory.fromAsset(context, source.assetName)
                .addListener(composition -> {
                    emitter.onNext(composition);
                    emitter.onComplete();
                })
                .addFailureListener(emitter::tryOnError));
    }
}
