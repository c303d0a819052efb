/*
 * Hotspot-sharing step page. It plays three animated steps on the Lottie view through the
 * activity-shared ScenesViewModel. The second step also builds a StepRunner, adds four steps in
 * order and launches it in a coroutine. Those steps wait for a request stored in onAttach, observe
 * the write-settings permission, wire the result list to the lazily built adapter, and start the
 * hotspot operation through WifiApViewModel. Each step reports by resuming a Boolean continuation.
 */
package app.dialog.confirm;

import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.LottieListBinding;
import app.messaging.model.MediaItem;
import app.ui.step.fragment.StepFragment;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.ViewModelFactory;
import app.fragment.command.Callback2;
import app.ui.adapter2.DiffListAdapter;
import com.vendor.kit.app.base.helper.StepRunner;
import app.lifecycle.state2.LifecycleValue;
import com.vendor.kit.app.base.ui.NavigationHost;
import com.vendor.kit.app.base.ui.Navigator;
import com.vendor.kit.app.base.ui.helper.StepHelper;
import com.vendor.kit.app.base.ui.helper.ToastHelper;
import com.vendor.kit.app.base.widget.ListDecorator;
import app.core.ui.feature.home.scenes.confirm.AdLoader2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function2;

/**
 * 热点分享页面
 */
public final class WifiApFragment extends StepFragment<LottieListBinding, ScenesViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Activity-scoped WifiApViewModel, created on the first getViewModel5 call and shared with
     * other fragments of the same activity.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Set only by Companion.newInstance; setLoading forwards to it and does nothing while it is
     * null.
     */
    public Callback2<Boolean> enabledState;
    public final Lazy adapter$delegate = LazyKt.lazy(StepRunnerFactory.INSTANCE);
    public HashMap viewCache;

    /**
     * Holds what requestWriteSettings returned in onAttach. RequestStep resumes with true at once
     * when it is null, and otherwise waits for the request it shows.
     */
    public Object callback;

    @Override
    public ScenesViewModel createViewModel() {
        // Uses the activity's ViewModelStore, so the same ScenesViewModel instance is shared with
        // the host activity and its other fragments; ViewModelFactory builds it on the first
        // request.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 220));
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void runFirstStep(Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 224));
        ScenesViewModel scenesViewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 75));
        // The callback is passed on unchanged; this fragment never calls it for the first step
        // itself.
        scenesViewModel.playFirstStep(lottieAnimationView, callback);
    }

    public void onFinish() {
    }

    /**
     * Plays the second animation, then builds a StepRunner. It registers a launch action and an
     * onError action, adds RequestStep, StateStep, ListStep and HotspotStep, and finally starts
     * the runner. The parameter enabledState shadows the field, so both registered actions report
     * to this step's callback and not to the newInstance callback.
     */
    @Override
    public void runSecondStep(Callback2<Boolean> enabledState) {
        Intrinsics.checkNotNullParameter(enabledState, StringDecoder.decode(new byte[]{}, 85));
        ScenesViewModel scenesViewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 52));
        scenesViewModel.playSecondStep(lottieAnimationView, enabledState);
        StepRunner.Companion companion = StepRunner.Companion;
        // The scope is taken before any step is added. StepRunnerCoroutine is launched in it at
        // the end, so cancelling that scope cancels the runner's coroutine.
        CoroutineScope scope = getViewModelDelegate();
        StepRunner runner = companion.runner();
        runner.launch(new Runnable() {
            @Override
            public final void run() {
                ToastHelper.show(WifiApFragment.this, StringDecoder.decode(new byte[]{}, 195));
                // This is the only place this fragment itself passes FALSE to the step callback.
                enabledState.accept(Boolean.FALSE);
            }
        });
        // The onError action hands the same step callback, together with the Lottie view, to
        // completeSecondStep.
        runner.onError(new Runnable() {
            @Override
            public final void run() {
                ScenesViewModel r0 = WifiApFragment.this.getViewModel();
                LottieAnimationView lottieAnimationView = WifiApFragment.this.getBinding().lottieView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 128));
                r0.completeSecondStep(lottieAnimationView, enabledState);
            }
        });

        // 有待处理的请求时先等待其结果
        final class RequestStep extends Lambda implements Function1 {
            RequestStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke2((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Resumes with true at once when onAttach stored no request. Otherwise it shows an
             * AdLoader2 request in the child fragment manager, maps its emissions through
             * MinusOneChecker, and resumes with the mapped Boolean.
             */
            public final void invoke2(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 0));
                // callback is read when the step runs, not when the step was added, so a value
                // stored later in onAttach still counts.
                if (WifiApFragment.this.callback == null) {
                    Boolean bl = Boolean.TRUE;
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith(bl);
                    return;
                }
                AdLoader2 requester = AdLoader2.creator.createInstance();
                FragmentManager childFragmentManager = WifiApFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 165));
                Observable request = requester.show2(childFragmentManager, StringDecoder.decode(new byte[]{}, 122))
                        .map(MinusOneChecker.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 190));
                // Only the third handler is supplied, a ResumeBooleanLambda wrapping this step's
                // continuation, so the step resumes with whatever Boolean the mapped stream
                // delivers.
                app.ui4.RxSubscribe.subscribeBy$default(request, null, null,
                        new ResumeBooleanLambda(continuation), 3, null);
            }
        }
        StepHelper.addStep(this, runner, new RequestStep());

        final class StateStep extends Lambda implements Function1 {
            StateStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke2((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Runs the pending action on WifiApViewModel, then observes the write-permission state
             * with the fragment as lifecycle owner. Only an Active value resumes the continuation.
             * A Failed value only logs an error, and Completed does nothing, so neither of those
             * resumes this step.
             */
            public final void invoke2(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 158));
                WifiApViewModel r0 = WifiApFragment.this.getViewModel5();
                r0.runPendingAction();

                // The fragment, not its view lifecycle, is the owner here, so LiveData keeps this
                // observer until the fragment itself is destroyed.
                r0.getWritePermission().observe(WifiApFragment.this, new Observer<LifecycleValue<Boolean>>() {
                    @Override
                    public final void onChanged(LifecycleValue<Boolean> lifecycleValue) {
                        Intrinsics.checkNotNullExpressionValue(lifecycleValue, StringDecoder.decode(new byte[]{}, 105));
                        if (lifecycleValue instanceof LifecycleValue.Active) {
                            Object value = ((LifecycleValue.Active) lifecycleValue).getValue();
                            // An Active value carrying null throws here, before the continuation
                            // is touched.
                            Intrinsics.checkNotNull(value);
                            boolean booleanValue = (Boolean) value;
                            // A false permission is rechecked through canWriteSettings. For
                            // example, Active(false) with settings writable resumes true, and
                            // Active(true) resumes true without the recheck.
                            boolean it = !booleanValue ? WifiApFragment.this.getViewModel5().canWriteSettings() : booleanValue;

                            Continuation target = continuation;
                            Boolean bl = it;
                            Result.Companion companion = Result.Companion;
                            target.resumeWith(bl);
                        } else if (lifecycleValue instanceof LifecycleValue.Failed) {
                            LifecycleValue.Failed<Boolean> failed = (LifecycleValue.Failed) lifecycleValue;
                            WifiApFragment.this.getViewModel5().getLogEntry()
                                    .logError(StringDecoder.decode(new byte[]{}, 239));
                        } else if (lifecycleValue instanceof LifecycleValue.Completed) {
                            LifecycleValue.Completed<Boolean> completed = (LifecycleValue.Completed) lifecycleValue;
                        }
                    }
                });
            }
        }
        StepHelper.addStep(this, runner, new StateStep());

        final class ListStep extends Lambda implements Function1 {
            ListStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke2((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Sets up the list and resumes true right away, without waiting for any page to
             * arrive. Page lists that arrive later as Active are logged and submitted to the
             * adapter, while Failed and Completed values are ignored.
             */
            public final void invoke2(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 247));
                WifiApViewModel r0 = WifiApFragment.this.getViewModel5();
                r0.clearPages();
                RecyclerView recyclerView = WifiApFragment.this.getBinding().recyclerView;
                // Orientation 1 is LinearLayoutManager.VERTICAL, and the false keeps the layout
                // unreversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(WifiApFragment.this
                        .requireContext(), 1, false));
                ListDecorator decorator = new ListDecorator();
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 199));
                decorator.attach(recyclerView).setEnabled(false);
                // With no item animator, submitted list changes show without change animations.
                recyclerView.setItemAnimator(null);
                // The first getAdapter call here builds the adapter through StepRunnerFactory;
                // later calls return the same instance.
                recyclerView.setAdapter(WifiApFragment.this.getAdapter());
                WifiApFragment.this.getViewModel5().getPages().observe(WifiApFragment.this, new Observer<LifecycleValue<List<MediaItem>>>() {
                    @Override
                    public final void onChanged(LifecycleValue<List<MediaItem>> lifecycleValue) {
                        Intrinsics.checkNotNullExpressionValue(lifecycleValue, StringDecoder.decode(new byte[]{}, 153));
                        if (lifecycleValue instanceof LifecycleValue.Active) {
                            LifecycleValue active = (LifecycleValue.Active) lifecycleValue;
                            WifiApFragment.this.getViewModel5().getLogEntry()
                                    .logEvent(StringDecoder.decode(new byte[]{}, 145));
                            WifiApFragment.this.getAdapter().submitList((List) active.getValue());
                        } else if (lifecycleValue instanceof LifecycleValue.Failed) {
                            LifecycleValue.Failed<List<MediaItem>> failed = (LifecycleValue.Failed) lifecycleValue;
                        } else if (lifecycleValue instanceof LifecycleValue.Completed) {
                            LifecycleValue.Completed<List<MediaItem>> completed = (LifecycleValue.Completed) lifecycleValue;
                        }
                    }
                });
                Boolean bl = Boolean.TRUE;
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(bl);
            }
        }
        StepHelper.addStep(this, runner, new ListStep());

        final class HotspotStep extends Lambda implements Function1 {
            HotspotStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke2((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Launches StartHotspotCoroutine in the view-model scope and returns without resuming.
             * The continuation is resumed only from inside that coroutine once startOp has
             * finished.
             */
            public final void invoke2(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 70));

                // 开启热点，失败时同样进入下一步
                @DebugMetadata(c = "", f = "WifiApFragment.kt", l = 159, m = "invokeSuspend")
                final class StartHotspotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    /**
                     * 0 before startOp is called; 1 after startOp suspended and the coroutine was
                     * resumed.
                     */
                    public int label;

                    public StartHotspotCoroutine(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        return ((StartHotspotCoroutine) (Object) create(p1, (Continuation) p2))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 14));
                        return (Continuation<Unit>) (Continuation) new StartHotspotCoroutine(completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object object) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int state = label;
                        Exception error;
                        if (state != 0) {
                            if (state != 1) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 29));
                            }
                            try {
                                ResultKt.throwOnFailure(object);
                            } catch (Exception e) {
                                error = e;
                            }
                        } else {
                            // A failed incoming result in state 0 is rethrown outside the try, so
                            // that case is not caught.
                            ResultKt.throwOnFailure(object);
                            try {
                                WifiApViewModel viewModel = WifiApFragment.this.getViewModel5();
                                // label is set before the call so that the resume after suspension
                                // enters state 1 instead of calling startOp again.
                                label = 1;
                                if (viewModel.startOp(this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // continuation here is HotspotStep's parameter, captured by the local
                        // class, not this coroutine's own completion.
                        Continuation target = continuation;
                        Boolean bl = Boxing.boxBoolean(true);
                        Result.Companion companion = Result.Companion;
                        target.resumeWith(bl);
                        return Unit.INSTANCE;
                    }
                }
                // The instance is built with a null completion. launch calls create with its own
                // completion, so the coroutine that actually runs is a fresh copy.
                kotlinx.coroutines.BuildersKt.launch(WifiApFragment.this.getViewModelDelegate(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new StartHotspotCoroutine(null));
            }
        }
        StepHelper.addStep(this, runner, new HotspotStep());

        // Launched last so every step is added before run is called. As with the hotspot
        // coroutine, launch runs a copy made by create.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepRunnerCoroutine(runner, null));
    }

    /**
     * Forwards loading state to the newInstance callback; a fragment built any other way ignores
     * it.
     */
    @Override
    public void setLoading(boolean z) {
        Callback2<Boolean> enabledState = this.enabledState;
        if (enabledState != null) {
            enabledState.accept(z);
        }
    }

    /**
     * The first call creates the view model through ViewModelInitializer, which needs the fragment
     * to be attached to an activity.
     */
    public final WifiApViewModel getViewModel5() {
        return (WifiApViewModel) this.viewModel$delegate.getValue();
    }

    public final DiffListAdapter getAdapter() {
        return (DiffListAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public void runThirdStep(Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 88));
        ScenesViewModel scenesViewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 94));
        // As with the first step, the callback goes to the view model unchanged.
        scenesViewModel.playThirdStep(lottieAnimationView, callback);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_layout_ap_share;
    }

    /**
     * Uses the provider's default factory rather than ViewModelFactory, keyed to the activity, so
     * every fragment of that activity gets the same WifiApViewModel.
     */
    private final class ViewModelInitializer extends Lambda<WifiApViewModel> implements Function0<WifiApViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final WifiApViewModel invoke() {
            return (WifiApViewModel) new ViewModelProvider(WifiApFragment.this.requireActivity()).get(WifiApViewModel.class);
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 224));
        super.onAttach(context);
        // This runs after attaching, so requireActivity in ViewModelInitializer has an activity to
        // return; RequestStep reads the stored value later.
        callback = getViewModel5().requestWriteSettings(this);
    }

    /**
     * Runs whenever the view is torn down; the fragment and its activity-scoped view models
     * outlive it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearTags();
    }

    /**
     * Sets the toolbar title from the current scene in ScenesViewModel. The navigation button goes
     * back only when the host activity implements NavigationHost; otherwise the click does
     * nothing.
     */
    @Override
    public void initView() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, 56));
        toolbar.setTitle(getViewModel().getScene().getTitle());
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = WifiApFragment.this.getActivity();
                Navigator navigator = (NavigationHost) (!(activity instanceof NavigationHost) ? null : activity);
                if (navigator != null) {
                    navigator.goBack();
                }
            }
        });
    }

    @Override
    public void clearTags() {
        // A null cache is skipped, so calling this before anything was cached is harmless.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Builds fragments. newInstance is the only code in this class that sets enabledState, so a
     * fragment created with the plain constructor has no loading callback.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WifiApFragment newInstance(Callback2<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 172));
            WifiApFragment wifiApFragment = new WifiApFragment();
            // The callback is stored before the fragment is returned, so it is in place before any
            // lifecycle method can run.
            wifiApFragment.enabledState = callback;
            return wifiApFragment;
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 20);
    }
}
