/*
 * Turns a fixed set of splash inputs into a configured AdBuilder and delivers it through an RxJava
 * Observable. The inputs are a context, a placement id, an ad config and a lock-screen flag. No
 * work happens until subscription. Each subscriber then gets a fresh builder with its own click
 * listener, emitted once and followed by completion.
 */
package app.ads.loader;

import app.base.lib.kit.component.lifecycle.LifecycleHolder;
import app.base.lib.settings.global.store.AppConfig;
import app.cache2.CacheUrls;
import app.ad.config.AdConfig;
import app.ad.config.SourceWrapper;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class SplashAdSource implements Tagged {
    public final Context activity;
    public final String placementId;
    public final AdConfig appInfo;
    public final boolean showWhenLocked;


    /**
     * The three reference arguments are null-checked up front so that subscribe can use them
     * without checks; the boolean cannot be null.
     */
    public SplashAdSource(
            Context activity,
            String placementId,
            AdConfig appInfo,
            boolean showWhenLocked) {
        Intrinsics.checkNotNull(activity, StringDecoder.byte2Char(new byte[]{}, 39));
        Intrinsics.checkNotNull(placementId, StringDecoder.byte2Char(new byte[]{}, 36));
        Intrinsics.checkNotNull(appInfo, StringDecoder.decodeBytes(new byte[]{}, 253));

        this.activity = activity;
        this.placementId = placementId;
        this.appInfo = appInfo;
        this.showWhenLocked = showWhenLocked;
    }



    public final Context getActivity() {
        return activity;
    }
    /**
     * The observable is cold, so every subscription repeats the config logging and creates a
     * separate builder.
     */
    public Observable<AdBuilder> createObservable() {

        Observable<AdBuilder> observable = Observable.create(new ObservableOnSubscribe<AdBuilder>() {
            @Override public final void subscribe(ObservableEmitter<AdBuilder> it) {

                // The current app config is logged through a cache request on each subscription,
                // before the builder is made.
                CacheUrls.createCacheRequest().logConfig(AppConfig.getConfig());

                //广告建造者
                AdBuilder builder = new AdBuilder(getActivity(), new ItemClickListener(LifecycleHolder.of(getActivity())));
                boolean bidding = getAppInfo().isOtherSdkType();

                builder.setShowWhenLocked(isShowWhenLocked());
                // App info is set only for configs of another SDK type. That non-null appInfo
                // sends AdBuilder.build down the bidding or loadAd path with a wrapped listener;
                // otherwise build uses the splash or native loaders.
                if (bidding) builder.setAppInfo(new SourceWrapper(getAppInfo()));
                builder.setPlacementId(getPlacementId());
                Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decodeBytes(new byte[]{}, 129));
                // If the subscriber has already disposed, the builder is dropped and neither
                // onNext nor onComplete is sent.
                if (!it.isDisposed()) {
                    it.onNext(builder);
                    it.onComplete();
                }

            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decodeBytes(new byte[]{}, 57));
        return observable;
    }


    public final String getPlacementId() {
        return placementId;
    }


    public final AdConfig getAppInfo() {
        return appInfo;
    }


    public final boolean isShowWhenLocked() {
        return showWhenLocked;
    }
}
