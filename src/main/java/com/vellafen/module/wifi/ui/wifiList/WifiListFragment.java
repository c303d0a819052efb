/*
 * Shows Wi-Fi networks and connection-state rows in a pull-to-refresh RecyclerView and routes taps
 * on them to dialogs, settings toggles or a permission request. initObserver merges the shared
 * NetworkData connection info and network list into one trigger that passes both current values to
 * the activity-scoped WifiViewModel's filterResults. The view model's scan results are passed to
 * setAdapter, which cancels any pending update and applies the newest list after a delay. onResume
 * reloads both NetworkData sources and a pull starts a scan, so fresh data comes back through the
 * same observers. The list adapter is built lazily and attached on the first update.
 */
package com.vellafen.module.wifi.ui.wifiList;

import app.common.core.config.content.keys.ContentKeys;
import app.lifecycle2.BaseDialogFragment;
import app.base.BaseRecyclerAdapter;
import app.ui.binding7.BaseBindingFragment;
import app.module.base.util.LocationSwitch;
import app.device.util.ResourceHelper;
import app.device.util.WifiHelper;
import app.network.connectivity.ConnectionState;
import app.network.connectivity.NetworkData;
import app.network.connectivity.WifiConnectionInfo;
import app.network.connectivity.WifiNetwork;
import app.module.feature.wifi.R;
import app.router2.SheetLauncher;
import app.wifi.databinding.WifiInfoBinding;
import app.wifi.info.item.WifiStateAdapter;
import app.wifi.info.item.WifiInfoItemDelegate;
import app.dialog.message.WifiDialogFragment;
import app.factory.WifiViewModel;
import app.factory.ViewModelFactory;
import util.Logger;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Registers the fragment with the ARouter router under this path, so other code can obtain it by
 * path instead of by class.
 */
@Route(path = "/wi/fragment/wifi_list")
public final class WifiListFragment extends BaseBindingFragment<WifiInfoBinding, WifiViewModel> {

    /**
     * Start time in milliseconds of the most recently applied list update; it is 0 until then, so
     * the first setAdapter call always takes the 500 ms branch.
     */
    public long lastUpdateTime;
    /**
     * Coroutine of the latest setAdapter call; the next call cancels it, so a list still waiting
     * in its delay is dropped for the newer one.
     */
    public Job updateJob;
    public HashMap _$_findViewCache;
    public final Lazy<MultiTypeAdapter> adapterLazy;
    /**
     * Tells the row's more icon apart from the rest of the row by the tapped view's id.
     */
    public final BaseRecyclerAdapter.OnItemClickListener<WifiNetwork> wifiInfoItemClickListener;
    public final BaseRecyclerAdapter.OnItemClickListener<ConnectionState> wifiActionItemClickListener;

    /**
     * Builds the adapter held by adapterLazy, mapping WifiNetwork items to WifiInfoItemDelegate
     * and ConnectionState items to WifiStateAdapter, each wired to the matching listener field of
     * the fragment.
     */
    private final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        AdapterInitializer() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {

            final MultiTypeAdapter adapter = new MultiTypeAdapter();

            WifiInfoItemDelegate wifiInfoItemDelegate = new WifiInfoItemDelegate();
            wifiInfoItemDelegate.setListener(WifiListFragment.this.wifiInfoItemClickListener);
            adapter.register(WifiNetwork.class, wifiInfoItemDelegate);

            WifiStateAdapter wifiActionItemDelegate = new WifiStateAdapter();
            wifiActionItemDelegate.setListener(WifiListFragment.this.wifiActionItemClickListener);
            adapter.register(ConnectionState.class, wifiActionItemDelegate);

            return adapter;
        }
    }

    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{}, 36);
    }

    public WifiListFragment() {
        // The lazy only stores the initializer here; it runs on the first getAdapter call, by
        // which time both listener fields below have been assigned.
        adapterLazy = LazyKt.lazy(new AdapterInitializer());
        wifiInfoItemClickListener = new BaseRecyclerAdapter.OnItemClickListener<WifiNetwork>() {
            @Override
            public void onItemClick(View view, int position, WifiNetwork wifiNetwork) {
                // A tap on the more icon opens WifiDialogFragment on the parent fragment manager;
                // a tap anywhere else in the row hands the same network to SheetLauncher.
                if (view.getId() == R.id.item_wifi_info_more_iv) {
                    Logger.d(StringDecoder.decode(new byte[]{}, 21),
                            StringDecoder.decode(new byte[]{}, 235) + position + StringDecoder.decode(new byte[]{}, 33) + wifiNetwork);
                    BaseDialogFragment dialog = WifiDialogFragment.Companion.newInstance(wifiNetwork);
                    FragmentManager parentFragmentManager = WifiListFragment.this.getParentFragmentManager();
                    dialog.show(parentFragmentManager, StringDecoder.decode(new byte[]{}, 52));
                } else {
                    Logger.d(StringDecoder.decode(new byte[]{}, 157),
                            StringDecoder.decode(new byte[]{}, 138) + position
                            + StringDecoder.decode(new byte[]{}, 119) + wifiNetwork);
                    SheetLauncher connector = SheetLauncher.INSTANCE;
                    FragmentActivity activity = WifiListFragment.this.requireActivity();
                    connector.showDialog(activity, wifiNetwork);
                }
            }
        };
        wifiActionItemClickListener = new BaseRecyclerAdapter.OnItemClickListener<ConnectionState>() {
            @Override
            public void onItemClick(View view, int position, ConnectionState connectionState) {
                Logger.d(StringDecoder.decode(new byte[]{}, 112),
                        StringDecoder.decode(new byte[]{}, 173) + connectionState);
                // NO_PERMISSION asks for location permission, WIFI_DISABLED turns Wi-Fi on, and
                // every other state falls to default and turns the location switch on.
                switch (connectionState) {
                    case NO_PERMISSION:
                        {
                            WifiViewModel viewModel = WifiListFragment.this.getViewModel();
                            FragmentActivity activity = WifiListFragment.this.requireActivity();
                            viewModel.requestLocationPermission(activity);
                            break;
                        }
                    case WIFI_DISABLED:
                        {
                            WifiHelper.INSTANCE.setWifiEnabled(true);
                            break;
                        }
                    default:
                        {
                            LocationSwitch.INSTANCE.setEnabled(true);
                            break;
                        }
                }
            }
        };
    }

    /**
     * Reading the lazy value creates the adapter on the first call only; later calls return that
     * same instance.
     */
    public final MultiTypeAdapter getAdapter() {
        return this.adapterLazy.getValue();
    }

    /**
     * Example: the last update started at t=1000 and a call arrives at t=1300; 300 < 500, so it
     * applies after a zero delay and stores 1300. A call at t=2000 sees 700 >= 500, waits 500 ms,
     * applies and stores 2000, the time read before the wait. Any further call during that wait
     * cancels it, and those items are never shown.
     */
    public final void setAdapter(final List<? extends Object> items) {
        Job updateJob = this.updateJob;
        if (updateJob != null) {
            updateJob.cancel((CancellationException) null);
        }
        @DebugMetadata(c = "com.vellafen.module.wifi.ui.wifiList.WifiListFragment$setAdapter$1", f = "WifiListFragment.kt", l = {144,
                146}, m = "invokeSuspend")
        final class SetAdapterTask extends SuspendLambda implements Function2<Object, Object, Object> {
            // Holds the time read on first entry so it survives suspension, which the local
            // variable does not.
            public long startTime;
            // Resume point: 0 on first entry, 1 after the 500 ms delay, 2 after the zero delay.
            public int label;

            public SetAdapterTask(List list, Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SetAdapterTask) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Builds a fresh task for the launched coroutine; the items it applies are the
                // setAdapter argument captured by the class.
                return (Continuation<Unit>) (Continuation) new SetAdapterTask(items, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                long now;
                // On resumption the start time is restored from startTime, and throwOnFailure
                // rethrows a failed delay, such as a cancellation, before the list is touched.
                if (label != 0) {
                    // Any other label is a state this body never sets, so it fails instead of
                    // continuing.
                    if (label != 1 && label != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 91));
                    }
                    now = startTime;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // This time, not the time of applying, is what lastUpdateTime records at the
                    // end.
                    now = System.currentTimeMillis();
                    // Waits 500 ms when the previous update is at least that old, otherwise only yields
                    if (now - WifiListFragment.this.lastUpdateTime >= 500) {
                        startTime = now;
                        this.label = 1;
                        // When delay really suspends it returns the suspended marker; the
                        // coroutine returns now and later re-enters with label 1.
                        if (DelayKt.delay(500L, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        startTime = now;
                        this.label = 2;
                        if (DelayKt.delay(0L, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                RecyclerView recyclerView = WifiListFragment.this.getBinding().recyclerView;
                // The adapter is attached only on the first update, so the RecyclerView has no
                // adapter before then and keeps the same one after.
                if (recyclerView.getAdapter() == null) {
                    RecyclerView recyclerView1 = WifiListFragment.this.getBinding().recyclerView;
                    recyclerView1.setAdapter(WifiListFragment.this.getAdapter());
                }
                WifiListFragment.this.getAdapter().setItems(items);
                // setItems replaces the whole list with no diffing, so every row is rebound.
                WifiListFragment.this.getAdapter().notifyDataSetChanged();
                WifiListFragment.this.lastUpdateTime = now;
                return Unit.INSTANCE;
            }
        }
        // Launched in the scope from getViewModelDelegate with no added context; the job is kept
        // so the next call can cancel it.
        this.updateJob = BuildersKt.launch(getViewModelDelegate(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SetAdapterTask(items, null));
    }

    @Override
    public void initData() {
        WifiViewModel viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        String key = ContentKeys.getWifiListKey();
        FrameLayout container = getBinding().container;
        viewModel.showAd(activity, key, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_wifi_list;
    }

    @Override
    public WifiViewModel createViewModel() {
        WifiViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(WifiViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        // Clears the cached view lookups with the view, so none outlive it.
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        // Reloading on each resume refreshes both NetworkData sources that initObserver merges, so
        // the list is brought up to date when the screen comes back.
        super.onResume();
        NetworkData.Companion companion = NetworkData.companion;
        companion.requireInstance().loadConnectInfo();
        companion.requireInstance().loadWifiInfoList();
    }

    @Override
    public void initView() {
        // The light status bar flag exists only from API 23, hence the guard; older versions keep
        // the default bar.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity requireActivity = requireActivity();
            Window window = requireActivity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // Light status bar with the layout drawn behind it
                decorView.setSystemUiVisibility(9216);
            }
        }
        getBinding().toolbar.containerLayout.setBackgroundResource(R.color.white);
        Toolbar toolbar = getBinding().toolbar.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 166));
        ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
        toolbar.setTitleTextColor(resourceHelper.getColor(R.color.OpenColorTextBlack));
        toolbar.setNavigationIcon(resourceHelper.getDrawable(R.drawable.wifi_icon_back_black));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back navigation only posts TRUE to the view model's finish event; closing is
                // left to whatever observes that event.
                WifiListFragment.this.getViewModel().getFinishEvent().setValue(Boolean.TRUE);
            }
        });

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        getBinding().refreshLayout.setColorSchemeResources(R.color.WifiColorGreen);
        // A pull starts a new scan and shows the content again; the spinner is stopped by the
        // scanning-state observer once a new network list arrives.
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                WifiListFragment.this.getViewModel().startScan();
                WifiViewModel viewModel = WifiListFragment.this.getViewModel();
                FragmentActivity activity = WifiListFragment.this.requireActivity();
                String key = ContentKeys.getWifiListKey();
                FrameLayout container = WifiListFragment.this.getBinding().container;
                viewModel.showAd(activity, key, container);
            }
        });
    }

    @Override
    public void initObserver() {
        super.initObserver();

        // Either source changing sets TRUE, and the single observer below rereads both current
        // values, so one filter pass covers both.
        final MediatorLiveData<Boolean> liveData = new MediatorLiveData<>();
        NetworkData.Companion companion = NetworkData.companion;
        liveData.addSource(companion.requireInstance().getConnectInfo(), new WifiListFragment$TrueSetObserver<>(liveData));
        liveData.addSource(companion.requireInstance().getWifiInfoList(), new Observer<List<WifiNetwork>>() {
            @Override
            public void onChanged(List<WifiNetwork> list) {
                // A new network list marks scanning as finished, which in turn stops the refresh
                // spinner.
                WifiListFragment.this.getViewModel().getScanningState().setValue(Boolean.FALSE);
                liveData.setValue(Boolean.TRUE);
            }
        });
        liveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean changed) {
                // Only TRUE triggers a filter; null or FALSE is ignored.
                if (!Boolean.TRUE.equals(changed)) {
                    return;
                }
                NetworkData.Companion companion = NetworkData.companion;
                // Either value is still null if its source has not emitted yet; filterResults
                // receives them as they are.
                WifiConnectionInfo info = (WifiConnectionInfo) companion.requireInstance()
                        .getConnectInfo().getValue();
                List<WifiNetwork> list = (List) companion.requireInstance().getWifiInfoList().getValue();
                WifiListFragment.this.getViewModel().filterResults(info, list);
            }
        });

        // Each list posted to the scan results goes through setAdapter's delay and cancellation
        // rather than straight to the adapter.
        getViewModel().getScanResults().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                WifiListFragment.this.setAdapter(list);
            }
        });

        getViewModel().getScanningState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean refreshing) {
                // Whatever value arrives, the spinner is set to not refreshing; SwipeRefreshLayout
                // shows it on its own when the user pulls.
                SwipeRefreshLayout refreshLayout = WifiListFragment.this.getBinding().refreshLayout;
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void clearFindViewByIdCache() {
        // The cache field has no initializer, so it can be null here and clearing is then skipped.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
