/*
 * Coroutine body that startStepRunner launches to run the StepRunner. The launch obtains a fresh
 * instance through create, bound to its own completion, and drives it by calling invokeSuspend.
 * label records progress: 0 means run has not been called yet, and 1 means run has been called and
 * its result is coming back. A failure at either point is rethrown, so the launched coroutine ends
 * with it.
 */
package app.countdown;

import com.vendor.kit.app.base.helper.StepRunner;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class StepRunnerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // The runner given to the constructor, copied into every instance that create makes.
    public final StepRunner $bundle;

    public StepRunnerSuspendLambda(StepRunner runner, Continuation ptd) {
        super(2, ptd);
        this.$bundle = runner;
    }

    @Override
    public final Object invoke(Object evicted, Object s) {
        // Each invoke builds a new instance rather than reusing this one, so label starts at 0
        // every time.
        return ((StepRunnerSuspendLambda) (Object) create(evicted, (Continuation) s)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> ptd) {
        Intrinsics.checkNotNullParameter(ptd, StringDecoder.applyXorChain(new byte[]{}, 199));
        return (Continuation<Unit>) (Continuation) new StepRunnerSuspendLambda(this.$bundle, ptd);
    }

    // Runs the step runner once, suspending until it has finished.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist; any other value is a resume that cannot happen in
                // this state machine.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 51));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StepRunner runner = this.$bundle;
            // label is set before the call so that, if run suspends, resuming enters the second
            // branch instead of calling run again.
            this.label = 1;
            if (runner.run(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
