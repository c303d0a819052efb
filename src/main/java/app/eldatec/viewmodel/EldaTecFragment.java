/*
 * Runs a three-step animated scene screen. Each step plays a Lottie animation through a
 * ScenesViewModel shared at activity scope. A separate fragment-scoped EldaTecViewModel runs a
 * check for the second step and publishes a percentage, which is shown as highlighted text. The
 * second step completes only after that check calls back. The callback given to newInstance is
 * notified later, when setLoading runs.
 */
package app.eldatec.viewmodel;

import app.fragment.command.Callback2;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.ViewModelFactory;
import app.ui.R;
import app.ui.binding4.LottieTextBaseBinding;
import app.ui.step.fragment.StepFragment;
import app.device.util.TextSpanHelper;

import app.strings.StringDecoder;

import util.view.image.ViewStyler;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class EldaTecFragment extends StepFragment<LottieTextBaseBinding, ScenesViewModel> {

    /**
     * Both static fields point at the same instance, so callers may use either name.
     */
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;

    /**
     * Set only by newInstance. It stays null when the fragment is built with the plain
     * constructor, and setLoading then notifies no one.
     */
    public Callback2<Boolean> callback;

    // Cache of looked-up views, emptied when the view is destroyed
    public HashMap viewCache;

    public final Lazy eldaTecViewModelLazy;

    static {
        // The decoded value is not used
        StringDecoder.decode(new byte[]{}, 238);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns a new fragment with the callback stored before any lifecycle method runs.
         */
        public final EldaTecFragment newInstance(Callback2<Boolean> callback) {
            EldaTecFragment eldaTecFragment = new EldaTecFragment();
            eldaTecFragment.callback = callback;
            return eldaTecFragment;
        }
    }

    public EldaTecFragment() {
        // Creates the fragment-scoped view model on first access
        final class ViewModelInitializer extends Lambda<EldaTecViewModel>
                implements Function0<EldaTecViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final EldaTecViewModel invoke() {
                return new ViewModelProvider(EldaTecFragment.this, new EldaTecViewModelFactory())
                        .get(EldaTecViewModel.class);
            }
        }
        // Deferring creation keeps ViewModelProvider from being touched in the constructor. The
        // view model is built the first time getEldaTecViewModel reads the Lazy.
        this.eldaTecViewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_signal_boost;
    }

    @Override
    public void clearTags() {
        // The cache may never have been allocated, so the null check avoids a failure on teardown.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearTags();
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoping to the activity means every fragment of that activity asking for ScenesViewModel
        // gets the same instance, and with it the same scene data.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ScenesViewModel.class);
        return (ScenesViewModel) viewModel;
    }

    public final EldaTecViewModel getEldaTecViewModel() {
        return (EldaTecViewModel) this.eldaTecViewModelLazy.getValue();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Using the fragment as lifecycle owner stops updates once the fragment is destroyed.
        getEldaTecViewModel().getPercent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                // The float is truncated, not rounded. For example, 42.7 becomes 42, and the text
                // shows "42%" with "42" highlighted.
                String percent = String.valueOf((int) f.floatValue());
                TextView percentText = getBinding().nameTv;
                percentText.setText(TextSpanHelper.INSTANCE.highlightWords(percent + "%", new String[]{percent}, 67));
            }
        });
    }

    @Override
    public void initView() {
        LinearLayout toolbarContainer = getBinding().includedBinding.containerLayout;
        // Clears the container background so the toolbar sits over the layout without its own
        // fill.
        ViewStyler.setBackgroundColorRes(toolbarContainer, android.R.color.transparent);
        Toolbar toolbar = getBinding().includedBinding.toolbar;
        toolbar.setTitle(getViewModel().getScene().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = getActivity();
                // Returns null when the fragment is not attached, in which case the click does
                // nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void runFirstStep(Callback2<Boolean> callback2) {
        ScenesViewModel scenesViewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animView;
        scenesViewModel.playFirstStep(lottieAnimationView, callback2);
    }

    @Override
    public void runSecondStep(final Callback2<Boolean> callback2) {
        ScenesViewModel scenesViewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animView;
        // The animation starts at once and runs alongside the check started below.
        scenesViewModel.playSecondStep(lottieAnimationView, callback2);
        // Once the boost has run, the second step's animation is completed
        getEldaTecViewModel().startCheck(new Callback2<Boolean>() {
            @Override
            public final void accept(Boolean result) {
                ScenesViewModel viewModel = getViewModel();
                LottieAnimationView animView = getBinding().animView;
                // The outer step callback is handed to completeSecondStep, so the caller hears
                // about the step only after the check reports. The Boolean from the check is not
                // read.
                viewModel.completeSecondStep(animView, callback2);
            }
        });
    }

    @Override
    public void runThirdStep(Callback2<Boolean> callback2) {
        ScenesViewModel scenesViewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animView;
        scenesViewModel.playThirdStep(lottieAnimationView, callback2);
    }

    @Override
    public void setLoading(boolean z) {
        // Picks a random whole number from 10 to 20 inclusive and converts it to a float before
        // formatting. For example, 13 becomes 13.0, formatted with the device's default locale.
        String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 166), Arrays.copyOf(new Object[]{Float.valueOf(RangesKt.random(new IntRange(10, 20), Random.Default))}, 1));
        // Replaces the scene subtitle with the formatted value wrapped in the decoded prefix and
        // suffix.
        getViewModel().getScene().setSubtitle(StringDecoder.decode(new byte[]{}, 193) + format + StringDecoder.decode(new byte[]{}, 135));
        Callback2<Boolean> callback2 = this.callback;
        // Forwards the flag unchanged; nothing is sent when no callback was supplied.
        if (callback2 != null) {
            callback2.accept(Boolean.valueOf(z));
        }
    }
}
