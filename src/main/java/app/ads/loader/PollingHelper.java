/*
 * Builds a one-shot polling chain. timer() creates an Observable whose subscribe body runs on the
 * io scheduler, logs once and emits a single elapsed-milliseconds value. pollWithDelay flatMaps
 * that value through PollMapper into pollOnce(). pollOnce returns an empty Observable, so the
 * chain completes without any ListItem. The nested singletons call back into
 * PollingHelper.INSTANCE rather than holding their own state.
 */
package app.ads.loader;

import app.strings.StringDecoder;

import app.lib.support.kit.tools.log.Log2;

public final class PollingHelper {
    public static final PollingHelper INSTANCE = new PollingHelper();

    /**
     * Shared log tag, built once at class load from a decoded string; ElapsedTimer writes its
     * message through it.
     */
    public static final Log2.ResponseCacheEntry TIMER_TAG = Log2.tag(app.strings.StringDecoder.decode(new byte[]{}, 200));

    public final Log2.ResponseCacheEntry getTimerTag() {
        return TIMER_TAG;
    }

    // Accessor used by PollMapper.
    public static final io.reactivex.rxjava3.core.Observable<ListItem> callPollOnce(PollingHelper instance) {
        return instance.pollOnce();
    }

    public final io.reactivex.rxjava3.core.Observable<ListItem> pollWithDelay() {
        io.reactivex.rxjava3.core.Observable<Long> timerFlowable = timer();
        // flatMap subscribes to the source PollMapper returns for each timer value; with one value
        // and an empty inner source, the result only completes.
        io.reactivex.rxjava3.core.Observable<ListItem> result2 = timerFlowable.flatMap(PollMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result2, StringDecoder.decode(new byte[]{}, 190));

        return result2;
    }

    public final io.reactivex.rxjava3.core.Observable<Long> timer() {
        // Nothing runs until subscription; subscribeOn then moves the ElapsedTimer body onto an io
        // thread.
        io.reactivex.rxjava3.core.Observable<Long> result2 = io.reactivex.rxjava3.core.Observable.create(ElapsedTimer.INSTANCE)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result2,
                app.strings.StringDecoder.decode(new byte[]{}, 252));

        return result2;
    }

    public final io.reactivex.rxjava3.core.Observable<ListItem> pollOnce() {
        io.reactivex.rxjava3.core.Observable<ListItem> result2 = io.reactivex.rxjava3.core.Observable.empty();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result2, StringDecoder.decode(new byte[]{}, 154));

        return result2;
    }

    public static final class ElapsedTimer<T> implements io.reactivex.rxjava3.core.ObservableOnSubscribe<Long> {
        public static final ElapsedTimer INSTANCE = new ElapsedTimer();

        @Override
        public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<Long> emitter) {
            // elapsed is the gap in milliseconds between these two clock reads, and is both logged
            // and emitted.
            long start = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - start;

            PollingHelper.INSTANCE.getTimerTag()
                    .log(app.strings.StringDecoder.decode(new byte[]{}, 225) + elapsed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emitter,
                    app.strings.StringDecoder.decode(new byte[]{}, 170));
            // A subscriber that has already disposed gets neither the value nor completion.
            if (!emitter.isDisposed()) {
                emitter.onNext(Long.valueOf(elapsed));
                emitter.onComplete();
            }
        }
    }

    public static final class PollMapper<T, R>
            implements io.reactivex.rxjava3.functions.Function<Long, io.reactivex.rxjava3.core.ObservableSource<? extends ListItem>> {
        public static final PollMapper INSTANCE = new PollMapper();

        @Override
        public final io.reactivex.rxjava3.core.ObservableSource<? extends ListItem> apply(Long it2) {
            return PollingHelper.callPollOnce(PollingHelper.INSTANCE);
        }
    }
}
