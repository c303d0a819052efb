/*
 * A suspend lambda identical in flow to DelayedFlush: it pauses 700 ms and then reports true
 * without reading or changing any shared state. CacheTrimmer adds it as the third toolbar action.
 * Each invoke goes through create, so every run gets its own label starting at 0.
 */
package app.battery.popup.lowbattery;

import app.strings.StringDecoder;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DelayedRetry extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Tracks whether this run has already suspended in delay (1) or not yet (0); other values
     * cause an exception.
     */
    public int label;

    public DelayedRetry(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedRetry(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Starts the fresh copy with Unit as its first result, because the lambda takes no real
        // input.
        return ((DelayedRetry) (Object) create((Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        187));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // resumes in state 1 once the delay has elapsed
            label = 1;
            // On suspension the caller gets COROUTINE_SUSPENDED and the lambda resumes in state 1,
            // which skips straight to returning true.
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
