/*
 * A fragment for one junk-cleaning screen that runs three steps on a Lottie animation.
 * ScenesViewModel belongs to the activity and plays, shows, starts and hides that animation.
 * JunkViewModel belongs to the fragment and holds the task data, the selected items and the total
 * size. initView loads the selected items from the config store into JunkViewModel, and
 * observeViewModel writes each total-size change into the size and unit text views. The first and
 * third steps hide those text views and the second shows them. Each step passes its callback
 * straight on to the activity model, and setLoading forwards loading state to the callback given
 * to newInstance.
 */
package app.scenes.animation;

import app.base.kit.core.store.config.ConfigHolder;
import app.net.util.FileStore.FileUtils;
import app.scenes.model.junk.JunkViewModel;
import app.strings.StringDecoder;
import app.fragment.command.Callback2;
import app.fragment.command.TriCallback;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.JunkTaskBaseBinding;
import app.ui.step.fragment.StepFragment;
import app.scenes.animation.ScenesViewModel;
import app.ui.scenes.step.model.ScenesViewModelFactory;
import app.ui.tasks.TaskFragment;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.view.image.ViewStyler;

/**
 * @describe 垃圾清理Fragment实现
 */
public final class ScenesFragment extends StepFragment<JunkTaskBaseBinding, ScenesViewModel> {

    /**
     * Built on first use by getSceneViewModel. Because the provider's owner is this fragment, the
     * JunkViewModel is kept for this fragment and is not the activity's shared ScenesViewModel.
     */
    public final Lazy sceneViewModel = LazyKt.lazy(new Function0<JunkViewModel>() {
        @Override
        public final JunkViewModel invoke() {
            ViewModel a = new ViewModelProvider(ScenesFragment.this, new ViewModelFactory()).get(JunkViewModel.class);
            return (JunkViewModel) a;
        }
    });
    /**
     * Set only through newInstance or setVisibilityCallback. If the fragment is built any other
     * way this stays null and setLoading does nothing.
     */
    public Callback2<Boolean> visibilityCallback;
    public HashMap viewCache13;

    /**
     * COMPANION and Companion refer to the same instance, so either name reaches newInstance.
     */
    public static final Companion COMPANION = new Companion(null);
    public static final Companion Companion = COMPANION;

    public static final class Companion {
        public Companion() {
        }
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The callback must be non-null, because checkNotNullParameter throws before the fragment
         * is built. The callback is stored on the new fragment for later setLoading calls.
         */
        public final ScenesFragment newInstance(Callback2<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 235));
            ScenesFragment scenesFragment = new ScenesFragment();
            ScenesFragment.setVisibilityCallback(scenesFragment, callback);
            return scenesFragment;
        }
    }

    @Override
    public int getLayoutId() {
        return (R.layout.scenes_fragment_junk);
    }

    @Override
    public void runFirstStep(final Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 114));
        TextView sizeView = ((JunkTaskBaseBinding) getBinding3()).sizeTv;
        Intrinsics.checkNotNullExpressionValue(sizeView, StringDecoder.decode(new byte[]{}, 104));
        sizeView.setVisibility(View.GONE);
        TextView unitView = ((JunkTaskBaseBinding) getBinding3()).unitTv;
        Intrinsics.checkNotNullExpressionValue(unitView, StringDecoder.decode(new byte[]{}, 153));
        unitView.setVisibility(View.GONE);
        // The child TaskFragment is placed in task_layout only when JunkViewModel already has task
        // data. Otherwise that container is left as the layout defines it.
        if (getSceneViewModel().getTaskData() != null) {
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager manager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, StringDecoder.decode(new byte[]{}, 217));
            // mask 8: the helper's default is used for the fourth argument
            FragmentHelper.showFragment$default(fragmentHelper, manager, new TaskFragment(), R.id.task_layout, null, 8, null);
        }
        // The callback is handed to the model unchanged, so this step completes however
        // playRouteAnimation uses it.
        ScenesViewModel model = getModel();
        LottieAnimationView animView = ((JunkTaskBaseBinding) getBinding3()).animView;
        Intrinsics.checkNotNullExpressionValue(animView, StringDecoder.decode(new byte[]{}, 77));
        model.playRouteAnimation(animView, callback);
    }

    @Override
    public void runSecondStep(final Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 121));
        TextView sizeView = ((JunkTaskBaseBinding) getBinding3()).sizeTv;
        Intrinsics.checkNotNullExpressionValue(sizeView, StringDecoder.decode(new byte[]{}, 158));
        // Unlike the other two steps, this step makes the size and unit views visible, so the
        // values written by the total-size observer can be seen.
        sizeView.setVisibility(View.VISIBLE);
        TextView unitView = ((JunkTaskBaseBinding) getBinding3()).unitTv;
        Intrinsics.checkNotNullExpressionValue(unitView, StringDecoder.decode(new byte[]{}, 169));
        unitView.setVisibility(View.VISIBLE);
        ScenesViewModel model = getModel();
        LottieAnimationView animView = ((JunkTaskBaseBinding) getBinding3()).animView;
        Intrinsics.checkNotNullExpressionValue(animView, StringDecoder.decode(new byte[]{}, 101));
        model.showAnimation(animView, callback);
        // Progress is read against the JunkViewModel task data, which may be null if the first
        // step found none. Each update comes as two integers and a flag, and the flag is not used
        // here.
        getModel().observeProgress(getSceneViewModel().getTaskData(), new TriCallback<Integer, Integer, Boolean>() {

            @Override
            public final void accept(Integer t1, Integer t2, Boolean t3) {
                // The test passes once the second value reaches the first value minus one. For
                // example, with 10 and 9 the test 9 >= 9 passes and startAnimation runs. With 10
                // and 8 it fails. Every later update that still meets the test calls
                // startAnimation again.
                if (t2 >= t1 - 1) {
                    // The static accessors are used here because this code runs inside an
                    // anonymous class.
                    ScenesViewModel model = ScenesFragment.accessModel(ScenesFragment.this);
                    LottieAnimationView animView = ScenesFragment.accessBinding(ScenesFragment.this).animView;
                    Intrinsics.checkNotNullExpressionValue(animView, StringDecoder.decode(new byte[]{}, 52));
                    model.startAnimation(animView, callback);
                }
            }
        });
    }

    @Override
    public void runThirdStep(Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 29));
        TextView sizeView = ((JunkTaskBaseBinding) getBinding3()).sizeTv;
        Intrinsics.checkNotNullExpressionValue(sizeView, StringDecoder.decode(new byte[]{}, 82));
        sizeView.setVisibility(View.GONE);
        TextView unitView = ((JunkTaskBaseBinding) getBinding3()).unitTv;
        Intrinsics.checkNotNullExpressionValue(unitView, StringDecoder.decode(new byte[]{}, 121));
        unitView.setVisibility(View.GONE);
        ScenesViewModel model = getModel();
        LottieAnimationView animView = ((JunkTaskBaseBinding) getBinding3()).animView;
        Intrinsics.checkNotNullExpressionValue(animView, StringDecoder.decode(new byte[]{}, 135));
        model.hideAnimation(animView, callback);
    }

    @Override
    public void setLoading(boolean visibility) {
        // The field is copied to a local so the null check and the call use the same reference.
        Callback2<Boolean> callback = this.visibilityCallback;
        if (callback != null)
            callback.accept(visibility);
    }

    // The shared scene model (the activity's).
    public final ScenesViewModel getModel() {
        return getViewModel();
    }

    /**
     * The first call here builds the lazy JunkViewModel. Later calls return that same instance.
     */
    public final JunkViewModel getSceneViewModel() {
        return (JunkViewModel) sceneViewModel.getValue();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The observer is tied to the view lifecycle owner, so updates stop once the view is
        // destroyed. They resume only if the view is recreated and this method runs again.
        getSceneViewModel().getTotalSize().observe(getViewLifecycleOwner(), new Observer<Long>() {

            @Override
            public final void onChanged(final Long size) {
                TextView sizeView = ScenesFragment.accessBinding(ScenesFragment.this).sizeTv;
                Intrinsics.checkNotNullExpressionValue(sizeView, StringDecoder.decode(new byte[]{}, 163));
                FileUtils fileUtils = FileUtils.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(size, StringDecoder.decode(new byte[]{}, 48));
                // The number and its unit come from two calls on the same size. The two text views
                // therefore always show one consistent value after each change.
                sizeView.setText(fileUtils.formatSize(size));
                TextView unitView = ScenesFragment.accessBinding(ScenesFragment.this).unitTv;
                Intrinsics.checkNotNullExpressionValue(unitView, StringDecoder.decode(new byte[]{}, 230));
                unitView.setText(fileUtils.formatUnit(size));
            }
        });
    }

    @Override
    public ScenesViewModel createViewModel() {
        // The provider's owner is the activity, so every fragment of that activity that asks the
        // same way gets this one ScenesViewModel.
        ViewModel a = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(a, StringDecoder.decode(new byte[]{}, 23));
        return (ScenesViewModel) a;
    }

    @Override
    public void initData() {
        LinearLayout view = getBinding3().includedBinding.containerLayout;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 232));
        // The included container is made transparent so the layout behind it shows through.
        ViewStyler.setBackgroundColor(view, android.R.color.transparent);
        Toolbar toolbar = ((JunkTaskBaseBinding) getBinding3()).includedBinding.toolbar;
        // The toolbar title comes from the shared model's title model, so it matches whatever the
        // activity set up.
        toolbar.setTitle(getModel().getTitleModel().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View p1) {
                // getActivity returns null once the fragment is detached. In that case the tap is
                // ignored instead of failing.
                ComponentActivity activity = getActivity();
                if (activity != null)
                    activity.onBackPressed();
            }
        });
    }

    @Override
    public void initView() {
        ConfigHolder.Companion companion = ConfigHolder.Companion;
        companion.getStore();
        String key = StringDecoder.decode(new byte[]{}, 102);
        // The stored value is used only if it is a List. A missing value or any other type passes
        // null to setItems.
        Object value = companion.getStore().get(key);
        List selectedList = (List) (!(value instanceof List) ? null : value);
        getSceneViewModel().setItems(selectedList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared after the base class has torn down the view.
        clearTags();
    }

    @Override
    public void clearTags() {
        HashMap hashMap = this.viewCache13;
        // The map is created nowhere in this class, so clearing skips the null case.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    static {
        String str = StringDecoder.decode(new byte[]{}, 210);
    }

    /**
     * Static accessors let the anonymous observers and the companion reach the model, the binding
     * and the callback field.
     */
    public static final ScenesViewModel accessModel(ScenesFragment scenesFragment) {
        return scenesFragment.getModel();
    }

    public static final JunkTaskBaseBinding accessBinding(ScenesFragment scenesFragment) {
        return scenesFragment.getBinding3();
    }

    public static final void setVisibilityCallback(ScenesFragment scenesFragment, Callback2<Boolean> value) {
        scenesFragment.visibilityCallback = value;
    }

}
