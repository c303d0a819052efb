/*
 * Suspending task that waits 700 ms and then yields true. CacheCleaner supplies it as the third
 * toolbar action. Each invoke call creates a new instance with label 0, and invokeSuspend moves
 * from label 0 to label 1 across the delay.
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

public final class DelayTask extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel that shows the delay has suspended instead of finishing at once.
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the delay, so the resumption enters case 1 and only
                // checks the result.
                this.label = 1;
                // If the delay finishes without suspending, the switch exits and true is returned
                // at once.
                if (DelayKt.delay(700L, this) != coroutine_suspended) {
                    break;
                } else {
                    return coroutine_suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the coroutine is resumed with a label other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 35));
        }
        return Boxing.boxBoolean(true);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 7));
        return (Continuation<Unit>) (Continuation) new DelayTask(continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Builds a fresh instance for every call so no state carries over between toolbar clicks.
        return ((DelayTask) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
