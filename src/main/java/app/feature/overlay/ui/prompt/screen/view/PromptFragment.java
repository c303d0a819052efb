/*
 * Shows a prompt whose title and subtitle come from a view model shared with the host activity,
 * plays an animation, and closes itself after a delay read from that same view model. Once the
 * view exists, a show event is logged with the request's parameters, a coroutine waits the
 * request's delay and then calls dismiss, the animation starts, and the texts are bound. Dismissal
 * hands this fragment and TRUE to the callback supplied through the factory, then drops that
 * callback. Tearing down the view logs a close event with the same parameters and clears the view
 * cache.
 */
package app.feature.overlay.ui.prompt.screen.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.core.common.analytics.event.keys.EventKeys;
import app.core.common.ui.base.fragment.BaseBindingFragment;
import app.prompt.throttle.LogDispatcher;
import app.feature.overlay.ui.binding.screens.FragmentPromptBinding;
import app.feature.overlay.ui.prompt.model.PromptState;
import app.files.callback.PrefetchManager;
import app.strings.StringDecoder;
import app.fragment.command.BiCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class PromptFragment extends BaseBindingFragment<FragmentPromptBinding> {
    /**
     * Shared factory instance; the marker constructor only delegates to the no-argument one.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * May be null; clearFindViewByIdCache checks for that before clearing.
     */
    public HashMap viewCache;
    /**
     * Set by the factory and reset to null after the first dismiss, so later dismiss calls reach
     * no callback.
     */
    public BiCallback<Fragment, Boolean> dismissCallback;
    /**
     * Resolved on first access through CacheViewModelLoader, so requireActivity runs then rather
     * than at construction, and it throws if the fragment is not yet attached.
     */
    public final Lazy viewModel;

    static {
        EventKeys.initialize();
    }

    public PromptFragment() {
        this.viewModel = LazyKt.lazy(new CacheViewModelLoader());
    }

    /**
     * Static bridge so the inner coroutine can call dismiss on the enclosing fragment.
     */
    public static final void callDismiss(PromptFragment o) {
        o.dismiss();
    }

    public static final PrefetchManager viewModelOf(PromptFragment o) {
        return o.getViewModel();
    }

    /**
     * Lets the factory attach the callback right after construction.
     */
    public static final void setDismissCallback(PromptFragment o, BiCallback o0OoOO) {
        o.dismissCallback = o0OoOO;
    }

    @Override
    public FragmentPromptBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decodeText(new byte[]{}, 164));
        FragmentPromptBinding binding = FragmentPromptBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                StringDecoder.decodeText(new byte[]{}, 107));
        return binding;
    }

    public final void bindTexts() {
        // State is read fresh on each call: its hint goes into the subtitle and its note into the
        // title.
        PromptState model = getViewModel().getCache().getState();
        TextView subtitle = ((FragmentPromptBinding) getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitle,
                StringDecoder.decodeText(new byte[]{}, 252));
        subtitle.setText(model.getHint());
        TextView title = ((FragmentPromptBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(title,
                StringDecoder.decodeText(new byte[]{}, 100));
        title.setText(model.getNote());
    }

    public final void startCountdown() {
        // The show event is logged before the timer starts, using the parameters of the current
        // request.
        LogDispatcher.broadcast(EventKeys.getShowEvent(),
                getViewModel().getRequest().getParams());
        // Waits the configured number of seconds, then dismisses the fragment.
        final class SkipDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public SkipDelayCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SkipDelayCoroutine) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        StringDecoder.decodeText(new byte[]{}, 182));
                return (Continuation<Unit>) (Object) new SkipDelayCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 means the first run, 1 means resumed after the delay, and any other
                // value is rejected with an exception.
                int i = label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decodeText(new byte[]{}, 16));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Seconds are converted to milliseconds, e.g. a delay of 5 gives 5000; with 0
                    // or less, delay returns at once and the fragment dismisses immediately.
                    long l = PromptFragment.viewModelOf(PromptFragment.this).getRequest().getDelaySeconds() * 1000L;
                    label = 1;
                    // When the delay suspends, control returns here; on resumption label is 1, so
                    // execution skips straight to dismiss.
                    if (DelayKt.delay(l, this) == suspended) {
                        return suspended;
                    }
                }
                PromptFragment.callDismiss(PromptFragment.this);
                return Unit.INSTANCE;
            }
        }
        // The coroutine runs on the scope from getLifecycleScope, and the animation is started
        // right after launching it without waiting.
        BuildersKt.launch(getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkipDelayCoroutine(null));
        setupAnimation();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The countdown, show event and animation start before the texts are bound.
        startCountdown();
        bindTexts();
    }

    public final PrefetchManager getViewModel() {
        return (PrefetchManager) viewModel.getValue();
    }

    public final void setupAnimation() {
        final LottieAnimationView animationView = ((FragmentPromptBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decodeText(new byte[]{}, 49));
        // The asset folder must be set before setAnimation so that images referenced by the
        // animation resolve from it.
        animationView.setImageAssetsFolder(StringDecoder.decodeText(new byte[]{}, 53));
        animationView.setAnimation(StringDecoder.decodeText(new byte[]{}, 54));
        animationView.playAnimation();
    }

    public final void dismiss() {
        // The callback is held in a local variable so it can be invoked and the field cleared; a
        // second dismiss, for example from both the timer and another caller, then does nothing.
        final BiCallback<Fragment, Boolean> callback = this.dismissCallback;
        if (callback != null) {
            callback.accept(this, Boolean.TRUE);
        }
        this.dismissCallback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the show event from startCountdown, with the request parameters read again at
        // teardown.
        LogDispatcher.broadcast(EventKeys.getCloseEvent(),
                getViewModel().getRequest().getParams());
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null callback is rejected by the not-null check before any fragment is created.
         */
        public final PromptFragment newInstance(BiCallback<Fragment, Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback,
                    StringDecoder.decodeText(new byte[]{}, 152));
            final PromptFragment fragment = new PromptFragment();
            PromptFragment.setDismissCallback(fragment, callback);
            return fragment;
        }
    }

    // Resolves the view model shared with the host activity.
    private final class CacheViewModelLoader extends Lambda<PrefetchManager>
            implements Function0<PrefetchManager> {
        public CacheViewModelLoader() {
            super(0);
        }

        @Override
        public final PrefetchManager invoke() {
            // The provider is keyed on the activity, so every fragment of that activity that asks
            // for PrefetchManager gets the same instance.
            final ViewModel model = new ViewModelProvider(PromptFragment.this.requireActivity()).get(PrefetchManager.class);
            Intrinsics.checkNotNullExpressionValue(model,
                    StringDecoder.decodeText(new byte[]{}, 38));
            return (PrefetchManager) model;
        }
    }
}
