/*
 * Wraps one 700 millisecond pause as a one-argument suspend function that ends with a boxed true,
 * so it can be handed to an action list as a step. Calling invoke builds a fresh copy tied to the
 * given continuation and runs it from the start.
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

public final class DelayedFinishStep extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point of the state machine: 0 before the delay, 1 after the delay has suspended and
     * the coroutine has been resumed.
     */
    public int stage;

    public DelayedFinishStep(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(
                continuation,
                StringDecoder.decode(new byte[]{}, 26)
        );
        return (Continuation<Unit>) (Continuation) new DelayedFinishStep(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs a new instance rather than this one, so every call starts at stage 0 whatever this
        // object's own stage is.
        return ((DelayedFinishStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (stage) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                stage = 1;
                // Stage is set before the call so that, if delay suspends, the resumed call lands
                // in case 1 and does not wait a second time.
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                break;
            }
            default: {
                throw new IllegalStateException(
                        StringDecoder.decode(new byte[]{}, 1));
            }
        }
        return Boxing.boxBoolean(true);
    }
}
