/*
 * Flow body that emits one server time: it fetches from NetworkClock.hostName and, if that fetch
 * or its emit throws, fetches from a second decoded address instead and emits that. Labels track
 * where to resume: 1 after a suspended first emit, 2 after a suspended fallback emit.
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
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

// Emits the time from the configured host, or from the fallback address when that request fails.
@DebugMetadata(c = "", f = "ABMatchManager.kt", l = {130, 132}, m = "invokeSuspend")
public final class SyncTimeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the FlowCollector given to create; it is kept across a suspended first emit and
    // cleared once the second address is used.
    public Object collector;
    public int label;

    public SyncTimeContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SyncTimeContinuation syncTimeContinuation = new SyncTimeContinuation(continuation);
        syncTimeContinuation.collector = value;
        return (Continuation<Unit>) (Continuation) syncTimeContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SyncTimeContinuation) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = (FlowCollector) this.collector;
                // The emit sits inside the try, so an exception thrown by the downstream collector
                // also triggers the second fetch.
                try {
                    Long firstAttempt = Boxing.boxLong(NetworkClock.callFetchServerTime(NetworkClock.INSTANCE, NetworkClock.getHostName(NetworkClock.INSTANCE)));
                    this.collector = flowCollector;
                    this.label = 1;
                    if (flowCollector.emit(firstAttempt, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                } catch (Exception ex) {
                    // An exception from this second fetch is not caught here and leaves the flow,
                    // where the handler set in ScheduleSyncContinuation takes over.
                    Long fallback = Boxing.boxLong(NetworkClock.callFetchServerTime(NetworkClock.INSTANCE, StringDecoder.decode(new byte[]{}, 120)));
                    this.collector = null;
                    this.label = 2;
                    if (flowCollector.emit(fallback, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                break;
            case 1:
                // Resumed after the first emit suspended: a failure delivered in $result is
                // rethrown by throwOnFailure and sends control to the same second-address path as
                // in case 0.
                FlowCollector resumedCollector = (FlowCollector) this.collector;
                try {
                    ResultKt.throwOnFailure($result);
                    break;
                } catch (Exception ex2) {
                    Long fallback2 = Boxing.boxLong(NetworkClock.callFetchServerTime(NetworkClock.INSTANCE, StringDecoder.decode(new byte[]{}, 120)));
                    this.collector = null;
                    this.label = 2;
                    if (resumedCollector.emit(fallback2, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                break;
            // Resumed after the fallback emit; nothing is left to emit.
            case 2:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 172));
        }
        return Unit.INSTANCE;
    }
}
