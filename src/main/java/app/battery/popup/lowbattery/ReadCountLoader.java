/*
 * Written as a coroutine state machine, this one-argument suspend function pauses 700 milliseconds
 * and then yields boxed true. invoke creates a new instance bound to the given continuation and
 * starts it with Unit, so progress never carries over between calls.
 */
package app.battery.popup.lowbattery;

import app.strings.StringDecoder;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

// Waits 700 ms, then reports success.
public final class ReadCountLoader extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Tracks where to resume: 0 means the delay has not started and 1 means it has. Other values
     * lead to an IllegalStateException.
     */
    public int label;

    public ReadCountLoader(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReadCountLoader(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation create = create((Continuation<?>) ((Continuation) obj));
        Unit unit = Unit.INSTANCE;
        return ((ReadCountLoader) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 197));
            }
        } else {
            ResultKt.throwOnFailure(obj);

            // The label is raised before delay, so if delay suspends, the resumed invocation only
            // checks the result and returns true.
            this.label = 1;
            if (DelayKt.delay(700, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
