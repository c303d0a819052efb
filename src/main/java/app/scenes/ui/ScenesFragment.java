/*
 * A three-step animated fragment: each run*Step method passes its Callback2 to a ScenesViewModel
 * play method, which drives the eldaTecLottie animation. The first step picks between showing the
 * current task inside a child TaskFragment and showing the configured title as tip text. The
 * second step plays the selection animation, then plays the finish animation once the selection
 * listener reports the last index. The third step writes the title plus a suffix into the tip and
 * plays the title animation. The view model is scoped to the host activity, and a callback given
 * to newInstance receives setLoading changes.
 */
package app.scenes.ui;

import util.view.image.ViewStyler;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.fragment.command.Callback2;
import app.fragment.command.TriCallback;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.EldaTecBindingBase;
import app.ui.step.fragment.StepFragment;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.ViewModelFactory;
import app.ui.tasks.TaskFragment;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class ScenesFragment extends StepFragment<EldaTecBindingBase, ScenesViewModel> {
    /**
     * Holds the factory method; the marker constructor only delegates to the no-argument one.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Set only through newInstance, so a fragment built by its plain constructor (as the framework
     * does when recreating it) keeps null here and setLoading then does nothing.
     */
    public Callback2<Boolean> callback;

    public HashMap viewCache;

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates the fragment and stores the callback on it before returning, so the callback is
         * in place before any lifecycle method runs.
         */
        public final ScenesFragment newInstance(Callback2<Boolean> callback2) {
            Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 183));
            ScenesFragment scenesFragment = new ScenesFragment();
            ScenesFragment.access$setCallback$p(scenesFragment, callback2);
            return scenesFragment;
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 186);
    }

    /**
     * Static accessors let the anonymous listener in runSecondStep reach the view model and
     * binding of the enclosing fragment.
     */
    public static final ScenesViewModel access$getViewModel(ScenesFragment scenesFragment) {
        return (ScenesViewModel) scenesFragment.getViewModel();
    }

    public static final void access$setCallback$p(ScenesFragment scenesFragment, Callback2 callback2) {
        scenesFragment.callback = callback2;
    }

    public static final EldaTecBindingBase access$getBinding(ScenesFragment scenesFragment) {
        return (EldaTecBindingBase) scenesFragment.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_scenes_anim;
    }

    @Override
    public void runFirstStep(Callback2<Boolean> callback2) {
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 170));
        // With a current task, the tip is hidden (8 is View.GONE), the content frame shown (0 is
        // View.VISIBLE) and a fresh TaskFragment placed in task_layout; otherwise the reverse
        // visibility is set and the tip shows the title.
        if (((ScenesViewModel) getViewModel()).getCurrentTask() != null) {
            TextView textView = ((EldaTecBindingBase) getBinding()).tipText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 244));
            textView.setVisibility(8);
            View frameLayout = ((EldaTecBindingBase) getBinding()).contentFrame;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 84));
            frameLayout.setVisibility(0);
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 26));
            // Mask 8 has only bit 3 set, so only the fourth declared argument, passed here as
            // null, takes its default value.
            FragmentHelper.replace$default(fragmentHelper, childFragmentManager, new TaskFragment(), R.id.task_layout, null, 8, null);
        } else {
            TextView textView2 = ((EldaTecBindingBase) getBinding()).tipText;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 126));
            textView2.setVisibility(0);
            View frameLayout2 = ((EldaTecBindingBase) getBinding()).contentFrame;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, StringDecoder.decode(new byte[]{}, 16));
            frameLayout2.setVisibility(8);
            TextView textView3 = ((EldaTecBindingBase) getBinding()).tipText;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 246));
            StringBuilder sb = new StringBuilder();
            sb.append(((ScenesViewModel) getViewModel()).getConfig().getTitle());
            // Appending the empty string leaves the tip text as the title string alone, unlike
            // runThirdStep, which adds a suffix.
            sb.append("");
            textView3.setText(sb.toString());
        }
        ScenesViewModel scenesViewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((EldaTecBindingBase) getBinding()).eldaTecLottie;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 60));
        // The show animation plays in both branches, and callback2 is handed on so the view model
        // decides when to report back.
        scenesViewModel.playShow(lottieAnimationView, callback2);
    }

    @Override
    public void initData() {
    }

    @Override
    public void runSecondStep(final Callback2<Boolean> callback2) {
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 85));
        ScenesViewModel scenesViewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((EldaTecBindingBase) getBinding()).eldaTecLottie;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 67));
        // The listener is set on the view model after the selection animation starts; the
        // callback2 captured here is later reused for the finish animation.
        scenesViewModel.playSelection(lottieAnimationView, callback2);
        ((ScenesViewModel) getViewModel()).setSelectionListener(new TriCallback<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer total, Integer current, Boolean flag) {
                // Plays the closing animation once the last step has been reached
                if (current.intValue() >= total.intValue() - 1) {
                    ScenesViewModel viewModel = ScenesFragment.access$getViewModel(ScenesFragment.this);
                    LottieAnimationView lottieView = ScenesFragment.access$getBinding(ScenesFragment.this).eldaTecLottie;
                    Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, 178));
                    viewModel.playFinish(lottieView, callback2);
                }
            }
        });
    }

    @Override
    public void setLoading(boolean z) {
        // Forwards the loading flag to the callback stored by newInstance, when there is one.
        Callback2<Boolean> callback2 = this.callback;
        if (callback2 != null) {
            callback2.accept(Boolean.valueOf(z));
        }
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Using requireActivity as the owner scopes the view model to the host activity, so every
        // fragment in that activity asking for ScenesViewModel gets the same instance;
        // requireActivity throws if the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 158));
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void runThirdStep(Callback2<Boolean> callback2) {
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 201));
        TextView textView = ((EldaTecBindingBase) getBinding()).tipText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 239));
        StringBuilder sb = new StringBuilder();
        sb.append(((ScenesViewModel) getViewModel()).getConfig().getTitle());
        // Unlike the first step, the tip text here is the title followed by a decoded suffix.
        sb.append(StringDecoder.decode(new byte[]{}, 11));
        textView.setText(sb.toString());
        ScenesViewModel scenesViewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((EldaTecBindingBase) getBinding()).eldaTecLottie;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 200));
        scenesViewModel.playTitle(lottieAnimationView, callback2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class tears down the view, so no entries outlive the
        // destroyed view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initView() {
        LinearLayout linearLayout = getBinding().includeHeader.containerLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, 87));
        // Makes the shared header container transparent so the animation behind it stays visible.
        ViewStyler.setBackgroundColor(linearLayout, android.R.color.transparent);
        Toolbar toolbar = ((EldaTecBindingBase) getBinding()).includeHeader.toolbar;
        // The toolbar shows the same configured title that the steps put in the tip text.
        toolbar.setTitle(((ScenesViewModel) getViewModel()).getConfig().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = ScenesFragment.this.getActivity();
                // getActivity returns null when the fragment is detached; back navigation is then
                // skipped instead of crashing.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }
}
