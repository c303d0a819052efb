package app.ui4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RxKotlin's subscribeBy with its default arguments, which Java source cannot call through the
 * synthetic {@code subscribeBy$default}: a bit of the mask set takes the default for that
 * argument (1 error: handed to RxJavaPlugins as not implemented, 2 completion: nothing, 4 item: nothing).
 */
public final class RxSubscribe {

    private RxSubscribe() {
    }

    public static <T> Disposable subscribeBy$default(Observable<T> source, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete, Function1<? super T, Unit> onNext, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onError = error -> {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                return Unit.INSTANCE;
            };
        }
        if ((mask & 2) != 0) {
            onComplete = () -> Unit.INSTANCE;
        }
        if ((mask & 4) != 0) {
            onNext = item -> Unit.INSTANCE;
        }
        return SubscribersKt.subscribeBy(source, onError, onComplete, onNext);
    }

    // The same for a Single: 1 error (not implemented), 2 success (nothing).
    public static <T> Disposable subscribeBy$default(Single<T> source, Function1<? super Throwable, Unit> onError,
            Function1<? super T, Unit> onSuccess, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onError = error -> {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                return Unit.INSTANCE;
            };
        }
        if ((mask & 2) != 0) {
            onSuccess = item -> Unit.INSTANCE;
        }
        return SubscribersKt.subscribeBy(source, onError, onSuccess);
    }

    // The same for a Completable: 1 error (not implemented), 2 completion (nothing).
    public static Disposable subscribeBy$default(Completable source, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onError = error -> {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                return Unit.INSTANCE;
            };
        }
        if ((mask & 2) != 0) {
            onComplete = () -> Unit.INSTANCE;
        }
        return SubscribersKt.subscribeBy(source, onError, onComplete);
    }
}
