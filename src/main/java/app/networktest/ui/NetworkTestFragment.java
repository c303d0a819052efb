/*
 * Runs a network speed test screen as a step fragment. initData asks the shared NetworkData
 * instance to load connection info, and observeViewModel shows the network name and each speed
 * result. The steps run in order: the first plays the Lottie intro through the activity-scoped
 * ScenesViewModel, the second starts the speed test on the fragment-scoped NetworkTestViewModel
 * and hands its boolean outcome to the step callback, and the third finishes at once. Each
 * successful speed sample is formatted into the speed label and moves the animation through
 * updateProgress. setLoading copies the latest sample into the scene config's title and subtitle
 * and forwards its flag to the callback given to newInstance.
 */
package app.networktest.ui;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding4.ItemJumpBaseBinding;
import app.ui.step.fragment.StepFragment;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.ViewModelFactory;
import app.network.connectivity.NetworkData;
import app.network.connectivity.WifiConnectionInfo;
import app.network.probe.PairLogger;
import app.model2.Result;
import app.toast.ToastUtils;
import app.fragment.command.Callback2;
import app.net.util.FileStore;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import util.view.image.ViewStyler;

import app.strings.StringDecoder;

public final class NetworkTestFragment extends StepFragment<ItemJumpBaseBinding, ScenesViewModel> {

    /**
     * Both static fields hold the same Companion instance, so either name reaches newInstance.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Companion companion = Companion;
    /**
     * Stays null unless set, as newInstance does; while it is null, setLoading skips forwarding
     * its flag.
     */
    public Callback2<Boolean> booleanCallback;
    public HashMap _$_findViewCache;
    /**
     * Resolved lazily, so the NetworkTestViewModel is created on the first getNetworkTestViewModel
     * call and then reused.
     */
    public final Lazy viewModel$delegate;

    static {
        StringDecoder.decode(new byte[]{}, 175);
    }

    public NetworkTestFragment() {
        // Creates the fragment-scoped network test view model on first access
        final class ViewModelInitializer extends Lambda<NetworkTestViewModel>
                implements Function0<NetworkTestViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final NetworkTestViewModel invoke() {
                // The fragment itself is the store owner, so this view model lives with the
                // fragment, unlike the activity-scoped one from createViewModel.
                return new ViewModelProvider(NetworkTestFragment.this, new NetworkTestViewModelFactory()).get(NetworkTestViewModel.class);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridges that let the companion and listener classes set the callback, move the
     * animation and read the binding.
     */
    public static final void access$setBooleanCallback$p(NetworkTestFragment fragment, Callback2 callback2) {
        fragment.booleanCallback = callback2;
    }

    public static final void access$updateProgress(NetworkTestFragment fragment, long bytes) {
        fragment.updateProgress(bytes);
    }

    public static final ItemJumpBaseBinding access$getBinding(NetworkTestFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void clearTags() {
        // The cache may never have been created; clearing empties it but keeps the map.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_network_test;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observing with the view lifecycle owner stops updates once the view is destroyed. A null
        // info object or a null name shows empty text.
        NetworkData.companion.getInstance().getConnectInfo().observe(getViewLifecycleOwner(), new Observer<WifiConnectionInfo>() {
            @Override
            public final void onChanged(WifiConnectionInfo networkData) {
                TextView view = NetworkTestFragment.access$getBinding(NetworkTestFragment.this).tvNetworkName;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 176));
                String name;
                if (networkData == null || (name = networkData.getNetworkName()) == null) {
                    name = "";
                }
                view.setText(name);
            }
        });
        getNetworkTestViewModel().getSpeedData().observe(getViewLifecycleOwner(), new Observer<Result<Long>>() {
            @Override
            public final void onChanged(Result<Long> result) {
                if (result == null) {
                    return;
                }
                // Only code 0 updates the label and animation. Any other code shows a short toast
                // and leaves both unchanged.
                if (result.getCode() == 0) {
                    Long data = result.getData();
                    long bytes;
                    // Missing data counts as 0 bytes, so the label shows zero and the animation
                    // sits at frame 33.
                    if (data != null) {
                        bytes = data;
                    } else {
                        bytes = 0L;
                    }
                    FileStore instance = FileStore.FileUtils;
                    String formatSize = instance.formatSize(bytes);
                    String formatUnit = instance.formatUnit(bytes);
                    TextView tvSpeed = NetworkTestFragment.access$getBinding(NetworkTestFragment.this).tvSpeed;
                    Intrinsics.checkNotNullExpressionValue(tvSpeed, StringDecoder.decode(new byte[]{}, 157));
                    tvSpeed.setText(formatSize + formatUnit + StringDecoder.decode(new byte[]{}, 23));
                    NetworkTestFragment.access$updateProgress(NetworkTestFragment.this, bytes);
                } else {
                    ToastUtils.instance.showShort(StringDecoder.decode(new byte[]{}, 202));
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown and drops cached view references once the view is
        // gone.
        clearTags();
    }


    @Override
    public void initData() {
        NetworkData.companion.getInstance().loadConnectInfo();
    }


    @Override
    public void initView() {
        LinearLayout linearLayout = getBinding().headerBinding.layout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, 137));
        ViewStyler.setBackground(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().headerBinding.toolbar;
        // The title comes from the activity-scoped scene config, so it matches what the shared
        // view model holds.
        toolbar.setTitle(getViewModel().getSceneConfig().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = NetworkTestFragment.this.getActivity();
                if (activity != null) {
                    // Back navigation is left to the activity. If the fragment is detached,
                    // nothing happens.
                    activity.onBackPressed();
                }
            }
        });
    }


    @Override
    public void runFirstStep(Callback2<Boolean> callback2) {
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 147));
        ScenesViewModel viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().jumpLottie;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 242));
        // Passes the Lottie view and the step callback to the shared view model; when the callback
        // is completed is up to playAnimation.
        viewModel.playAnimation(lottieAnimationView, callback2);
    }


    @Override
    public void runSecondStep(Callback2<Boolean> callback2) {
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 241));
        LottieAnimationView lottieAnimationView = getBinding().jumpLottie;
        // Playback starts and is then limited to frames 0..69. Later speed samples set the
        // progress directly through updateProgress.
        lottieAnimationView.playAnimation();
        lottieAnimationView.setMinAndMaxFrame(0, 69);
        NetworkTestViewModel testViewModel = getNetworkTestViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 70));
        // The test is tied to the view lifecycle, and its boolean result reaches callback2 through
        // OnBooleanChanged.
        testViewModel.startSpeedTest(viewLifecycleOwner, new OnBooleanChanged(callback2));
    }


    @Override
    public void runThirdStep(Callback2<Boolean> callback2) {
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 43));
        // The third step has no work and reports success at once.
        callback2.accept(true);
    }


    @Override
    public void setLoading(boolean z) {
        long bytes;
        // Reads whatever was last posted, which may be a failed result. A null result or null data
        // gives 0 bytes, the same fallback as the observer.
        Result<Long> result = getNetworkTestViewModel().getSpeedData().getValue();
        Long data;
        if (result != null && (data = result.getData()) != null) {
            bytes = data;
        } else {
            bytes = 0L;
        }
        FileStore instance = FileStore.FileUtils;
        String formatSize = instance.formatSize(bytes);
        String formatUnit = instance.formatUnit(bytes);
        getViewModel().getSceneConfig().setTitleText(formatSize + formatUnit + StringDecoder.decode(new byte[]{}, 1));
        getViewModel().getSceneConfig().setSubtitleText(StringDecoder.decode(new byte[]{}, 156) + getNetworkTestViewModel().formatSpeed(bytes) + StringDecoder.decode(new byte[]{}, 67));
        // Forwards the loading flag to the callback stored by newInstance, if one was set.
        Callback2<Boolean> callback2 = this.booleanCallback;
        if (callback2 != null) {
            callback2.accept(Boolean.valueOf(z));
        }
    }


    public final NetworkTestViewModel getNetworkTestViewModel() {
        return (NetworkTestViewModel) this.viewModel$delegate.getValue();
    }


    // Maps 0..25 MiB onto animation frames 33..52 of 69
    public final void updateProgress(long bytes) {
        float fullScale = 26214400;
        float full = 1.0f;
        float totalFrames = 69;
        float startFrame = 33;
        // The threshold 52428800 / 2 equals fullScale, so above 25 MiB the fraction is capped at 1
        // and the frame at 52. For example, 13107200 bytes gives fraction 0.5, frame 33 + 9.5 =
        // 42.5 and progress 42.5 / 69 ≈ 0.616.
        float frame = startFrame + (19 * (bytes > ((long) 52428800) / ((long) 2) ? full : (((float) bytes) * full) / fullScale));
        PairLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 253) + frame + StringDecoder.decode(new byte[]{}, 106) + (frame / totalFrames));
        getBinding().jumpLottie.setProgress(frame / totalFrames);
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to the hosting activity, so every fragment using this factory there shares one
        // ScenesViewModel.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 233));
        return (ScenesViewModel) viewModel;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the callback on the new fragment before returning it, so setLoading can forward
         * to it later.
         */
        public final NetworkTestFragment newInstance(Callback2<Boolean> callback2) {
            Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 222));
            NetworkTestFragment fragment = new NetworkTestFragment();
            NetworkTestFragment.access$setBooleanCallback$p(fragment, callback2);
            return fragment;
        }
    }
}
