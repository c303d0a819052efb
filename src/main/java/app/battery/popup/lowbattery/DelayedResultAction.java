/*
 * A one-argument suspend function whose body waits 700 ms and then yields true. Invoke never runs
 * this object directly but builds a fresh copy bound to the supplied continuation, so each call
 * keeps its own label.
 */
package app.battery.popup.lowbattery;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

// Completes with true after a short delay.
public final class DelayedResultAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds 0 until the delay is requested and 1 afterwards.
     */
    public int label;

    public DelayedResultAction(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 150));
        return (Continuation<Unit>) (Continuation) new DelayedResultAction(completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 is the continuation, and the new instance starts at label 0 with Unit as its input.
        return ((DelayedResultAction) (Object) create((Continuation) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The sentinel means the coroutine was parked and will re-enter with label 1; any
                // other return means the delay has already finished.
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure from the delay so that it is not reported as true.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 15));
        }

        return Boxing.boxBoolean(true);
    }
}
