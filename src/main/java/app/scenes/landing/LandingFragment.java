/*
 * Shows the landing scene screen. It picks one of two scene styles at random and has the shared
 * scene guide fill a header container and a content container in that style. Its ScenesViewModel
 * is scoped to the host activity, so other fragments of that activity see the same instance. The
 * factory stores a one-shot back-press callback before the view exists. initView then registers
 * back handling, styles the toolbar and builds both layouts, in that order.
 */
package app.scenes.landing;

import app.ui.binding7.BaseBindingFragment;
import app.fragment.command.Callback2;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.FrameLayoutBinding;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.DownloadStatus;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.ViewModelFactory;
import app.strings.StringDecoder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import util.view.image.ViewStyler;

/**
 * 简介： 场景动画页
 */
public final class LandingFragment extends BaseBindingFragment<FrameLayoutBinding, ScenesViewModel> {
    /**
     * Static holder for the factory method, so callers create the fragment through newInstance
     * instead of the constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * One-shot listener for the back press; while it is null, a back press posts the view model's
     * finish event instead.
     */
    public Callback2<Boolean> backPressedSignal;

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing;
    }
    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to requireActivity(), so the header fragment, which asks the same provider, gets
        // this same ScenesViewModel.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 187));
        return (ScenesViewModel) viewModel;
    }

    /**
     * 选择两种场景样式
     *
     * @return DownloadStatus
     */
    public final DownloadStatus getSceneType() {
        List<DownloadStatus> typeList = new ArrayList<>();

        typeList.add(DownloadStatus.ACTIVE);
        typeList.add(DownloadStatus.PAUSED);

        // Picks uniformly from the two entries, so each style comes up about half the time.
        return CollectionsKt.random(typeList, Random.Default);
    }

    public final void setupLayouts() {
        // 头部
        DownloadStatus sceneType = getSceneType();
        SceneGuideBase guide = getViewModel().getSceneGuide();
        FragmentActivity host = requireActivity();
        Intrinsics.checkNotNullExpressionValue(host, StringDecoder.decode(new byte[]{}, 230));

        FrameLayout headerLayout = getBinding().secondaryLayout;
        Intrinsics.checkNotNullExpressionValue(headerLayout, StringDecoder.decode(new byte[]{}, 69));
        // secondaryLayout takes the header, while primaryLayout below takes the main content.
        guide.showLandingHeader(host, headerLayout, sceneType);

        SceneGuideBase guide2 = getViewModel().getSceneGuide();
        FragmentActivity host2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(host2, StringDecoder.decode(new byte[]{}, 91));

        FrameLayout footerLayout = getBinding().primaryLayout;
        Intrinsics.checkNotNullExpressionValue(footerLayout, StringDecoder.decode(new byte[]{}, 144));
        guide2.showLandingContent(host2, footerLayout, sceneType);
    }

    @Override
    public void initView() {
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Bound to the view lifecycle owner, so the callback is dropped when the view is
                // destroyed and is not registered twice across view recreations.
                dispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback());
            }
        }

        LinearLayout toolbarLayout = getBinding().toolbarLayout.containerLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarLayout, StringDecoder.decode(new byte[]{}, 29));
        ViewStyler.setBackgroundColor(toolbarLayout, android.R.color.transparent);

        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(getViewModel().getSceneInfo().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = LandingFragment.this.getActivity();
                if (activity != null) {
                    // Sends the toolbar's navigation click through the activity's back dispatch,
                    // so it reaches BackPressedCallback just like the system back key.
                    activity.onBackPressed();
                }
            }
        });

        // Runs last because it needs the bound layouts and the view model's scene guide.
        setupLayouts();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public HashMap viewCache;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The signal must be non-null; checkNotNullParameter throws before a fragment is built.
         */
        public final LandingFragment newInstance(Callback2<Boolean> signal) {
            Intrinsics.checkNotNullParameter(signal, StringDecoder.decode(new byte[]{}, 12));
            LandingFragment fragment = new LandingFragment();
            LandingFragment.setBackPressedSignal(fragment, signal);
            return fragment;
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 98);
    }

    public final class BackPressedCallback extends OnBackPressedCallback {
        public BackPressedCallback() {
            // Enabled from the start, so every back press is consumed here and never reaches the
            // activity's default handling.
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // With a signal present, the first back press sends TRUE to it and clears it, and a
            // second back press then posts the finish event.
            if (getBackPressedSignal(LandingFragment.this) == null) {
                getViewModel(LandingFragment.this).getFinishEvent().postValue(Boolean.TRUE);
            } else {
                Callback2<Boolean> b = getBackPressedSignal(LandingFragment.this);
                if (b != null) b.accept(Boolean.TRUE);
                setBackPressedSignal(LandingFragment.this, null);
            }
        }
    }

    /**
     * Static accessors let the inner callback class reach the view model and the signal field.
     */
    public static final ScenesViewModel getViewModel(LandingFragment $this) {
        return $this.getViewModel();
    }

    public static final void setBackPressedSignal(LandingFragment $this, Callback2<Boolean> callback2) {
        $this.backPressedSignal = callback2;
    }

    public static final Callback2<Boolean> getBackPressedSignal(LandingFragment $this) {
        return $this.backPressedSignal;
    }
}
