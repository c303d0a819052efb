/*
 * Shows the details of one Wi-Fi network. initData reads the network from the fragment arguments,
 * logs it and asks the view model to load its details; observeViewModel feeds each published list
 * of NavTarget rows into a RecyclerView whose adapter is created lazily and attached on the first
 * list. initView styles the status bar and toolbar and sets up a header button whose look and
 * click action depend on whether the network is connected. initView reads detailInfo and throws if
 * it is unset, so it depends on initData having stored the network first.
 */
package com.vellafen.module.wifi.ui.detail;

import app.ui.binding7.BaseBindingFragment;
import app.device.util.ResourceHelper;
import app.network.connectivity.WifiNetwork;
import app.permission.request.DebouncedClicks;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.wifi.databinding.WifiHeaderBinding;
import app.model.records.NavTarget;
import app.ui4.Logger;
import app.wifi.viewmodel.ViewModelFactory;
import app.wifi.viewmodel.WifiDetailViewModel;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Route(path = "/wi/fragment/detail")
public final class WifiDetailFragment extends BaseBindingFragment<WifiHeaderBinding, WifiDetailViewModel> {

    public static final class Companion {
    }

    /**
     * Set only by initData; every read checks for null and throws an uninitialized-property
     * exception rather than passing null on.
     */
    public WifiNetwork detailInfo;
    /**
     * Nothing in this class fills the map; clearTags empties it when the view is destroyed.
     */
    public HashMap cacheMap;
    /**
     * AdapterProvider runs on the first getValue call and the result is reused, so every submitted
     * list goes into the same adapter instance.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 150);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_detail;
    }

    /**
     * Static bridge that lets the anonymous observer hand a list to showList.
     */
    public static final void submitList(WifiDetailFragment wifiDetailFragment, List list) {
        wifiDetailFragment.showList(list);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    /**
     * Static accessor for the click handler; it throws instead of returning null when initData has
     * not stored a network.
     */
    public static final WifiNetwork getDetailInfo(WifiDetailFragment wifiDetailFragment) {
        WifiNetwork wifiNetwork = wifiDetailFragment.detailInfo;
        if (wifiNetwork == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 60));
            throw null;
        }
        return wifiNetwork;
    }

    /**
     * Static accessor used by the toolbar listener and the click handler to reach the view model.
     */
    public static final WifiDetailViewModel getViewModel(WifiDetailFragment wifiDetailFragment) {
        return wifiDetailFragment.getViewModel();
    }

    public final void showList(List<NavTarget> items) {
        RecyclerView recyclerView = ((WifiHeaderBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 67));
        // The adapter is attached only while the RecyclerView has none, so later lists reuse the
        // attachment and only replace the items.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((WifiHeaderBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 228));
            recyclerView2.setAdapter(getAdapter());
        }
        // The whole item list is replaced and every row redrawn; an empty list clears the screen.
        getAdapter().setItems(items);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void clearTags() {
        HashMap hashMap = this.cacheMap;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public WifiDetailViewModel createViewModel() {
        // The view model is scoped to the hosting activity, not this fragment, so it outlives the
        // fragment's view and the same instance is returned to any other caller in that activity.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory())
                .get(WifiDetailViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 208));
        return (WifiDetailViewModel) viewModel;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments nothing is loaded and detailInfo stays unset, so a later initView
        // would throw.
        if (arguments == null) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(arguments, StringDecoder.decode(new byte[]{}, 71));
        Parcelable parcelable = arguments.getParcelable(StringDecoder.decode(new byte[]{}, 67));
        // A bundle without the network entry fails here with a null-pointer exception instead of
        // storing null.
        Intrinsics.checkNotNull(parcelable);
        this.detailInfo = (WifiNetwork) parcelable;
        String logTag = StringDecoder.decode(new byte[]{}, 63);
        StringBuilder message = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 78));
        WifiNetwork loggedInfo = this.detailInfo;
        if (loggedInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 117));
            throw null;
        }
        Logger.INSTANCE.logDebug(logTag, message.append(loggedInfo).toString());
        WifiDetailViewModel wifiDetailViewModel = getViewModel();
        WifiNetwork wifiNetwork = this.detailInfo;
        if (wifiNetwork == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 217));
            throw null;
        }
        // Loading is left to the view model; its rows come back through the details observer
        // registered in observeViewModel.
        wifiDetailViewModel.loadWifiDetails(wifiNetwork);
    }

    @Override
    public void initView() {

        // The light status bar flag needs API 23, so older versions keep the default status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 48));
            Window window = activity.getWindow();
            // A null window only skips the status bar styling; the rest of the setup still runs.
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 58));
                // Light status bar with the layout drawn behind it
                decorView.setSystemUiVisibility(9216);
            }
        }
        ((WifiHeaderBinding) getBinding()).itemBinding.headerView.setBackgroundResource(R.color.white);

        Toolbar toolbar = ((WifiHeaderBinding) getBinding()).itemBinding.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 60));
        ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
        toolbar.setTitleTextColor(resourceHelper.getColor(R.color.OpenColorTextBlack));
        toolbar.setNavigationIcon(resourceHelper.getDrawable(R.drawable.wifi_icon_back_black));
        // Navigation taps do not close the screen here; they set the view model's finish event to
        // true for whatever observes it.
        toolbar.setNavigationOnClickListener(view -> WifiDetailFragment.getViewModel(this).getFinishEvent().setValue(Boolean.TRUE));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = ((WifiHeaderBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 70));
        // A vertical linear layout manager is set now, while the adapter is attached later, in
        // showList.
        recyclerView.setLayoutManager(linearLayoutManager);
        Button button = ((WifiHeaderBinding) getBinding()).headerButton;
        WifiNetwork wifiNetwork = this.detailInfo;
        if (wifiNetwork == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 117));
            throw null;
        }
        int textColor;
        // This code styles the button once, from the connection state at the time initView runs; a
        // connected network gets the gray style and black text, otherwise the green style and
        // white text.
        if (wifiNetwork.isConnected()) {
            button.setBackgroundResource(R.drawable.wifi_shape_round_bg_gray);
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 89));
            button.setText(StringDecoder.decode(new byte[]{}, 78));
            textColor = R.color.base_text_black;
        } else {
            button.setBackgroundResource(R.drawable.scenes_shape_btn_green);
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 128));
            button.setText(StringDecoder.decode(new byte[]{}, 109));
            textColor = R.color.base_text_white;
        }
        // Applies whichever text color the branch above chose.
        util.view.image.ViewStyler.setTextColorRes(button, textColor);
        // One-argument function wrapper so the debounced click helper can call back with the
        // clicked view and receive Unit.
        final class ButtonClickHandler extends Lambda implements Function1 {
            public ButtonClickHandler() {
                super(1);
            }
            @Override
            public Object invoke(Object view) {
                handleClick((View) view);
                return Unit.INSTANCE;
            }
            public final void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 233));
                // isConnected is read again on every click instead of reusing the branch taken
                // above, so the action follows the current state of the stored network.
                if (WifiDetailFragment.getDetailInfo(WifiDetailFragment.this).isConnected()) {
                    WifiDetailViewModel viewModel = WifiDetailFragment.getViewModel(WifiDetailFragment.this);
                    FragmentActivity activity = WifiDetailFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 200));
                    // A connected network is disconnected through the view model, which receives
                    // the activity and the stored network.
                    viewModel.removeConnect(activity, WifiDetailFragment.getDetailInfo(WifiDetailFragment.this));

                } else {
                    WifiDetailViewModel viewModel = WifiDetailFragment.getViewModel(WifiDetailFragment.this);
                    FragmentActivity activity = WifiDetailFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 199));
                    // For a network that is not connected, a details dialog is shown from the
                    // activity instead.
                    viewModel.showDetailDialog(activity, WifiDetailFragment.getDetailInfo(WifiDetailFragment.this));
                }
            }
        }
        // The click is registered through DebouncedClicks rather than a plain click listener.
        DebouncedClicks.setOnDebouncedClick(button, new ButtonClickHandler());
}

    @Override
    public void observeViewModel() {

        // The base observers are registered first; the details observer below is tied to the
        // fragment's lifecycle rather than its view's lifecycle.
        super.observeViewModel();
        ((WifiDetailViewModel) getViewModel()).getDetails().observe(this, new Observer() {
            public final void onChanged(List<NavTarget> list) {
                WifiDetailFragment wifiDetailFragment = WifiDetailFragment.this;
                // A null list fails this check before it reaches showList.
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 121));
                WifiDetailFragment.submitList(wifiDetailFragment, list);
            }

            @Override
            public void onChanged(Object value) {
                onChanged((List) value);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clearTags runs after the base view teardown and empties cacheMap.
        clearTags();
    }
}
