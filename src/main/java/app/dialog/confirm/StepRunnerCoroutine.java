/*
 * Coroutine body that drives a StepRunner by suspending on its run method. invoke builds a fresh
 * instance through create and starts it at once. invokeSuspend is a two-state machine: in state 0
 * it calls run, and in state 1 it resumes after run has suspended. Whichever path run takes, the
 * coroutine completes with Unit once run returns.
 */
package app.dialog.confirm;

import app.strings.StringDecoder;
import com.vendor.kit.app.base.helper.StepRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The runner whose steps this coroutine drives; create hands the same runner to every new
     * instance.
     */
    public final StepRunner $step;
    public int label;

    public StepRunnerCoroutine(StepRunner step, Continuation completion) {
        super(2, completion);
        this.$step = step;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StepRunnerCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 means not yet started and 1 means resumed after run suspended; any other value
        // is rejected with an exception.
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
            }
            // On resumption this rethrows a failure delivered by the runner, so an error inside
            // run ends this coroutine instead of being swallowed.
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            StepRunner step = this.$step;
            // label is set before the call so that a later resume after suspension enters the
            // state-1 branch instead of calling run again.
            label = 1;
            if (step.run(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 122));
        return (Continuation<Unit>) (Continuation) new StepRunnerCoroutine(this.$step, continuation);
    }
}
