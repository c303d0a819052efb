/*
 * Error handler passed to FlowErrors.catchError in ScheduleSyncContinuation. It is invoked with
 * the flow's collector, the throwable and a continuation, and emits a boxed 0 through that
 * collector so TimeSyncCollector stores 0 as the server time. Like the other coroutine classes, it
 * runs as a small state machine keyed on label.
 */
package app.prompt.throttle.prefs;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

// Emits 0 when the time flow fails.
@DebugMetadata(c = "", f = "ABMatchManager.kt", l = 135, m = "invokeSuspend")
public final class SyncErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Collector that receives the fallback, set anew for each invocation.
     */
    public Object collector;
    public int label;

    public SyncErrorContinuation(Continuation continuation) {
        super(3, continuation);
    }

    /**
     * The throwable is accepted but not kept, so the fallback is the same whatever failed.
     */
    public final Continuation<Unit> createErrorContinuation(FlowCollector<? super Long> collector, Throwable e, Continuation<? super Unit> $completion) {
        SyncErrorContinuation thisExceptionContinuation = new SyncErrorContinuation($completion);
        thisExceptionContinuation.collector = collector;
        return (Continuation<Unit>) (Continuation) thisExceptionContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ((SyncErrorContinuation) (Object) createErrorContinuation((FlowCollector) p1, (Throwable) p2, (Continuation<? super Unit>) p3)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = (FlowCollector) this.collector;
                // 0 is also what a non-200 response yields, so downstream code treats both cases
                // alike.
                Long fallback = Boxing.boxLong(0L);
                // Label 1 marks the resume after a suspended emit, where only a delivered failure
                // is checked.
                this.label = 1;
                if (flowCollector.emit(fallback, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 141));
        }
        return Unit.INSTANCE;
    }
}
