/*
 * Coroutine body launched by PollManager.launchPolling. It builds the tick flow from PollLoop,
 * runs that upstream on the IO dispatcher with PollErrorHandler attached, and collects each tick.
 * Ticks below 10000 ask PollManager to check the placement and possibly show the result; the 10000
 * tick logs and stops polling. The body suspends only in collect and finishes when the flow
 * completes or the job is cancelled.
 */
package app.files.callback;

import app.fragment.parcel.PageCache;
import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the poll flow and reacts to each elapsed tick.
 */
public final class PollTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Captured at launch and copied by create into each new instance.
     */
    public final String placementId;
    public final PageCache param;

    public PollTask(String str, PageCache adParam, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.placementId = str;
        this.param = adParam;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        return ((PollTask) (Object) create(t1, (kotlin.coroutines.Continuation) t2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 151));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PollTask(placementId, param, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // flowOn moves only PollLoop's delays and emits to IO; the collector below runs in the
            // launching context.
            kotlinx.coroutines.flow.Flow flow = FlowCatch.catchErrors(
                    kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(new PollLoop(null)),
                            Dispatchers.getIO()), new PollErrorHandler(null));
            kotlinx.coroutines.flow.FlowCollector collector = new kotlinx.coroutines.flow.FlowCollector() {
                @Override
                public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
                    long elapsed = ((Number) value).longValue();
                    PollManager pollManager = PollManager.INSTANCE;
                    // Ticks 0 through 9500, 20 of them, each trigger a check; tick 10000 is the
                    // timeout.
                    if (elapsed < 10000L) {
                        PollTask task = PollTask.this;
                        PollManager.showResultFor(pollManager, task.placementId, task.param);
                    } else {
                        Log2.i(pollManager.getTag(), StringDecoder.decode(new byte[]{}, 144));
                        PollManager.stopPollingFor(pollManager);
                    }
                    return Unit.INSTANCE;
                }
            };
            // The label is set before collect, so a resume enters the label 1 branch, which only
            // rethrows a failure.
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 21));
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
