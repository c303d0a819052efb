/*
 * Base fragment that runs three subclass-defined steps in order once its view exists, showing a
 * loading state while they run. runSteps registers start and finish hooks that call setLoading. It
 * wraps each abstract step in a suspending step that waits on a SafeContinuation until the step's
 * callback delivers a Boolean. It then launches the runner in the view-model scope. When the view
 * is destroyed, clearTags empties the view cache.
 */
package app.ui.step.fragment;

import app.library.shared.app.base.helper.StepRunner;
import app.ui.binding7.BaseBindingFragment;
import app.ui.binding7.BaseFragmentRouter;
import app.fragment.command.Callback2;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class StepFragment<T extends ViewDataBinding, VM extends BaseFragmentRouter> extends
    BaseBindingFragment<T, VM> {
    
    /**
     * May stay null, so clearTags checks for null before clearing it.
     */
    public HashMap viewCache;
    
    /**
     * Implementations must call the callback exactly once: the step stays suspended until they do,
     * and SafeContinuation rejects a second resume.
     */
    public abstract void runFirstStep(Callback2<Boolean> callback);
    
    public abstract void runSecondStep(Callback2<Boolean> callback);
    
    public abstract void runThirdStep(Callback2<Boolean> callback);
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearTags();
    }
    
    @Override
    public void clearTags() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    public abstract void setLoading(boolean visible);
    
    /** The steps start once the page's view is there. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        runSteps();
    }

    public void runSteps() {
        StepRunner.Companion companion = StepRunner.Companion;
        // Steps are launched in this scope, so cancelling it also cancels any step that is still
        // waiting for its callback.
        CoroutineScope scope = getViewModelDelegate();
        StepRunner stepRunner = companion.create();
        // Finish and start hooks are registered before the steps, so loading is switched on before
        // the first step and off after the last.
        stepRunner.onFinish(new Runnable() {
            @Override
            public final void run() {
                setLoading(false);
            }
        });
        stepRunner.onStart(new Runnable() {
            @Override
            public final void run() {
                setLoading(true);
            }
        });
        // Each step suspends until its callback resumes the handle with the step's result.
        stepRunner.addStep(new StepRunner.Step() {
            @Override
            public Object run(Continuation completion) {
                // Intercepting the completion sends the resume through the coroutine's dispatcher,
                // and SafeContinuation lets the callback fire either inside runFirstStep itself or
                // later from elsewhere.
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(completion));
                StepRunner.StepHandle handle = new StepRunner.StepHandle(safeContinuation);
                runFirstStep(new StepFirstCallback<>(handle));
                // If the callback has already run, getOrThrow returns its value at once; otherwise
                // it returns COROUTINE_SUSPENDED and the runner waits for the later resume.
                Object result = safeContinuation.getOrThrow();
                // The suspension is reported only to the debug probes; the marker is still
                // returned so that the runner actually suspends.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(completion);
                }
                return result;
            }
        });
        stepRunner.addStep(new StepRunner.Step() {
            @Override
            public Object run(Continuation completion) {
                // Same handshake as the first step, routed to runSecondStep.
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(completion));
                StepRunner.StepHandle handle = new StepRunner.StepHandle(safeContinuation);
                runSecondStep(new StepSecondCallback<>(handle));
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(completion);
                }
                return result;
            }
        });
        stepRunner.addStep(new StepRunner.Step() {
            @Override
            public Object run(Continuation completion) {
                // Same handshake again, for runThirdStep, the last registered step.
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(completion));
                StepRunner.StepHandle handle = new StepRunner.StepHandle(safeContinuation);
                runThirdStep(new StepThirdCallback<>(handle));
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(completion);
                }
                return result;
            }
        });
        // The instance gets a null completion because it only serves as a template: launch creates
        // the running copy through create.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepRunnerCoroutine(stepRunner, null));
    }
}
