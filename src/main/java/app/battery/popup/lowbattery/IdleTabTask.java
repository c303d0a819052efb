/*
 * A suspending task with no arguments that waits 700 ms and then reports success as a boxed true,
 * the same way DelayedTabTask does. NewsTabConfig gives it to the second toolbar Action. Calling
 * invoke makes a new instance through create and runs invokeSuspend on it. The label field lets
 * the state machine pick up after the delay when it resumes.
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
import kotlin.jvm.internal.Intrinsics;

public final class IdleTabTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    public IdleTabTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A null continuation is rejected first. The instance returned is new, so a run never
        // reuses another run's label.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 133));
        return (Continuation<Unit>) (Continuation) new IdleTabTask(continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return ((IdleTabTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0: first run; label 1: resumed after the delay
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Label 1 is recorded before the delay. A resumed call then skips the delay and
                // goes straight to the result.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // The shown code only sets label 0 or 1, so this branch is reached only if the
                // state is otherwise corrupted.
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 47));
        }
        // The task gives true whether delay finished at once or resumed later.
        return Boxing.boxBoolean(true);
    }
}
