/*
 * Catch handler for the polling flow. Invoke builds a fresh instance bound to the given
 * continuation through create, then runs its body at once; the body never suspends and returns
 * Unit without reading the throwable.
 */
package app.files.callback;

import app.strings.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

/**
 * Error handler attached to the poll flow; it ignores the throwable and completes.
 */
public final class PollErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Coroutine state; only 0 is valid because the body has no suspension point.
     */
    public int label;

    public PollErrorHandler(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A nonzero label would mean a resume after a suspension this body never makes, so it is
        // rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 156));
        }
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        return ((PollErrorHandler) (Object) create((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) throwable,
                (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Checks the collector, throwable and continuation for null, then returns a new bound
     * instance. The instance PollTask creates with a null continuation serves only as a template
     * for these copies.
     */
    public final kotlin.coroutines.Continuation<Unit> create(kotlinx.coroutines.flow.FlowCollector<? super Long> collector,
            Throwable th, kotlin.coroutines.Continuation<? super Unit> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collector, StringDecoder.decode(new byte[]{}, 41));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, StringDecoder.decode(new byte[]{}, 109));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 44));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PollErrorHandler(continuation);
    }
}
