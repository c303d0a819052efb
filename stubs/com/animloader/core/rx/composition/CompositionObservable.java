// Stand-in for the animation loader library's Rx source (com.animloader, not served), written from its one
// caller, the scratch card page: subscribing loads the loader's composition and hands it on, or fails with
// the load's error (an asset that is not there).
package com.animloader.core.rx.composition;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

import app.lifecycle2.AppHolder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CompositionObservable extends Observable<LottieComposition> {
    public final AssetCompositionLoader loader;

    public CompositionObservable(AssetCompositionLoader loader) {
        this.loader = loader;
    }

    @Override
    protected void subscribeActual(Observer<? super LottieComposition> observer) {
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        LottieResult<LottieComposition> result = loader.load(AppHolder.getContext());
        if (disposable.isDisposed()) {
            return;
        }
        if (result.getValue() != null) {
            observer.onNext(result.getValue());
            observer.onComplete();
        } else {
            observer.onError(result.getException());
        }
    }
}
