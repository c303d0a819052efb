package app.splash3;

import app.helper.StepRunner;
import app.strings.StringDecoder;

import kt.Empty;
import kt.Outcomes;
import kt.coroutines.Resumable;
import kt.coroutines.intrinsics.SuspendMarkers;
import kt.coroutines.jvm.internal.DebugInfo;
import kt.coroutines.jvm.internal.SuspendBlock;
import kt.jvm.functions.Fn2;
import kt.jvm.internal.Preconditions;

@DebugInfo(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class SplashStepsJob extends SuspendBlock implements Fn2 {
    public int label;
    public final StepRunner runner;

    public SplashStepsJob(StepRunner runner, Resumable continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((SplashStepsJob) (Object) create(scope, (Resumable) continuation)).invokeSuspend(Empty.INSTANCE);
    }

    @Override
    public final Resumable<Empty> create(Object value, Resumable<?> completion) {
        Preconditions.checkParameterNotNull(completion,
                StringDecoder.decode(new byte[]{}, 199));
        return (Resumable<Empty>) (Resumable) new SplashStepsJob(runner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarkers.suspended();
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 191));
            }
            Outcomes.throwOnFailure(result);
        } else {
            Outcomes.throwOnFailure(result);
            StepRunner steps = runner;
            label = 1;
            if (steps.run(this) == suspended) {
                return suspended;
            }
        }
        return Empty.INSTANCE;
    }
}
