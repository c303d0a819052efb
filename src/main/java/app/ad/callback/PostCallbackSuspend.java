/*
 * Coroutine body that hands true to a Callback2 exactly once per run; BaseAdCallback.post launches
 * it when called off the main looper. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit. The body has no suspension point, so label stays 0, the callback runs
 * and Unit is returned in one step.
 */
package app.ad.callback;

import app.fragment.command.Callback2;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.vellafen.apiimpl.ad.manager.callback.OptCallback$post$1", f = "OptCallback.kt", l = {}, m = "invokeSuspend")
public final class PostCallbackSuspend extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    // Resume state; the body only handles state 0 and throws for anything else.
    public int label;
    public final /* synthetic */ Callback2<Boolean> $callback;

    public PostCallbackSuspend(Callback2<Boolean> callback, Continuation<? super PostCallbackSuspend> continuation) {
        super(1, (Continuation) continuation);
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostCallbackSuspend(this.$callback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but not used, since the body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 211));
        }
        // Rethrows if the coroutine was resumed with a failure, so the callback is not called in
        // that case.
        ResultKt.throwOnFailure(result);
        this.$callback.accept(Boxing.boxBoolean(true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // Each invoke makes a new instance with label 0, so the same lambda can be run again
        // without hitting the state check.
        return ((PostCallbackSuspend) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
