package app.library.shared.app.base.helper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs suspending steps one after another: the start action, then each step while the steps before it
 * answered true, then the finish action. A step that answers false or fails ends the run there.
 */
public final class StepRunner {

    public static final Companion Companion = new Companion();

    /** One step: suspends until it answers whether the run goes on (a Boolean). */
    public interface Step {
        Object run(Continuation completion);
    }

    /** The continuation a step hands to its callback: resumes the step once; later answers are dropped. */
    public static final class StepHandle implements Continuation<Object> {
        public final Continuation<Object> delegate;
        public boolean resumed;

        @SuppressWarnings("unchecked")
        public StepHandle(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (resumed) {
                return;
            }
            resumed = true;
            delegate.resumeWith(result);
        }
    }

    public static final class Companion {
        public final StepRunner create() {
            return new StepRunner();
        }
    }

    public final List<Step> steps = new ArrayList<>();
    public Runnable startAction;
    public Runnable finishAction;

    public final void onStart(Runnable action) {
        this.startAction = action;
    }

    public final void onFinish(Runnable action) {
        this.finishAction = action;
    }

    public final void addStep(Step step) {
        steps.add(step);
    }

    /** Suspends until every step has run, or one has answered false or failed. */
    public final Object execute(Continuation<? super Unit> completion) {
        SafeContinuation<Unit> done = new SafeContinuation<>(IntrinsicsKt.intercepted(completion));
        if (startAction != null) {
            startAction.run();
        }
        runFrom(0, done);
        return done.getOrThrow();
    }

    private void runFrom(int index, Continuation<Unit> done) {
        int next = index;
        while (next < steps.size()) {
            final int current = next;
            Continuation<Object> answer = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return done.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (goesOn(result)) {
                        runFrom(current + 1, done);
                    } else {
                        finish(done);
                    }
                }
            };
            Object result;
            try {
                result = steps.get(current).run(answer);
            } catch (Throwable error) {
                result = Boolean.FALSE;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
            if (!goesOn(result)) {
                finish(done);
                return;
            }
            next = current + 1;
        }
        finish(done);
    }

    private static boolean goesOn(Object result) {
        return !(result instanceof Result.Failure) && Boolean.TRUE.equals(result);
    }

    private void finish(Continuation<Unit> done) {
        if (finishAction != null) {
            finishAction.run();
        }
        done.resumeWith(Unit.INSTANCE);
    }
}
