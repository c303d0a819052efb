/*
 * Plays a scene from an activity-scoped view model as three animated steps and reports back
 * through onResult. startStepRunner adds three step callbacks to a StepRunner and launches it
 * through StepRunnerSuspendLambda. Each callback calls one bind method and hands it a
 * ResumeOnBoolean bridge. That method sets the title and description, plays a frame range on the
 * shared Lottie view, and resumes with true when its end listener fires. Enter and exit events
 * carrying the scene key are broadcast, and a runner error or an icon click both call onResult
 * with true.
 */
package app.countdown;

import app.lifecycle2.AppProcessInfo;
import com.vendor.kit.app.base.ui.helper.StepHelper;
import com.vendor.kit.app.base.helper.StepRunner;
import app.base.lib.events.keys.names.EventKeys;
import app.permission.request.DebouncedClicks;
import app.ui.binding8.FragmentScenesCurrentBinding;
import app.config.model.DocumentInfo;
import app.config.model.IndexedBundle;
import app.config.model.PermissionFragment;
import app.config.model.AdContext;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only bindSecondaryStep loads an animation file. The other two bind methods replay frame ranges
 * of whatever the view already holds, and bindSecondaryStep is driven by PrimaryStepCallback, the
 * first callback added in startStepRunner.
 */
public final class StepRunnerFragment extends AppProcessInfo<FragmentScenesCurrentBinding> {
    /**
     * The lookup is deferred because requireActivity throws before the fragment is attached. The
     * provider is keyed on the activity, so the PermissionFragment instance is shared with other
     * requests for that class in the same activity.
     */
    public final Lazy viewModelLazy;
    /**
     * Receives this fragment and a flag; the two shown calls, from the runner's error handler and
     * from the icon click, always pass true.
     */
    public final Function2<Fragment, Boolean, Unit> onResult;
    public HashMap viewCache;

    /**
     * onResult must be non-null, because checkNotNullParameter throws otherwise. The view model is
     * not touched here; it is only wrapped in the lazy.
     */
    public StepRunnerFragment(Function2<? super Fragment, ? super Boolean, Unit> onResult) {
        super();
        Intrinsics.checkNotNullParameter(onResult, StringDecoder.applyXorChain(new byte[]{}, 95));
        this.onResult = (Function2<Fragment, Boolean, Unit>) onResult;
        this.viewModelLazy = LazyKt.lazy(() -> {
            ViewModel temporaryViewModel = new ViewModelProvider(this.requireActivity(),
                    new AdContext())
                    .get(PermissionFragment.class);
            Intrinsics.checkNotNullExpressionValue(temporaryViewModel, StringDecoder.decode(new byte[]{}, 63));
            return (PermissionFragment) temporaryViewModel;
        });
    }

    /**
     * The first call builds the view model, so it must come after attach; in the shown flow the
     * first call is the enter broadcast in startStepRunner.
     */
    public final PermissionFragment getViewModel() {
        return (PermissionFragment) this.viewModelLazy.getValue();
    }

    @Override
    public FragmentScenesCurrentBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.applyXorChain(new byte[]{}, 222));
        // attachToParent is false because the fragment system adds the returned view to the
        // container itself, and attaching it here as well would fail.
        FragmentScenesCurrentBinding inflate = FragmentScenesCurrentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.applyXorChain(new byte[]{}, 3));
        return inflate;
    }

    @Override
    public void onViewCreatedSetup() {
        super.onViewCreatedSetup();
        startStepRunner();
        updateButtonVisibility(); // Update button visibility at startup
    }

    public final void startStepRunner() {
        // Pairs with the exit broadcast in onDestroyView; both events carry the scene key from the
        // view model.
        LogDispatcher.broadcast(EventKeys.getEnterEvent(), getViewModel().getSceneKey());
        StepRunner.Companion first = StepRunner.Companion;
        CoroutineScope scope = getLifecycleScope();
        StepRunner runner = first.runner();
        // A failure is reported like an icon click, with true, so onResult cannot tell the two
        // apart from its flag.
        runner.onError(() -> {
            this.onResult.invoke(this, Boolean.TRUE);
        });
        runner.launch(runner.failAction);
        // PrimaryStepCallback drives bindSecondaryStep and SecondaryStepCallback drives
        // bindPrimaryStep, so the callback names and step names do not match. Keep the
        // animation-loading bindSecondaryStep first if the runner runs steps in the order they are
        // added.
        StepHelper.addStep(this, runner, new PrimaryStepCallback());
        StepHelper.addStep(this, runner, new SecondaryStepCallback());
        StepHelper.addStep(this, runner, new TertiaryStepCallback());
        // All three steps are added before the run is launched. The launched body suspends in
        // runner.run until it returns, inside the scope from getLifecycleScope.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepRunnerSuspendLambda(runner, null));
    }

    /**
     * Shows the primary text and plays the primary frame range. A range needs at least two
     * entries: {0, 60} plays frames 0 through 60 and resumes with true later through
     * LottieEndListenerC, while null or {30} resumes with true at once without animating. Entries
     * past index 1 are ignored.
     */
    public final void bindPrimaryStep(Function1<? super Boolean, Unit> callback) {
        DocumentInfo stepText = getViewModel().getScene().getPrimaryText();
        TextView titleText = ((FragmentScenesCurrentBinding) inflateBindingHolder()).titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.applyXorChain(new byte[]{}, 0x22));
        titleText.setText(stepText.getTitle());
        TextView descText = ((FragmentScenesCurrentBinding) inflateBindingHolder()).descText;
        Intrinsics.checkNotNullExpressionValue(descText, StringDecoder.decode(new byte[]{}, 0xE0));
        descText.setText(stepText.getDescription());
        LottieAnimationView lottieView = ((FragmentScenesCurrentBinding) inflateBindingHolder()).lottieView;
        // Stops the playback left by the previous step before the frame range is narrowed for this
        // one.
        lottieView.cancelAnimation();
        int[] range = getViewModel().getScene().getAnimation().getPrimaryRange();
        if (range == null || range.length <= 1) {
            callback.invoke(Boolean.TRUE);
        } else {
            lottieView.setMinAndMaxFrame(range[0], range[1]);
            lottieView.addAnimatorListener(new LottieEndListenerC(lottieView, this, callback));
            lottieView.playAnimation();
        }
    }

    /**
     * Unlike the other bind methods, this one configures the view and loads the scene's animation
     * file and image folder before playing the secondary range. The range rules match
     * bindPrimaryStep, and LottieEndListenerA reports the end.
     */
    public final void bindSecondaryStep(Function1<? super Boolean, Unit> callback) {
        DocumentInfo stepText = getViewModel().getScene().getSecondaryText();
        TextView titleText = ((FragmentScenesCurrentBinding) inflateBindingHolder()).titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.applyXorChain(new byte[]{}, 38));
        titleText.setText(stepText.getTitle());
        TextView descText = ((FragmentScenesCurrentBinding) inflateBindingHolder()).descText;
        Intrinsics.checkNotNullExpressionValue(descText, StringDecoder.decode(new byte[]{}, 0x8B));
        descText.setText(stepText.getDescription());
        LottieAnimationView lottieView = ((FragmentScenesCurrentBinding) inflateBindingHolder()).lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.applyXorChain(new byte[]{}, 0x45));
        lottieView.setSpeed(1.0f);
        lottieView.setRepeatCount(0);
        // 2 is the reverse repeat mode. With a repeat count of 0 the range plays once, so the mode
        // has no effect unless the count is raised.
        lottieView.setRepeatMode(2);
        IndexedBundle animation = getViewModel().getScene().getAnimation();
        lottieView.setImageAssetsFolder(animation.getImageFolder());
        lottieView.setAnimation(animation.getAnimationName());
        int[] range = animation.getSecondaryRange();
        if (range == null || range.length <= 1) {
            callback.invoke(Boolean.TRUE);
        } else {
            lottieView.setMinAndMaxFrame(range[0], range[1]);
            lottieView.addAnimatorListener(new LottieEndListenerA(lottieView, this, callback));
            lottieView.playAnimation();
        }
    }

    /**
     * Follows the same flow as bindPrimaryStep, using the tertiary text and range with the test
     * written the other way round; LottieEndListenerB reports the end.
     */
    public final void bindTertiaryStep(Function1<? super Boolean, Unit> callback) {
        DocumentInfo info = getViewModel().getScene().getTertiaryText();
        TextView textTitle = ((FragmentScenesCurrentBinding) inflateBindingHolder()).titleText;
        Intrinsics.checkNotNullExpressionValue(textTitle, StringDecoder.applyXorChain(new byte[]{}, 164));
        textTitle.setText(info.getTitle());

        TextView textDesc = ((FragmentScenesCurrentBinding) inflateBindingHolder()).descText;
        Intrinsics.checkNotNullExpressionValue(textDesc, StringDecoder.applyXorChain(new byte[]{}, 2));
        textDesc.setText(info.getDescription());

        LottieAnimationView lottieAnimation = ((FragmentScenesCurrentBinding) inflateBindingHolder()).lottieView;
        lottieAnimation.cancelAnimation();

        int[] range = getViewModel().getScene().getAnimation().getTertiaryRange();
        if (range != null && range.length > 1) {
            lottieAnimation.setMinAndMaxFrame(range[0], range[1]);
            lottieAnimation.addAnimatorListener(new LottieEndListenerB(lottieAnimation, this, callback));
            lottieAnimation.playAnimation();
        } else {
            callback.invoke(Boolean.TRUE);
        }
    }

    /**
     * These static entry points let the inner step callbacks reach the instance bind methods.
     */
    public static final void bindPrimaryStepAdapter(StepRunnerFragment fragment, Function1 callback) {
        fragment.bindPrimaryStep(callback);
    }

    public static final void bindSecondaryStepAdapter(StepRunnerFragment fragment, Function1 callback) {
        fragment.bindSecondaryStep(callback);
    }

    public static final void bindTertiaryStepAdapter(StepRunnerFragment fragment, Function1 onComplete) {
        fragment.bindTertiaryStep(onComplete);
    }

    /**
     * The click listener is set whether or not the icon is shown. The scene flag then picks
     * VISIBLE or GONE, and GONE also removes the icon from layout.
     */
    public final void updateButtonVisibility() {
        ImageView iconImage = ((FragmentScenesCurrentBinding) inflateBindingHolder()).iconImage;
        Intrinsics.checkNotNullExpressionValue(iconImage, StringDecoder.decode(new byte[]{}, 0x2E));

        DebouncedClicks.setOnDebouncedClick(iconImage, new IconClickListener());

        if (getViewModel().getScene().isIconVisible()) {
            ImageView iconImage1 = ((FragmentScenesCurrentBinding) inflateBindingHolder()).iconImage;
            Intrinsics.checkNotNullExpressionValue(iconImage1, StringDecoder.applyXorChain(new byte[]{}, 0xE3));
            iconImage1.setVisibility(View.VISIBLE);
        } else {
            ImageView iconImage2 = ((FragmentScenesCurrentBinding) inflateBindingHolder()).iconImage;
            Intrinsics.checkNotNullExpressionValue(iconImage2, StringDecoder.decode(new byte[]{}, 0xE0));
            iconImage2.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearViewCache() {
        // viewCache may be null, in which case nothing is cleared.
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Added first in startStepRunner. When given a continuation, it binds the secondary step and
     * resumes that continuation with true when the step ends.
     */
    private final class PrimaryStepCallback extends Lambda implements Function1 {
        public PrimaryStepCallback() {
            super(1);
        }

        public final void resume(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.applyXorChain(new byte[]{}, 0xDA));
            StepRunnerFragment.bindSecondaryStepAdapter(StepRunnerFragment.this, new ResumeOnBooleanB(continuation));
        }

        @Override
        public Object invoke(Object obj) {
            resume((Continuation) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Added second; binds the primary step and resumes the given continuation through
     * ResumeOnBooleanA.
     */
    private final class SecondaryStepCallback extends Lambda implements Function1 {
        public final void resume(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.applyXorChain(new byte[]{}, 0x71));
            StepRunnerFragment.bindPrimaryStepAdapter(StepRunnerFragment.this, new ResumeOnBooleanA(continuation));
        }

        @Override
        public final Object invoke(Object p1) {
            this.resume((Continuation) p1);
            return Unit.INSTANCE;
        }

        public SecondaryStepCallback() {
            super(1);
        }
    }

    /**
     * Added third; binds the tertiary step and resumes the given continuation through
     * ResumeOnBooleanC.
     */
    private final class TertiaryStepCallback extends Lambda implements Function1 {
        public TertiaryStepCallback() {
            super(1);
        }

        public final void resume(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 0x71));
            StepRunnerFragment.bindTertiaryStepAdapter(StepRunnerFragment.this, new ResumeOnBooleanC(continuation));
        }

        @Override
        public Object invoke(Object obj) {
            resume((Continuation) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * On each click delivered by DebouncedClicks, passes this fragment and true to onResult.
     */
    private final class IconClickListener extends Lambda implements Function1 {
        public IconClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            click((View) obj);
            return Unit.INSTANCE;
        }

        public final void click(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.applyXorChain(new byte[]{}, 0x90));
            StepRunnerFragment.getOnResult(StepRunnerFragment.this).invoke(StepRunnerFragment.this, Boolean.TRUE);
        }
    }

    public static final class Companion {
    }

    /**
     * IconClickListener uses this static accessor to reach onResult.
     */
    public static final Function2 getOnResult(StepRunnerFragment fragment) {
        return fragment.onResult;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getViewModel here reuses the lazily built instance rather than creating a new one, then
        // the view cache is emptied.
        LogDispatcher.broadcast(EventKeys.getExitEvent(), getViewModel().getSceneKey());
        clearViewCache();
    }

    static {
        // Runs once when the class is initialized, before any constructor and before the event
        // lookups in startStepRunner and onDestroyView.
        EventKeys.ensureInitialized();
    }
}
