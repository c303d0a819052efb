/*
 * Coroutine body that drives a StepRunner to completion. On first entry it calls execute with
 * itself as the continuation and returns the suspension marker if the runner suspends. When
 * resumed, it only rethrows a failure and then finishes with Unit.
 */
package app.ui.step.fragment;

import app.library.shared.app.base.helper.StepRunner;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
    c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1",
    f = "StepRunner.kt",
    l = 44,
    m = "invokeSuspend"
)
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * State-machine position: 0 before execute is called and 1 after it, so a resume goes straight
     * to completion.
     */
    public int label;
    
    public final StepRunner stepRunner;
    
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and starts it with Unit as the
        // initial result.
        return ((StepRunnerCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StepRunnerCoroutine(stepRunner, completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                final StepRunner stepRunner = this.stepRunner;
                // The label is advanced before execute is called, so a later resume lands in case
                // 1 instead of running the steps again.
                this.label = 1;
                final Object execute = stepRunner.execute(this);
                if (execute == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 133));
            }
        }
        return Unit.INSTANCE;
    }
    
    public StepRunnerCoroutine(StepRunner stepRunner, Continuation completion) {
        // Arity 2 matches the Function2 shape that launch expects for a block taking a scope and a
        // continuation.
        super(2, completion);
        this.stepRunner = stepRunner;
    }
}
