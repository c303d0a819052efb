/*
 * Defines an action that waits 700 ms and then yields true, with no other effect. Its stage field
 * lets invokeSuspend resume after the delay without starting it again.
 */
package app.battery.popup.lowbattery;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import app.strings.StringDecoder;

public final class ReloadTask extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds 0 before the first run and 1 once the delay has been started.
     */
    public int stage;

    public ReloadTask(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> $completion) {
        // A null continuation is rejected here, before the new task is built.
        Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(new byte[]{}, 139));
        return (Continuation<Unit>) (Continuation) new ReloadTask($completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Each call builds a new task at stage 0 and starts it with Unit.
        return ((ReloadTask) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.stage) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Stage 1 is stored before delaying, so a resumed call lands in case 1 and does
                // not delay a second time.
                this.stage = 1;
                if (DelayKt.delay(700, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 240));
        }
        // Yields true whether the delay completed at once or the task was resumed.
        return Boxing.boxBoolean(true);
    }
}
