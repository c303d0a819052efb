/*
 * Runs a check while showing progress. startCheck cancels any earlier check, then launches a
 * coroutine that starts the percent ticker and suspends on the repository's float read. It calls
 * back with true once that read resumes. The ticker raises the percent LiveData in 5-point steps
 * every 50 ms, up to 99. Both coroutines are held as Jobs, so restarting either one, or calling
 * onCleared, cancels the previous run first.
 */
package app.eldatec.viewmodel;

import app.device.util.ScopeUtilKt;
import app.fragment.command.Callback2;
import app.security.ValueProviderHolder;
import app.ui.binding7.BaseFragmentRouter;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class EldaTecViewModel extends BaseFragmentRouter {
    public final ValueProviderHolder repository;
    /**
     * Job of the running check coroutine, null before the first startCheck and replaced on each
     * call.
     */
    public Job checkJob;
    /**
     * Job of the running ticker coroutine, null before the first startPercent and replaced on each
     * call.
     */
    public Job percentJob;

    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[]{},65);
    }

    public EldaTecViewModel(ValueProviderHolder repository) {
        super();
        Intrinsics.checkNotNullParameter(repository,StringDecoder.decode(new byte[]{},13));
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels any in-flight check and ticker so that neither coroutine keeps running or
        // writing to percent after the view model is cleared.
        Job job = checkJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        Job job2 = percentJob;
        if (job2 != null) {
            job2.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    /**
     * Unset (null) until the ticker first writes it; the ticker reads null as 0.
     */
    public final MutableLiveData<Float> percent = new MutableLiveData<>();
    public final void startCheck(Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback,StringDecoder.decode(new byte[]{},142));
        // Cancelling first keeps one check per view model, so a superseded check does not go on to
        // call its own callback.
        Job job = checkJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // Label 0 is the first entry and label 1 the resumption after readFloatValue suspends; any
        // other label is an invalid resume.
        final class CheckCoroutine extends SuspendLambda implements Function1<Object, Object> {
            int label;

            CheckCoroutine(Continuation completion) {
                super(1,completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,StringDecoder.decode(new byte[]{},14));
                return (Continuation<Unit>) (Continuation) new CheckCoroutine(completion);
            }

            public final Object invoke(Object p1) {
                return ((CheckCoroutine) ((Object) create((Continuation<?>) p1))).invokeSuspend(Unit.INSTANCE);
            }

            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{},145));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The ticker starts before the read so the percent moves while the read is
                    // pending.
                    startPercent();
                    ValueProviderHolder valueProviderHolder = repository;
                    // The label is set before the call so that, when the read resumes,
                    // invokeSuspend skips straight to the callback.
                    this.label = 1;
                    if (valueProviderHolder.readFloatValue(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The float read is not passed on, so the callback gets true whether the read
                // returned at once or after suspending. A failed read rethrows at throwOnFailure,
                // and the callback is not reached.
                callback.accept(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        checkJob = ScopeUtilKt.runScoped(this, new CheckCoroutine(null));
    }

    public final MutableLiveData<Float> getPercent() {
        return percent;
    }

    public final void startPercent() {
        // Restarting cancels the previous ticker so only one loop writes percent. The stored value
        // is kept, so a restart continues from it rather than from 0.
        Job job = percentJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        final class PercentCoroutine extends SuspendLambda implements Function1<Object, Object> {
            int label;

            PercentCoroutine(Continuation completion) {
                super(1,completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,StringDecoder.decode(new byte[]{},254));
                return (Continuation<Unit>) (Continuation) new PercentCoroutine(completion);
            }

            public final Object invoke(Object p1) {
                return ((PercentCoroutine) ((Object) create((Continuation<?>) p1))).invokeSuspend(Unit.INSTANCE);
            }

            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{},11));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // The first step waits 50 ms before any write.
                    if (DelayKt.delay(50L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Raises the percent by 5 every 50 ms, capped at 99, until cancelled.
                do {
                    Float currentValue = getPercent().getValue();
                    if (currentValue == null) {
                        currentValue = Boxing.boxFloat(0.0f);
                    }
                    Intrinsics.checkNotNullExpressionValue(currentValue,StringDecoder.decode(new byte[]{},117));
                    float floatValue = currentValue.floatValue();
                    // Example: 0 becomes 5, and 95 becomes 100 and is then capped to 99. 99
                    // becomes 104 and is capped back to 99, so the value settles at 99.
                    if (floatValue <= 99.0f) {
                        floatValue += 5.0f;
                    }
                    if (floatValue >= 99) {
                        floatValue = 99.0f;
                    }
                    getPercent().setValue(Boxing.boxFloat(floatValue));
                    // When delay suspends, the method returns, and the resumption re-enters with
                    // label 1 and runs the loop body again. The loop repeats in place only when
                    // delay returns without suspending.
                    label = 1;
                } while (DelayKt.delay(50L, this) != coroutineSuspended);
                return coroutineSuspended;
            }
        }
        percentJob = ScopeUtilKt.runScoped(this, new PercentCoroutine(null));
    }

    public static final class Companion {}
}
