/*
 * Coroutine body started by NetworkClock.refreshIfStale: it builds a cold flow from
 * SyncTimeContinuation, attaches SyncErrorContinuation as its error handler, and collects it into
 * a new TimeSyncCollector that updates the shared clock.
 */
package app.prompt.throttle.prefs;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Collects the server time flow, with its error fallback, into TimeSyncCollector.
@DebugMetadata(c = "", f = "ABMatchManager.kt", l = 178, m = "invokeSuspend")
public final class ScheduleSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before collecting, 1 after a suspended collect resumes; any other value is
     * an illegal resume.
     */
    public int label;

    public ScheduleSyncContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance, so label starts at 0.
        return (Continuation<Unit>) (Continuation) new ScheduleSyncContinuation(continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScheduleSyncContinuation) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                Flow sync = FlowErrors.catchError(FlowKt.flow(new SyncTimeContinuation(null)), new SyncErrorContinuation(null));
                TimeSyncCollector timeSyncCollector = new TimeSyncCollector();
                this.label = 1;
                // If collection suspends, the coroutine returns here and is re-entered with label
                // 1 once it finishes.
                if (sync.collect(timeSyncCollector, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // throwOnFailure rethrows a failure delivered on resume, ending the coroutine with
                // it.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 250));
        }
        return Unit.INSTANCE;
    }
}
