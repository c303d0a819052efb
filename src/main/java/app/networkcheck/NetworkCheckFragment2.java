/*
 * Runs a stepped network-check page: animation steps one and three, and a second step that waits
 * for the current Wi-Fi connection and then scans for devices on it, with each step reporting
 * through a Callback2<Boolean>. Two view models come from the hosting activity's
 * ViewModelProvider. ScenesViewModel drives the Lottie animations, the toolbar title and the
 * finish event. NetworkCheckViewModel supplies the connection state and the device list. Device
 * lists reach the screen through observeViewModel and showItems, which fill the RecyclerView and a
 * count title.
 */
package app.networkcheck;

import app.prompt.throttle.LogDispatcher;
import app.fragment.command.Callback2;
import app.fragment.command.TaggedValue;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.network.connectivity.WifiConnectionInfo;
import app.ui.binding4.PageListBinding;
import app.messaging.model.KeyValuePair;
import app.ui.step.fragment.StepFragment;
import app.scenes.animation.ScenesViewModel;
import app.device.util.TextSpanHelper;
import app.appcontext.AppUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.view.image.ViewStyler;

public final class NetworkCheckFragment2 extends StepFragment<PageListBinding, ScenesViewModel> {
    /**
     * Both fields hold the same Companion object, so newInstance can be reached through either
     * name.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public HashMap _$_findViewCache;
    /**
     * Set only by Companion.newInstance; setLoading forwards to it and does nothing while it is
     * null.
     */
    public Callback2<Boolean> connectionState;
    /**
     * Built on the first getAdapter call by AdapterFactory and reused for the fragment's lifetime.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterFactory.instance);
    /**
     * Activity-scoped, so every fragment of that activity that uses this Factory gets the same
     * NetworkCheckViewModel; requireActivity throws if the fragment is not attached on first
     * access.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<NetworkCheckViewModel>() {
        @Override
        public final NetworkCheckViewModel invoke() {
            return new ViewModelProvider(requireActivity(), new Factory()).get(NetworkCheckViewModel.class);
        }
    });

    static {
        // Decoded once at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 177);
    }

    @Override
    public void clearTags() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has released its view, so cached lookups of the old view do
        // not outlive it.
        clearTags();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_network_check;
    }

    @Override
    public void runFirstStep(Callback2<Boolean> callback2) {
        // Intrinsics throws at once on a null callback; the callback then goes unchanged to
        // playFirstStep with the animation view.
        Intrinsics.checkParameterIsNotNull(callback2, StringDecoder.decode(new byte[]{}, 249));
        ScenesViewModel scenesViewModel = getStepViewModel();
        LottieAnimationView lottieAnimationView = ((PageListBinding) requireBinding()).animation;
        Intrinsics.checkExpressionValueIsNotNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, 230));
        scenesViewModel.playFirstStep(lottieAnimationView, callback2);
    }

    @Override
    public void initView() {
        LinearLayout linearLayout = requireBinding().header.containerLayout;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, StringDecoder.decode(new byte[]{}, 253));
        ViewStyler.setBackgroundColor(linearLayout, android.R.color.transparent);
        Toolbar toolbar = requireBinding().header.toolbar;
        // The title comes from the step configuration held by ScenesViewModel, not from this
        // layout.
        toolbar.setTitle(getStepViewModel().getConfig().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Logs the navigation first, then sets the finish event on the shared
                // ScenesViewModel for whichever observer closes the flow.
                LogDispatcher.instance.onNavigate(StringDecoder.decode(new byte[]{}, 40));
                getStepViewModel().getFinishEvent().setValue(true);
            }
        });
        RecyclerView recyclerView = requireBinding().list;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, StringDecoder.decode(new byte[]{}, 74));
        // Only the layout manager is set here; the adapter is attached on the first showItems
        // call.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public void initData() {
    }

    public final ScenesViewModel getStepViewModel() {
        return getViewModel();
    }

    public final PageListBinding requireBinding() {
        return getBinding();
    }

    public final NetworkCheckViewModel getNetworkViewModel() {
        return (NetworkCheckViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Tied to the view lifecycle owner, so the observer is dropped with the view and showItems
        // never runs against a released binding.
        getNetworkViewModel().getDevices().observe(getViewLifecycleOwner(), new Observer<List<KeyValuePair>>() {
            @Override
            public final void onChanged(List<KeyValuePair> list) {
                Intrinsics.checkExpressionValueIsNotNull(list, StringDecoder.decode(new byte[]{}, 21));
                showItems(list);
            }
        });
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public void initObserver() {
        super.initObserver();
    }

    @Override
    public void runSecondStep(final Callback2<Boolean> callback2) {
        Intrinsics.checkParameterIsNotNull(callback2, StringDecoder.decode(new byte[]{}, 171));
        getNetworkViewModel().getNetworkState().observe(getViewLifecycleOwner(), new Observer<TaggedValue<WifiConnectionInfo>>() {
            @Override
            public final void onChanged(TaggedValue<WifiConnectionInfo> taggedValue) {
                WifiConnectionInfo wifiConnectionInfo = taggedValue.getValue();
                if (wifiConnectionInfo != null) {
                    showTitle(wifiConnectionInfo);
                    observeConnectionState(callback2);
                } else {
                    AppUtils.showShortToast(taggedValue.getTag());
                    callback2.accept(false);
                }
            }
        });
    }

    @Override
    public void runThirdStep(Callback2<Boolean> callback2) {
        Intrinsics.checkParameterIsNotNull(callback2, StringDecoder.decode(new byte[]{}, 187));
        ScenesViewModel scenesViewModel = getStepViewModel();
        LottieAnimationView lottieAnimationView = ((PageListBinding) requireBinding()).animation;
        Intrinsics.checkExpressionValueIsNotNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, 90));
        scenesViewModel.playThirdStep(lottieAnimationView, callback2);
    }

    /**
     * Example: with 3 devices the count "3" is highlighted in the title, all three rows are bound,
     * and the list scrolls to position 2; with an empty list the requested position is -1.
     */
    public final void showItems(List<KeyValuePair> list) {
        RecyclerView recyclerView = ((PageListBinding) requireBinding()).list;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, StringDecoder.decode(new byte[]{}, 16));
        // Attaches the adapter only once, so later updates reuse it instead of resetting the
        // RecyclerView.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((PageListBinding) requireBinding()).list;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, StringDecoder.decode(new byte[]{}, 16));
            recyclerView2.setAdapter(getAdapter());
        }
        int size = list.size();
        String str2 = StringDecoder.decode(new byte[]{}, 144) + size + StringDecoder.decode(new byte[]{}, 204);
        TextView textView = ((PageListBinding) requireBinding()).title;
        Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder.decode(new byte[]{}, 124));
        TextSpanHelper instance = TextSpanHelper.INSTANCE;
        String valueOf = String.valueOf(size);
        // The count's string form is the only word passed for highlighting; Color.parseColor
        // throws IllegalArgumentException if the decoded color string is not a valid color.
        textView.setText(instance.highlightWordsAll(str2, new String[]{valueOf}, Color.parseColor(StringDecoder.decode(new byte[]{}, 166))));
        getAdapter().setItems(list);
        // The list is replaced wholesale, so a full refresh redraws every row instead of diffing
        // old and new items.
        getAdapter().notifyDataSetChanged();
        ((PageListBinding) requireBinding()).list.scrollToPosition(getAdapter().getItemCount() - 1);
    }

    public final void showTitle(WifiConnectionInfo wifiConnectionInfo) {
        TextView textView = ((PageListBinding) requireBinding()).subtitle;
        Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder.decode(new byte[]{}, 79));
        // The subtitle is a decoded prefix followed directly by the SSID.
        textView.setText(StringDecoder.decode(new byte[]{}, 204) + wifiConnectionInfo.getSsid());
    }

    /**
     * Plays the connection animation with the step callback, then starts the device scan. Whatever
     * connected flag the scan returns, the loading animation is played with that same callback, so
     * both results go through ScenesViewModel.
     */
    public final void observeConnectionState(final Callback2<Boolean> callback2) {
        ScenesViewModel scenesViewModel = getStepViewModel();
        LottieAnimationView lottieAnimationView = ((PageListBinding) requireBinding()).animation;
        Intrinsics.checkExpressionValueIsNotNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, 36));
        scenesViewModel.playConnectionState(lottieAnimationView, callback2);
        getNetworkViewModel().scanWifiDevice(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean connected) {
                onResult(connected);
                return Unit.INSTANCE;
            }

            public final void onResult(boolean z) {
                ScenesViewModel stepViewModel = getStepViewModel();
                LottieAnimationView animationView = requireBinding().animation;
                Intrinsics.checkExpressionValueIsNotNull(animationView, StringDecoder.decode(new byte[]{}, 165));
                stepViewModel.playLoading(animationView, callback2);
            }
        });
    }

    @Override
    public void setLoading(boolean z) {
        // Passes the loading flag to the callback from newInstance; a fragment without one ignores
        // the call.
        Callback2<Boolean> callback2 = this.connectionState;
        if (callback2 != null) {
            callback2.accept(Boolean.valueOf(z));
        }
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Uses the same activity scope as the network view model, so step state is shared with
        // other fragments of that activity.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new Factory()).get(ScenesViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, StringDecoder.decode(new byte[]{}, 85));
        return (ScenesViewModel) viewModel;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NetworkCheckFragment2 newInstance(Callback2<Boolean> callback2) {
            // The callback is stored on the new fragment and later receives every setLoading
            // value.
            Intrinsics.checkParameterIsNotNull(callback2, StringDecoder.decode(new byte[]{}, 192));
            NetworkCheckFragment2 networkCheckFragment2 = new NetworkCheckFragment2();
            networkCheckFragment2.connectionState = callback2;
            return networkCheckFragment2;
        }
    }
}
