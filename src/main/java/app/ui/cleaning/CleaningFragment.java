/*
 * Drives a two-stage cleaning screen. When the view is created, it logs a start event, queues two
 * animation stages on a StepRunner and launches the runner in the lifecycle scope. It then shows
 * or hides the close button. Each stage writes a title and description from the view model's mode
 * and plays one Lottie frame range. When that range ends, the stage passes a Boolean to a Resume
 * wrapper, which resumes the continuation passed to the step. The first stage reports the result
 * of the view model's cleaning call, and the second always reports true. The host hears outcomes
 * only through resultCallback.
 */
package app.ui.cleaning;

import app.main.base.callback.ResultCallback;
import app.ui.binding8.FragmentCleaningBinding;
import app.permission.request.DebouncedClicks;
import app.config.model.DocumentInfo;
import app.clean.after.CleanViewModel;
import app.clean.after.AppHost;
import com.vendor.kit.app.base.helper.StepRunner;
import app.lifecycle2.AppProcessInfo;
import com.vendor.kit.app.base.ui.helper.StepHelper;
import com.framework.core.stats.event.names.EventNames;
import app.strings.StringDecoder;
import app.prompt.throttle.LogDispatcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CleaningFragment extends AppProcessInfo<FragmentCleaningBinding> {
    /**
     * Cleared by clearViewCache when non-null; a null map is skipped.
     */
    public HashMap viewCache;
    /**
     * Receives the screen's outcome. It may be null: the launch and onError runnables and the
     * close click each check it and drop the report if it is unset.
     */
    public ResultCallback<Boolean> resultCallback;
    /**
     * Built on the first getValue by CreateViewModel and cached by the Lazy, so every getViewModel
     * and peekViewModel call returns one instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new CreateViewModel());

    // 类加载时调用一次解码
    static {
        StringDecoder.decode(new byte[]{},
                251);
    }

    // Activity 的 ViewModel
    public final CleanViewModel getViewModel() {
        return (CleanViewModel) viewModel.getValue();
    }

    @Override
    public FragmentCleaningBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 172));
        FragmentCleaningBinding binding = FragmentCleaningBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 66));
        return binding;
    }

    /**
     * Registration order matters: the outcome runnables and both steps go onto the runner before
     * RunStepsSuspend is launched, so both steps are queued when run starts. The composition is
     * loaded once here, and each stage then only picks a frame range of it.
     */
    public final void startCleaning() {
        // Tagged with the mode's track name; onDestroyView sends the matching exit event with the
        // same tag.
        LogDispatcher.broadcast(EventNames.cleaningStart(), getViewModel().getMode().getTrackName());

        LottieAnimationView animationView = ((FragmentCleaningBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 92));
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 99));
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, 225));

        StepRunner.Companion appHolder = StepRunner.Companion;
        CoroutineScope scope = this.getLifecycleScope();
        StepRunner holder = appHolder.runner();
        // The two runnables differ only in the value they send: the one passed to launch reports
        // false, and the one passed to onError reports true. StepRunner decides when each one
        // fires.
        holder.launch(new Runnable() {
            @Override
            public final void run() {
                ResultCallback<Boolean> it = CleaningFragment.this.getResultCallback();
                if (it != null) {
                    it.onResult(false);
                }

            }
        });
        holder.onError(new Runnable() {
            @Override
            public final void run() {
                ResultCallback<Boolean> it = CleaningFragment.this.getResultCallback();
                if (it != null) {
                    it.onResult(true);
                }

            }
        });

        // Adapts playFirstStage to the runner's step shape. The step receives a Continuation, and
        // FirstStageResume feeds the stage's Boolean back into it, so the step stays pending until
        // the first animation and the cleaning call have both finished.
        final class FirstStep extends Lambda implements Function1 {
            public FirstStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 77));
                CleaningFragment.firstStageBridge(CleaningFragment.this, new FirstStageResume(continuation));
            }
        }
        StepHelper.addStep(this, holder, new FirstStep());

        // Same adapter for playSecondStage, resuming through SecondStageResume.
        final class SecondStep extends Lambda implements Function1 {
            public SecondStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 219));
                CleaningFragment.secondStageBridge(CleaningFragment.this, new SecondStageResume(continuation));
            }
        }
        // Added after FirstStep and before the launch below calls run, so both steps are
        // registered by the time the runner starts.
        StepHelper.addStep(this, holder, new SecondStep());

        // 开启协程执行步骤
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunStepsSuspend(holder, null));
    }

    public final void setResultCallback(ResultCallback<Boolean> callback) {
        this.resultCallback = callback;
    }

    public final ResultCallback<Boolean> getResultCallback() {
        return this.resultCallback;
    }

    /**
     * Static entry points the step lambdas use to reach the stage methods with a Function1
     * callback.
     */
    public static final void firstStageBridge(CleaningFragment fragment, Function1 callback) {
        fragment.playFirstStage(callback);
    }

    public static final void secondStageBridge(CleaningFragment fragment, Function1 callback) {
        fragment.playSecondStage(callback);
    }

    /**
     * Sets the first step's title and description, then plays frames 0 to 80 once, since repeat
     * count 0 means a single pass. Only after the range ends does CleanTask call the view model's
     * cleaning, and its Boolean becomes the step result.
     */
    public final void playFirstStage(final Function1<? super Boolean, Unit> callback) {
        final DocumentInfo param = getViewModel().getMode().getFirstStep();
        TextView textView = ((FragmentCleaningBinding) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 166));
        textView.setText(param.getTitle());
        textView = ((FragmentCleaningBinding) getBinding()).contentView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 15));
        textView.setText(param.getDescription());
        LottieAnimationView it = ((FragmentCleaningBinding) getBinding()).animationView;
        // Stops any current playback before the frame range is changed.
        it.cancelAnimation();
        it.setMinFrame(0);
        it.setMaxFrame(80);
        it.setSpeed(1.0F);
        it.setRepeatCount(0);
        it.setRepeatMode(2);
        it.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                LottieAnimationView animationView = ((FragmentCleaningBinding) CleaningFragment.this.getBinding()).animationView;

                // Removing every listener makes this handler one-shot, so a later end event, such
                // as one from the second stage's playback, cannot start cleaning again.
                animationView.removeAllAnimatorListeners();

                // 等待清理结果并回调
                @DebugMetadata(c = "", f = "CleaningFragment.kt", l = 121, m = "invokeSuspend")
                final class CleanTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    /**
                     * Resume point of CleanTask: 0 on first entry and 1 once cleaning has been
                     * called; invokeSuspend branches on it.
                     */
                    public int label;

                    public CleanTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        return ((CleanTask) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 177));
                        return (Continuation<Unit>) (Continuation) new CleanTask(completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            CleanViewModel model = CleaningFragment.peekViewModel(CleaningFragment.this);
                            // Set before the call so that, if cleaning suspends, the resume
                            // carrying its result enters case 1.
                            this.label = 1;
                            result = model.cleaning(this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            // A failed cleaning result is rethrown here, so callback is never
                            // invoked for that run.
                            ResultKt.throwOnFailure(result);
                            break;
                        default:
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 159));
                        }

                        // Both paths land here holding cleaning's value. For example, true goes to
                        // callback(true), and FirstStageResume then resumes the step with true. A
                        // null result would fail the unboxing.
                        boolean cleaned = (Boolean) result;
                        callback.invoke(Boxing.boxBoolean(cleaned));
                        return Unit.INSTANCE;
                    }
                }
                // Started from the end listener on the lifecycle scope. The completion is null
                // because launch binds the real one through create.
                BuildersKt.launch(CleaningFragment.this.getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CleanTask(null));
            }
        });
        it.playAnimation();
    }

    /**
     * Plays frames 80 to 144 once, picking up where the first stage's range stopped. No work is
     * awaited here; the step completes when the range ends.
     */
    public final void playSecondStage(final Function1<? super Boolean, Unit> callback) {
        final DocumentInfo param = getViewModel().getMode().getSecondStep();
        TextView textView = ((FragmentCleaningBinding) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 67));
        textView.setText(param.getTitle());
        textView = ((FragmentCleaningBinding) getBinding()).contentView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 14));
        textView.setText(param.getDescription());
        LottieAnimationView it = ((FragmentCleaningBinding) getBinding()).animationView;
        it.cancelAnimation();
        it.setMinFrame(80);
        it.setMaxFrame(144);
        it.setSpeed(1.0F);
        it.setRepeatCount(0);
        it.setRepeatMode(2);
        it.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                LottieAnimationView animationView = ((FragmentCleaningBinding) CleaningFragment.this.getBinding()).animationView;

                // One-shot for the same reason as in the first stage.
                animationView.removeAllAnimatorListeners();
                // Always true: this stage has no failure outcome of its own.
                callback.invoke(true);
            }
        });
        it.playAnimation();
    }

    /**
     * The close button shows only when the mode is closable, and its click reports false to
     * resultCallback. Otherwise the view is set to GONE and no click handler is installed here.
     */
    public final void updateNoticeVisibility() {
        if (getViewModel().getMode().isClosable()) {
            View view = ((FragmentCleaningBinding) this.getBinding()).closeView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 183));
            view.setVisibility(View.VISIBLE);
            ImageView closeView = ((FragmentCleaningBinding) this.getBinding()).closeView;
            Intrinsics.checkNotNullExpressionValue(closeView, StringDecoder.decode(new byte[]{}, 149));

            final class CloseClick extends Lambda implements Function1 {
                public CloseClick() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void onClick(View clicked) {
                    Intrinsics.checkNotNullParameter(clicked, StringDecoder.decode(new byte[]{}, 228));
                    ResultCallback<Boolean> it = CleaningFragment.this.getResultCallback();
                    if (it != null) {
                        it.onResult(false);
                    }

                }
            }
            DebouncedClicks.onClick(closeView, new CloseClick());
        } else {
            View view = ((FragmentCleaningBinding) this.getBinding()).closeView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 1));
            view.setVisibility(View.GONE);
        }

    }

    /**
     * Static accessor that CleanTask uses to reach the view model; it returns the same Lazy-held
     * instance as getViewModel.
     */
    public static final CleanViewModel peekViewModel(CleaningFragment fragment) {
        return (CleanViewModel) fragment.getViewModel();
    }

    /**
     * Cleaning starts as soon as the view exists. startCleaning only launches the runner, so
     * updateNoticeVisibility runs before any stage finishes.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 55));
        super.onViewCreated(view, savedInstanceState);
        startCleaning();
        updateNoticeVisibility();
    }

    @Override
    public void onDestroyView() {
        // The exit event uses the same track name as the start event from startCleaning.
        super.onDestroyView();
        LogDispatcher.broadcast(EventNames.cleaningExit(), this.getViewModel().getMode().getTrackName());
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Scopes the view model to the host activity with AppHost as factory. This fragment gets the
     * activity's instance, and a recreated fragment reuses it while the activity lives.
     */
    private final class CreateViewModel extends Lambda<CleanViewModel> implements Function0<CleanViewModel> {

        public CreateViewModel() {
            super(0);
        }

        @Override
        public final CleanViewModel invoke() {
            ViewModel vm = new ViewModelProvider(CleaningFragment.this.requireActivity(), new AppHost())
                        .get(CleanViewModel.class);
            Intrinsics.checkNotNullExpressionValue(vm, StringDecoder.decode(new byte[]{}, 24));
            return (CleanViewModel) vm;
        }
    }

    public static final class Companion {}
}
