/*
 * Runs a one-shot timer that calls the subclass's onTimeout after a delay, using a coroutine
 * launched through ScopeLauncher. Each startTimer call cancels the job held in timeoutJob before
 * launching a new one, so a restart replaces the pending timer instead of adding a second.
 * cancelTimer cancels that job and clears the field. The nested coroutine suspends in delay, then
 * logs and invokes the callback.
 */
package app.sdk.apiimpl.ad.manager.callback;

import app.strings.StringDecoder;
import app.scope.ScopeLauncher;
import app.logging.facade.BaseLogger;
import app.config.ConfigStrings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public abstract class TimeoutCallback {
    /**
     * Stays set to the cancelled job after startTimer with a non-positive delay, so a later
     * cancelTimer still logs once.
     */
    public Job timeoutJob;

    public abstract void onTimeout();

    public final void startTimer(long delayMillis) {
        BaseLogger.log(
                ConfigStrings.INSTANCE,
                StringDecoder.decode(new byte[]{}, 100),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 71), delayMillis),
                null,
                4,
                null
        );
        // Cancelling first makes restarts replace the timer: startTimer(5000) followed one second
        // later by startTimer(3000) fires once, about four seconds after the first call.
        Job job = this.timeoutJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // A non-positive delay only cancels the running timer.
        if (delayMillis <= 0) {
            return;
        }
        this.timeoutJob = ScopeLauncher.instance.launch(new TimerCoroutine(delayMillis, this, null));
    }

    public final void cancelTimer() {
        if (this.timeoutJob == null) {
            return;
        }
        BaseLogger.log(
                ConfigStrings.INSTANCE,
                StringDecoder.decode(new byte[]{}, 184),
                StringDecoder.decode(new byte[]{}, 206),
                null,
                4,
                null
        );
        Job job = this.timeoutJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // Clearing the field makes repeated cancelTimer calls return early without logging.
        this.timeoutJob = null;
    }

    @DebugMetadata(c = "com.vellafen.apiimpl.ad.manager.callback.TimeoutCallback$startTimer$1", f = "TimeoutCallback.kt", l = {36}, m = "invokeSuspend")
    public static final class TimerCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        public int label;
        public final long delayMillis;
        public final TimeoutCallback callback;

        public TimerCoroutine(long delayMillis, TimeoutCallback callback, Continuation<? super TimerCoroutine> completion) {
            // Arity 1 matches Function1, whose only argument is the continuation.
            super(1, (Continuation) completion);
            this.delayMillis = delayMillis;
            this.callback = callback;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            // A fresh instance starts with label 0, so each run begins the state machine from the
            // start.
            return (Continuation<Unit>) (Continuation) new TimerCoroutine(this.delayMillis, this.callback, (Continuation) completion);
        }

        // Label 0 starts the delay; label 1 resumes once the delay has elapsed.
        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 112));
                }
                // If the job was cancelled during the delay, the resume carries a failure that is
                // rethrown here, so onTimeout is skipped.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                long millis = this.delayMillis;
                // The label is set before suspending so that the resume enters the label 1 branch.
                this.label = 1;
                // If delay completes without suspending, control falls straight through to the
                // callback.
                if (DelayKt.delay(millis, this) == suspended) {
                    return suspended;
                }
            }
            BaseLogger.log(
                    ConfigStrings.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 85),
                    StringDecoder.decode(new byte[]{}, 239),
                    null,
                    4,
                    null
            );
            this.callback.onTimeout();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Continuation<? super Unit> completion) {
            // Runs a new copy rather than this instance, so the captured values are reused without
            // shared label state.
            return ((TimerCoroutine) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
