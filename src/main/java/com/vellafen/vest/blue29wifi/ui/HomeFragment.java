/*
 * Shows the Wi-Fi home screen as three RecyclerViews fed from one ItemGroup: a three-column grid
 * of UpdateState devices, a grid of shortcut cells headed by an Endpoint title row, and a one-item
 * footer showing the group's count. initView sets up the toolbar, the action button and the layout
 * managers. initObserver places a StateViewModel in the header through FragmentHelper and
 * subscribes to the activity-scoped WifiMenuViewModel's item group, re-rendering all three lists
 * on every change. Adapters are built lazily and attached on the first render. Item clicks go
 * first to WifiViewModel.handleAction and then to WifiMenuViewModel.onItemClick.
 */
package com.vellafen.vest.blue29wifi.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.base.BaseRecyclerAdapter.OnItemClickListener;
import app.ui.binding7.BaseBindingFragment;
import app.lifecycle2.AppHolder;
import app.messaging.model.Endpoint;
import app.messaging.model.ParcelableStatus;
import app.messaging.model.UpdateState;
import app.permission.request.DebouncedClicks;
import app.permission.request.RouteNavigatorKt;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import app.cache5.CacheActions;
import app.model.records.ItemGroup;
import app.factory.ViewModelFactory;
import app.factory.WifiViewModel;
import app.ui.holder3.SimpleItemHolder;
import com.app.wifi.home.R;
import app.binding.res.layout.RecyclerLayoutBinding;
import app.wifi.menu.StateViewModel;
import app.wifi.menu.WifiMenuViewModel;
import app.wifi.menu.WifiMenuViewModelFactory;
import app.home.menu.adapter.WifiTitleAdapter;
import app.home.menu.adapter.HomePlusAdapter;
import app.home.menu.adapter.WifiHomeAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers the fragment with ARouter under this path, so navigation code can create it by route
 * instead of by class.
 */
@Route(path = "/v_wi/fragment/home")
public class HomeFragment extends
        BaseBindingFragment<RecyclerLayoutBinding, WifiViewModel> {

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 68);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_home;
    }

    /**
     * Built on the first getDeviceAdapter call. The initializer calls requireActivity, so that
     * first call must come while the fragment is attached; calls from the view-lifecycle observer
     * meet this.
     */
    public final Lazy deviceAdapter = LazyKt.lazy(new DeviceAdapterInitializer());

    @Override
    public void initData() {
    }

    /**
     * Lookup map emptied by clearFindViewByIdCache; it stays null until something assigns it.
     */
    public HashMap viewCache35;

    /**
     * Adds a StateViewModel to the child fragment manager inside the view whose id is
     * identifierRes, so its lifetime follows this fragment.
     */
    public void showDialog(int identifierRes, Function1<? super Integer, Unit> listener) {
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager it = getChildFragmentManager();
        FragmentHelper.showFragment$default(fragmentHelper, it, new StateViewModel(), identifierRes, null, 8, null);
    }

    public final MultiTypeAdapter getDeviceAdapter() {
        return (MultiTypeAdapter) this.deviceAdapter.getValue();
    }

    /**
     * The adapter is attached only when none is set, so later emissions reuse it. The group's
     * items are copied into a new list: a null item list renders an empty grid instead of failing,
     * and the adapter never holds the group's own list.
     */
    public final void renderDevices(ItemGroup itemGroup) {
        RecyclerView topRecyclerView = getBinding().topRecyclerView;
        if (topRecyclerView.getAdapter() == null) {
            RecyclerView topRecyclerView1 = getBinding().topRecyclerView;
            topRecyclerView1.setAdapter(getDeviceAdapter());
        }
        List<UpdateState> items = new ArrayList<>();
        List<UpdateState> itemGroupItems = itemGroup.getItems();
        if (itemGroupItems != null) {
            items.addAll(itemGroupItems);
        }
        getDeviceAdapter().setItems(items);
        // The whole list is replaced, so every cell is rebound instead of using item-level change
        // notifications.
        getDeviceAdapter().notifyDataSetChanged();
    }

    public final Lazy tabAdapter = LazyKt.lazy(IntegerAdapterProvider.INSTANCE);

    public final MultiTypeAdapter getTabAdapter() {
        return (MultiTypeAdapter) this.tabAdapter.getValue();
    }

    /**
     * The footer list always holds exactly one Integer, the group's count, which HomeFooterAdapter
     * renders; a count of 5 gives the list [5].
     */
    public final void renderTabs(ItemGroup itemGroup) {
        RecyclerView bottomRecyclerView = getBinding().bottomRecyclerView;
        if (bottomRecyclerView.getAdapter() == null) {
            RecyclerView bottomRecyclerView1 = getBinding().bottomRecyclerView;
            bottomRecyclerView1.setAdapter(getTabAdapter());
        }
        List<Integer> items = new ArrayList<>();
        items.add(itemGroup.getCount());
        getTabAdapter().setItems(items);
        getTabAdapter().notifyDataSetChanged();
    }

    public final WifiMenuViewModel getViewModel12() {
        return (WifiMenuViewModel) this.viewModel12$delegate.getValue();
    }

    /**
     * Keyed on the activity, so ViewModelProvider returns the same WifiMenuViewModel to every
     * fragment of that activity, and the item group observed here can be fed from elsewhere in it.
     */
    public final Lazy viewModel12$delegate = LazyKt.lazy(new WifiMenuViewModelInitializer());

    public final Lazy shortcutAdapter = LazyKt.lazy(new ShortcutAdapterInitializer());

    public final MultiTypeAdapter getShortcutAdapter() {
        return (MultiTypeAdapter) this.shortcutAdapter.getValue();
    }

    /**
     * The list always starts with one Endpoint title row, followed by the group's footers in
     * order. For example, three footers give four items: the title and then three status cells.
     */
    public final void renderShortcuts(ItemGroup itemGroup) {
        RecyclerView listRecyclerView = getBinding().listRecyclerView;
        if (listRecyclerView.getAdapter() == null) {
            RecyclerView listRecyclerView1 = getBinding().listRecyclerView;
            listRecyclerView1.setAdapter(getShortcutAdapter());
        }
        List<Object> items = new ArrayList<>();
        items.add(new Endpoint(app.strings.StringDecoder.decode(new byte[]{}, 82),
                app.strings.StringDecoder.decode(new byte[]{}, 46),
                new SimpleItemHolder()));
        List<ParcelableStatus> itemGroupFooters = itemGroup.getFooters();
        if (itemGroupFooters != null) {
            items.addAll(itemGroupFooters);
        }
        // A size of 1 means the footers were null or empty, so the list is hidden with GONE (8)
        // and the title is not shown alone.
        if (items.size() == 1) {
            RecyclerView listRecyclerView2 = getBinding().listRecyclerView;
            listRecyclerView2.setVisibility(8);
        }
        getShortcutAdapter().setItems(items);
        getShortcutAdapter().notifyDataSetChanged();
    }

    @Override
    public WifiViewModel createViewModel() {
        // Scoped to the activity through ViewModelFactory, so this WifiViewModel is shared with
        // other fragments of that activity and survives this fragment's view being recreated.
        ViewModel foo = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(
                WifiViewModel.class);
        return (WifiViewModel) foo;
    }

    /**
     * Builds the shortcut adapter. Endpoint rows bind through WifiTitleAdapter and
     * ParcelableStatus cells through HomePlusAdapter. Its listener sends a tapped status first to
     * WifiViewModel.handleAction with the current activity, then to WifiMenuViewModel.onItemClick
     * with this same adapter and the position.
     */
    final class ShortcutAdapterInitializer extends Lambda<MultiTypeAdapter>
            implements Function0<MultiTypeAdapter> {

        public ShortcutAdapterInitializer() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            Class endpointClass = Endpoint.class;
            FragmentActivity activity = HomeFragment.this.requireActivity();
            adapter.register(endpointClass, new WifiTitleAdapter(activity, null, 2, null));
            Class statusClass = ParcelableStatus.class;
            OnItemClickListener<ParcelableStatus> listener = new OnItemClickListener<ParcelableStatus>() {
                @Override
                public void onItemClick(View view, int position, ParcelableStatus item) {
                    WifiViewModel foo = HomeFragment.access$getViewModel2(HomeFragment.this);
                    FragmentActivity itemActivity = HomeFragment.this.requireActivity();
                    WifiViewModel.handleAction$default(foo, itemActivity, item, null, 4, null);
                    HomeFragment.access$getViewModel12(HomeFragment.this).onItemClick(adapter, position, item);
                }
            };
            adapter.register(statusClass, new HomePlusAdapter(listener));
            return adapter;
        }
    }

    final class WifiMenuViewModelInitializer extends Lambda<WifiMenuViewModel>
            implements Function0<WifiMenuViewModel> {

        public WifiMenuViewModelInitializer() {
            super(0);
        }

        @Override
        public final WifiMenuViewModel invoke() {
            return new ViewModelProvider(HomeFragment.this.requireActivity(), new WifiMenuViewModelFactory())
                    .get(WifiMenuViewModel.class);
        }
    }

    /**
     * Builds the device adapter with one binder, WifiHomeAdapter, for UpdateState. Its clicks
     * follow the same two steps as shortcut clicks: the action first, then the menu view model's
     * onItemClick with the adapter and position.
     */
    final class DeviceAdapterInitializer extends Lambda<MultiTypeAdapter>
            implements Function0<MultiTypeAdapter> {

        public DeviceAdapterInitializer() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(UpdateState.class,
                    new WifiHomeAdapter(new OnItemClickListener<UpdateState>() {
                        @Override
                        public void onItemClick(View view, int position, UpdateState item) {
                            WifiViewModel foo = HomeFragment.access$getViewModel2(HomeFragment.this);
                            FragmentActivity activity = HomeFragment.this.requireActivity();
                            WifiViewModel.handleAction$default(foo, activity, item, null, 4, null);
                            HomeFragment.access$getViewModel12(HomeFragment.this).onItemClick(adapter, position, item);
                        }
                    }));
            return adapter;
        }
    }

    /**
     * Static forwarders that let the observer, the click listeners and the span lookup reach this
     * fragment's methods through an explicit instance.
     */
    public static final void access$renderTabs(HomeFragment fragment, ItemGroup itemGroup) {
        fragment.renderTabs(itemGroup);
    }

    public static final void access$renderShortcuts(HomeFragment fragment, ItemGroup itemGroup) {
        fragment.renderShortcuts(itemGroup);
    }

    public static final WifiViewModel access$getViewModel2(HomeFragment fragment) {
        return fragment.getViewModel2();
    }

    public static final WifiMenuViewModel access$getViewModel12(HomeFragment fragment) {
        return fragment.getViewModel12();
    }

    public static final MultiTypeAdapter access$getShortcutAdapter(HomeFragment fragment) {
        return fragment.getShortcutAdapter();
    }

    public static final void access$renderDevices(HomeFragment fragment, ItemGroup itemGroup) {
        fragment.renderDevices(itemGroup);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        RelativeLayout layout = getBinding().headerContainer;
        // The header container's view id is the host for the StateViewModel, with
        // NoOpIndexListener as the listener argument.
        showDialog(layout.getId(), NoOpIndexListener.INSTANCE);
        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed and
        // resumes with the next view. Each ItemGroup renders devices, then shortcuts, then the
        // footer.
        getViewModel12().getItemGroup()
                .observe(getViewLifecycleOwner(), new Observer<ItemGroup>() {
                    @Override
                    public final void onChanged(ItemGroup itemGroup) {
                        HomeFragment fragment = HomeFragment.this;
                        HomeFragment.access$renderDevices(fragment, itemGroup);
                        HomeFragment.access$renderShortcuts(HomeFragment.this, itemGroup);
                        HomeFragment.access$renderTabs(HomeFragment.this, itemGroup);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view lookups so none refer to the destroyed view.
        clearFindViewByIdCache();
    }

    @Override
    public void initView() {
        LinearLayout layout = getBinding().toolbarLayout.toolbarRoot;
        // A transparent toolbar root lets the fragment's own background show behind the toolbar.
        util.view.image.ViewStyler.setBackgroundColor(layout, android.R.color.transparent);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setNavigationIcon(null);
        // Color.parseColor throws IllegalArgumentException if the string is not a valid colour,
        // which would fail initView.
        toolbar.setTitleTextColor(Color.parseColor(app.strings.StringDecoder.decode(new byte[]{}, 211)));
        toolbar.setTitle(AppHolder.getString(R.string.app_name));
        LinearLayoutCompat actionLayout = getBinding().actionLayout;
        // Runs when the action layout is tapped. It first records the click through
        // CacheActions.onActionClick, then navigates from the host activity to a route path. It is
        // attached through DebouncedClicks instead of a plain click listener.
        final class ActionClickHandler extends Lambda implements Function1 {
            public ActionClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                CacheActions.INSTANCE.onActionClick();
                FragmentActivity activity = HomeFragment.this.requireActivity();
                RouteNavigatorKt.navigate(activity,
                        app.strings.StringDecoder.decode(new byte[]{}, 139));
            }
        }
        DebouncedClicks.setOnDebouncedClick(actionLayout, new ActionClickHandler());
        RecyclerView topRecyclerView = getBinding().topRecyclerView;
        // Three columns, so devices fill rows of three; seven devices take three rows holding 3, 3
        // and 1.
        topRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecyclerView listRecyclerView = getBinding().listRecyclerView;
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        // Shortcut entries take one column; every other row spans the full width.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the shortcut adapter's current items, so the lookup follows each setItems.
                // For example, a title plus four statuses gives a full-width title row, a row of
                // three cells, and one more cell.
                return HomeFragment.access$getShortcutAdapter(HomeFragment.this).getItems().get(position) instanceof ParcelableStatus
                        ? 1 : 3;
            }
        });
        listRecyclerView.setLayoutManager(manager);
        RecyclerView bottomRecyclerView = getBinding().bottomRecyclerView;
        // A vertical list for the single footer item.
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void clearFindViewByIdCache() {
        // Clearing keeps the map for reuse instead of discarding it.
        HashMap viewCache35 = this.viewCache35;
        if (viewCache35 != null) {
            viewCache35.clear();
        }
    }

    public static final class Companion {
    }
}
