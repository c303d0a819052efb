/*
 * Shows a dialog with a grid menu of actions for one Wi-Fi network and runs the action the user
 * taps. Companion.newInstance puts the network into the shared MessageStore storage and returns an
 * empty fragment. createBinding inflates the layout and keeps it in menuBinding, and
 * onActivityCreated then looks up a WifiNetwork in that storage, binds it, sets up the grid and
 * cancel button and calls buildItems. buildItems picks the section list by connection state and
 * hands it to updateItems. A tap goes through the lazily built adapter to the activity-scoped
 * WifiViewModel, and the dialog closes when handleAction returns true.
 */
package app.dialog.message;

import app.lifecycle2.DisplayInfo;
import app.ui.dialog.base.BtnInterfaceDialogFragment;
import app.framework.lib.core.util.message.MessageStore;
import app.network.connectivity.WifiNetwork;
import app.cache5.CacheActions;
import app.wifi.databinding.WifiDialogMenuBinding;
import app.wifi.info.item.WifiMenuAdapter;
import app.factory.ViewModelFactory;
import app.factory.WifiViewModel;
import app.model.records.ParcelableSection;
import app.main.feature.wifi.WifiStyles;
import app.base.BaseRecyclerAdapter;
import app.appcontext.AppUtils;
import app.permission.request.DebouncedClicks;
import com.recycler.adapter.ItemAdapter;
import app.strings.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WifiDialogFragment extends BtnInterfaceDialogFragment {

    /**
     * Emptied by clearViewCache when the view is destroyed; a null map is skipped.
     */
    public HashMap viewCache;

    /**
     * Disconnected networks get three sections and connected ones get six; sections 24 and 1005
     * appear in both lists. Each call replaces the whole list through updateItems.
     */
    public final void buildItems() {
        List<ParcelableSection> menuItems = new ArrayList<>();

        WifiNetwork wifi = this.wifiInfo;
        // A null wifiInfo takes the disconnected branch, so isConnected is never called on null.
        if (wifi == null || !wifi.isConnected()) {
            menuItems.add(new ParcelableSection(1008, 0L, false, false, 14, null));
            menuItems.add(new ParcelableSection(24, 0L, false, false, 14, null));
            menuItems.add(new ParcelableSection(1005, 0L, false, false, 14, null));
        } else {
            menuItems.add(new ParcelableSection(28, 0L, false, false, 14, null));
            menuItems.add(new ParcelableSection(24, 0L, false, false, 14, null));
            menuItems.add(new ParcelableSection(25, 0L, false, false, 14, null));
            menuItems.add(new ParcelableSection(6, 0L, false, false, 14, null));
            menuItems.add(new ParcelableSection(1005, 0L, false, false, 14, null));
            menuItems.add(new ParcelableSection(1007, 0L, false, false, 14, null));
        }

        updateItems(menuItems);
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Needs menuBinding from createBinding. The adapter is attached only while the RecyclerView
     * has none, so repeated calls keep one adapter and only swap its items.
     */
    public final void updateItems(List<ParcelableSection> items) {
        WifiDialogMenuBinding wifiDialogMenuBinding = this.menuBinding;

        RecyclerView recyclerView = wifiDialogMenuBinding.menuRecycler;

        if (recyclerView.getAdapter() == null) {
            WifiDialogMenuBinding wifiDialogMenuBinding2 = this.menuBinding;

            RecyclerView recyclerView2 = wifiDialogMenuBinding2.menuRecycler;

            recyclerView2.setAdapter(getAdapter());
        }

        getAdapter().setItems(items);
        // Redraws every row instead of diffing, which suits these short lists of three or six
        // items.
        getAdapter().notifyDataSetChanged();
    }

    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[] {}, 249);
    }

    public WifiDialogMenuBinding menuBinding;
    public WifiNetwork wifiInfo;
    /**
     * Built on first getViewModel call. The provider is keyed to requireActivity, so the fragment
     * must be attached by then, and it shares one WifiViewModel with other users of the same
     * activity.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<WifiViewModel>() {

        @Override
        public WifiViewModel invoke() {

            ViewModelProvider provider =
                    new ViewModelProvider(requireActivity(), new ViewModelFactory());

            WifiViewModel vm = provider.get(WifiViewModel.class);

            return vm;
        }
    });

    /**
     * Built once on first getAdapter call and reused by every updateItems call.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0<ItemAdapter>() {

        @Override
        public ItemAdapter invoke() {

            ItemAdapter items = new ItemAdapter(null, 0, null, 7, null);

            BaseRecyclerAdapter adapter = new WifiMenuAdapter();

            adapter.setListener(new BaseRecyclerAdapter.OnItemClickListener<ParcelableSection>() {

                @Override
                public void onItemClick(View v, int position, ParcelableSection data) {
                    Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[] {}, 189));
                    Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[] {}, 122));

                    // Without a network the tap only shows a toast, and the dialog stays open.
                    WifiNetwork wifi = getWifiInfo();
                    if (wifi == null) {
                        AppUtils.showShortToast(StringDecoder.decode(new byte[] {}, 129));
                        return;
                    }

                    WifiViewModel viewModel = getViewModel();

                    FragmentActivity activity = requireActivity();

                    // handleAction decides whether the dialog closes; the state-loss variant does
                    // not throw if the activity state is already saved.
                    boolean ok = viewModel.handleAction(activity, data, wifi);
                    if (ok) {
                        dismissAllowingStateLoss();
                    }

                }
            });

            // Routes every ParcelableSection item to WifiMenuAdapter for binding and click
            // handling.
            items.register(Reflection.getOrCreateKotlinClass(ParcelableSection.class), adapter);
            return items;
        }
    });

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapterLazy.getValue();
    }

    public final WifiViewModel getViewModel() {
        return (WifiViewModel) this.viewModelLazy.getValue();
    }

    public final WifiNetwork getWifiInfo() {
        return this.wifiInfo;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[] {}, 162));

        WifiDialogMenuBinding wifiDialogMenuBinding = WifiDialogMenuBinding.inflate(layoutInflater, viewGroup, false);

        Intrinsics.checkNotNullExpressionValue(wifiDialogMenuBinding, StringDecoder.decode(new byte[] {}, 116));

        this.menuBinding = wifiDialogMenuBinding;

        WifiDialogMenuBinding wifiDialogMenuBinding2 = menuBinding;
        if (wifiDialogMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 239));
            return null;
        }
        ViewDataBinding binding = wifiDialogMenuBinding2;

        return binding;
    }

    @Override
    public void onConfigureWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[] {}, 17));
        super.onConfigureWindow(window);
        // Applies the dialog's own enter and exit animation after the base window setup.
        window.setWindowAnimations(WifiStyles.WifiDialogBottom2Top);
    }

    @Override
    public int getContentWidth() {
        // Sizes the dialog content to the full display width reported by DisplayInfo.
        return DisplayInfo.instance.getWidth();
    }

    @Override
    public int getGravity() {
        return 80;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Clears the session cache before the network is loaded from storage.
        CacheActions.clearSession();

        MessageStore.Companion store = MessageStore.instance;
        store.getStorage();

        String key = StringDecoder.decode(new byte[] {}, 170);
        Object storage = store.getStorage().get(key);

        // A missing entry or a value of another type gives null, and the dialog then dismisses
        // itself without building a menu.
        this.wifiInfo = storage instanceof WifiNetwork ? (WifiNetwork) storage : null;

        WifiNetwork networkInfo = this.wifiInfo;
        if (networkInfo == null) {
            dismissAllowingStateLoss();
            return;
        }

        WifiDialogMenuBinding wifiDialogMenuBinding = menuBinding;
        if (wifiDialogMenuBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 194));
            return;
        }

        wifiDialogMenuBinding.setItem(networkInfo);

        // Four columns, so six connected sections fill one full row and a second row of two, and
        // three disconnected sections fit in one row.
        GridLayoutManager dashLayoutManager = new GridLayoutManager(getContext(), 4);

        WifiDialogMenuBinding wifiDialogMenuBinding2 = menuBinding;
        if (wifiDialogMenuBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 73));
            return;
        }

        RecyclerView recyclerView = wifiDialogMenuBinding2.menuRecycler;

        recyclerView.setLayoutManager(dashLayoutManager);

        WifiDialogMenuBinding wifiDialogMenuBinding4 = menuBinding;
        if (wifiDialogMenuBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 114));
        }

        Button button = wifiDialogMenuBinding4.cancelButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[] {}, 53));

        // Debouncing ignores rapid repeat taps; cancel clears drafts before closing.
        DebouncedClicks.setOnDebouncedClick(button, new Function1<View, Unit>() {

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, 150));
                CacheActions.clearDrafts();
                dismiss();
            }

            @Override
            public Unit invoke(View p1) {
                onClick(p1);
                return Unit.INSTANCE;
            }
        });

        // Runs last because it needs the bound menuBinding and the loaded wifiInfo.
        buildItems();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The network travels through shared storage, not a fragment arguments bundle, so a second
         * call overwrites the value stored for an earlier dialog.
         */
        public final WifiDialogFragment newInstance(WifiNetwork wifi) {
            Intrinsics.checkNotNullParameter(wifi,
                    StringDecoder.decode(new byte[] {}, 102)
            );

            String key = StringDecoder.decode(new byte[] {}, 111);
            MessageStore.instance.getStorage().put(key, wifi);


            WifiDialogFragment fragment = new WifiDialogFragment();

            return fragment;
        }

        // The name the Wi-Fi sheets (app.router2.SheetLauncher) give newInstance.
        public final WifiDialogFragment instance(WifiNetwork wifi) {
            // Same result as newInstance, including the storage write.
            return newInstance(wifi);
        }
    }

}
