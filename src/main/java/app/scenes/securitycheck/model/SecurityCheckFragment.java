/*
 * Drives a three-step check screen built on StepFragment. The first step shows a TaskFragment in
 * the task container if there are tasks, then starts the first animation. The second runs the
 * check tasks through the shared ScenesViewModel and finishes when a progress report reaches the
 * last task. The third writes a count into the scene description, then starts the final animation.
 * Two models cooperate: a ScenesViewModel scoped to the activity and shared, and a
 * SecurityCheckViewModel scoped to this fragment and created lazily. Observers on the fragment
 * model update the progress and count texts, and loading changes go to the callback given to
 * newInstance.
 */
package app.scenes.securitycheck.model;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import app.fragment.command.Callback2;
import app.fragment.command.TriCallback;
import com.app.scenes.R;
import app.ui.binding4.CheckPageBase;
import app.ui.step.fragment.StepFragment;
import app.scenes.animation.ScenesViewModel;
import app.ui.scenes.step.model.ScenesViewModelFactory;
import app.ui.tasks.TaskFragment;
import app.device.util.TextSpanHelper;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import app.strings.StringDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import util.view.image.ViewStyler;

public final class SecurityCheckFragment extends StepFragment<CheckPageBase, ScenesViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Receives loading-state changes from setLoading; it stays null when the fragment is built
     * with the plain constructor, and then those changes are dropped.
     */
    public Callback2<Boolean> resultCallback;
    public HashMap _$_findViewCache;
    /**
     * Holds the fragment-scoped SecurityCheckViewModel; the provider is first consulted when
     * getSecurityViewModel is called, and because it is built on this fragment, that call needs
     * the fragment to be attached.
     */
    public final Lazy viewModel$delegate;

    static {
        StringDecoder.decode(new byte[]{}, 183);
    }

    public SecurityCheckFragment() {
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * These static accessors let the anonymous TriCallback in runSecondStep reach the fragment's
     * members; they add no logic of their own.
     */
    public static final ScenesViewModel access$getScenesViewModel(SecurityCheckFragment fragment) {
        return fragment.getScenesViewModel();
    }

    public static final void access$setResultCallback(SecurityCheckFragment fragment, Callback2 resultCallback) {
        fragment.resultCallback = resultCallback;
    }

    public static final CheckPageBase access$getBinding(SecurityCheckFragment fragment) {
        return fragment.getBinding();
    }

    public final SecurityCheckViewModel getSecurityViewModel() {
        return (SecurityCheckViewModel) viewModel$delegate.getValue();
    }

    // The shared scene model (the activity's).
    public final ScenesViewModel getScenesViewModel() {
        return getViewModel();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the callback directly on the new instance; setLoading later forwards each loading
         * change to it.
         */
        public final SecurityCheckFragment newInstance(Callback2<Boolean> callback) {
            SecurityCheckFragment securityCheckFragment = new SecurityCheckFragment();
            securityCheckFragment.resultCallback = callback;
            return securityCheckFragment;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_security_check;
    }

    @Override
    public void runFirstStep(Callback2<Boolean> callback2) {
        // Show the task list only when there are tasks to run
        if (getSecurityViewModel().getTasks() != null) {
            FragmentHelper fragmentUtils = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Places a new TaskFragment in the task_layout container through the child fragment
            // manager; the 8 flag leaves the null fourth argument at its default value.
            FragmentHelper.showFragment$default(fragmentUtils, childFragmentManager, new TaskFragment(), R.id.task_layout, null, 8, null);
        }
        ScenesViewModel scenesViewModel = getScenesViewModel();
        LottieAnimationView lottieAnimationView = getBinding().checkLottie;
        // Runs whether or not tasks exist, so the first step's animation still starts when there
        // is nothing to list.
        scenesViewModel.startFirstStep(lottieAnimationView, callback2);
    }

    @Override
    public void initView() {
    }

    public void clearFindViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void runSecondStep(Callback2<Boolean> callback2) {
        ScenesViewModel scenesViewModel = getScenesViewModel();
        LottieAnimationView lottieAnimationView = getBinding().checkLottie;
        scenesViewModel.startSecondStep(lottieAnimationView, callback2);
        // Tasks come from the fragment model and the reports come from the shared model; the step
        // finishes only from inside this callback, after the second-step animation has been
        // started.
        getScenesViewModel().runTasks(getSecurityViewModel().getTasks(), new TriCallback<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer total, Integer current, Boolean b) {
                // Complete the step once the last task has been reached
                if (current.intValue() >= total.intValue() - 1) {
                    // With a total of 5, reports with current 4 or higher pass the test; because
                    // the test is >=, every such report calls completeSecondStep again.
                    ScenesViewModel stepViewModel = SecurityCheckFragment.access$getScenesViewModel(SecurityCheckFragment.this);
                    LottieAnimationView animationView = SecurityCheckFragment.access$getBinding(SecurityCheckFragment.this).checkLottie;
                    stepViewModel.completeSecondStep(animationView, callback2);
                }
            }
        });
    }

    @Override
    public void runThirdStep(Callback2<Boolean> callback2) {
        // Falls back to zero when the count LiveData holds no value yet, so the description never
        // shows null.
        Integer count = (Integer) getSecurityViewModel().getCountData().getValue();
        if (count == null) {
            count = (Integer) 0;
        }
        int intValue = count.intValue();
        // The count is placed between two decoded text pieces to build the description, before the
        // third-step animation starts.
        getScenesViewModel().getSceneInfo().setDescription(StringDecoder.decode(new byte[]{}, 70) + intValue + StringDecoder.decode(new byte[]{}, 252));
        ScenesViewModel scenesViewModel = getScenesViewModel();
        LottieAnimationView lottieAnimationView = getBinding().checkLottie;
        scenesViewModel.startThirdStep(lottieAnimationView, callback2);
    }

    @Override
    public void setLoading(boolean z) {
        Callback2<Boolean> callback2 = this.resultCallback;
        // Loading state is not shown by this fragment; it is only passed on to the newInstance
        // callback, if one was given.
        if (callback2 != null) {
            callback2.accept(z);
        }
    }

    @Override
    public void observeViewModel() {
        // Super runs first so the base class keeps its own observers; both observers below follow
        // the view lifecycle, so they stop with the view and are added again for the next one.
        super.observeViewModel();
        getSecurityViewModel().getProgressData().observe(getViewLifecycleOwner(), new ProgressObserver());
        getSecurityViewModel().getCountData().observe(getViewLifecycleOwner(), new CountObserver());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view cache along with the view so it holds nothing across view recreation.
        clearFindViewCache();
    }

    private final class NavigationClickListener implements View.OnClickListener {
        public NavigationClickListener() {
        }

        @Override
        public final void onClick(View view) {
            // Toolbar navigation uses the activity's back handling; when the fragment is detached,
            // getActivity returns null and the click does nothing.
            ComponentActivity activity = SecurityCheckFragment.this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    private final class ProgressObserver implements Observer<Float> {
        public ProgressObserver() {
        }

        @Override
        public final void onChanged(Float f) {
            // Formats the progress value with the default locale and a decoded pattern; the value
            // goes in as a one-element varargs array.
            String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 162), Arrays.copyOf(new Object[]{f}, 1));
            TextView textView = SecurityCheckFragment.this.getBinding().percentText;
            // Highlight the formatted value inside the percentage text
            textView.setText(TextSpanHelper.INSTANCE.highlightWords(format + "%", new String[]{format}, 36));
        }
    }

    private final class CountObserver implements Observer<Integer> {
        public CountObserver() {
        }

        @Override
        public final void onChanged(Integer num) {
            TextView textView = SecurityCheckFragment.this.getBinding().countText;
            // Ends with the same decoded piece that closes the scene description in runThirdStep.
            textView.setText(StringDecoder.decode(new byte[]{}, 250) + num + StringDecoder.decode(new byte[]{}, 252));
        }
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to the activity, so every fragment of that activity asking for ScenesViewModel
        // receives the same instance from the activity's store.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        return (ScenesViewModel) viewModel;
    }

    private final class ViewModelInitializer extends Lambda<SecurityCheckViewModel> implements Function0<SecurityCheckViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final SecurityCheckViewModel invoke() {
            // Scoped to this fragment, so the model survives the fragment's view being rebuilt but
            // is not shared with other fragments.
            return new ViewModelProvider(SecurityCheckFragment.this, new SecurityCheckViewModelFactory()).get(SecurityCheckViewModel.class);
        }
    }

    @Override
    public void initData() {
        // Views come from the binding's nested viewModel layout; the container is made transparent
        // and the toolbar takes its title from the shared scene info.
        LinearLayout linearLayout = getBinding().viewModel.containerLayout;
        ViewStyler.applyColor(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().viewModel.toolbar;
        toolbar.setTitle(getScenesViewModel().getSceneInfo().getTitle());
        toolbar.setNavigationOnClickListener(new NavigationClickListener());
    }
}
