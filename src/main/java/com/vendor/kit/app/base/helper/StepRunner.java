package com.vendor.kit.app.base.helper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs steps one after another. Each step gets a continuation and answers through it whether the
 * run goes on (true); the first answer counts. When a step answers anything else, or throws, the
 * run stops and the action given to {@link #launch} runs; after the last step answered true, the
 * action given to {@link #onError} runs (the callers' names for the two ends).
 */
public final class StepRunner {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final StepRunner runner() {
            return new StepRunner();
        }
    }

    public final List<Function1<Continuation<? super Boolean>, ?>> steps = new ArrayList<>();
    public Runnable failAction;
    public Runnable doneAction;

    /** The action run when a step stops the run. */
    public final void launch(Runnable action) {
        this.failAction = action;
    }

    /** The action run once every step answered true. */
    public final void onError(Runnable action) {
        this.doneAction = action;
    }

    public final void addStep(Function1<Continuation<? super Boolean>, ?> step) {
        steps.add(step);
    }

    /** Suspends until the run has ended, either way. */
    public final Object run(Continuation<? super Unit> completion) {
        SafeContinuation<Unit> done = new SafeContinuation<>(IntrinsicsKt.intercepted(completion));
        runFrom(0, done);
        return done.getOrThrow();
    }

    private void runFrom(final int index, final Continuation<Unit> done) {
        if (index >= steps.size()) {
            end(doneAction, done);
            return;
        }
        Continuation<Boolean> answer = new Continuation<Boolean>() {
            boolean answered;

            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (answered) {
                    return;
                }
                answered = true;
                if (Boolean.TRUE.equals(result)) {
                    runFrom(index + 1, done);
                } else {
                    end(failAction, done);
                }
            }
        };
        try {
            steps.get(index).invoke(answer);
        } catch (RuntimeException e) {
            answer.resumeWith(Boolean.FALSE);
        }
    }

    private static void end(Runnable action, Continuation<Unit> done) {
        if (action != null) {
            action.run();
        }
        done.resumeWith(Unit.INSTANCE);
    }
}
