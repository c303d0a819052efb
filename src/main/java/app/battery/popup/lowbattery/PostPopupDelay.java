/*
 * Toolbar action that only waits 700 ms and then yields true. It runs as a two-state suspend
 * lambda: state 0 starts the delay, and state 1 resumes after it to return the result.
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

public final class PostPopupDelay extends SuspendLambda implements Function1<Object, Object> {
    int label;

    public PostPopupDelay(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new PostPopupDelay(completion);
    }

    @Override
    public final Object invoke(Object p0) {
        // Each invocation creates a new instance bound to the caller's continuation, so concurrent
        // runs never share a label.
        return ((PostPopupDelay) (Object) create((Continuation) p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before the delay so a resumed call falls into state 1
                // instead of delaying again.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the lambda was resumed after it finished.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 92));
        }
        return Boxing.boxBoolean(true);
    }
}
