/*
 * A fragment that renders a Wi-Fi header (icon, status, title and subtitle) from the live
 * connection info. initObserver subscribes to the shared NetworkData stream, and each emission
 * passes through dispatchState into applyStatus. applyStatus picks the status and icon by network
 * type, then picks one hint by location permission, GPS and Wi-Fi state. onResume asks NetworkData
 * to reload, and a tap on the title asks the activity-scoped WifiViewModel to scan. A lazily built
 * WifiSettingsState detaches headerView once the title is laid out and again when the view is
 * destroyed.
 */
package app.wifi.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.toast.anim.Animations;
import app.ui.binding7.BaseBindingFragment;
import app.device.util.PermissionUtils;
import app.device.util.WifiHelper;
import app.ui4.Logger;
import app.factory.ViewModelFactory;
import app.factory.WifiViewModel;
import com.app.feature.wifi.R;
import app.binding.res.layout.ItemTextBinding;
import app.network.connectivity.NetworkData;
import app.network.connectivity.WifiConnectionInfo;
import app.guide.view.WifiSettingsState;
import app.permission.request.DebouncedClicks;
import app.strings.StringDecoder;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.view.image.ViewStyler;

public class StateViewModel extends BaseBindingFragment<ItemTextBinding, WifiViewModel> {

    /**
     * This class only reads this field and passes it to removeFromParent, after the first layout
     * and in onDestroyView.
     */
    public View headerView;
    public HashMap viewCache;
    /**
     * DefaultStateFactory builds this once, on the first getActivityModel call, and every later
     * call returns that same object. It is a plain object held by this fragment and is not
     * obtained from a ViewModelProvider.
     */
    public final Lazy activityViewModelLazy = LazyKt.lazy(DefaultStateFactory.INSTANCE);
    /**
     * This is assigned in the constructor because the initializer needs StateViewModel.this.
     * Resolution waits until the first getMenuViewModel call, because requireActivity throws
     * before the fragment is attached.
     */
    public final Lazy viewModelLazy;

    public StateViewModel() {
        // Creates the menu view model scoped to the hosting activity.
        final class MenuViewModelInitializer extends Lambda<WifiMenuViewModel>
                implements Function0<WifiMenuViewModel> {
            public MenuViewModelInitializer() {
                super(0);
            }

            @Override
            public final WifiMenuViewModel invoke() {
                // The activity's store scopes the instance, so fragments of the same activity
                // share one WifiMenuViewModel and it survives configuration changes.
                return new ViewModelProvider(StateViewModel.this.requireActivity(), new WifiMenuViewModelFactory()).get(WifiMenuViewModel.class);
            }
        }
        viewModelLazy = LazyKt.lazy(new MenuViewModelInitializer());
    }

    /**
     * This static entry point lets the observer in initObserver route each emission into
     * applyStatus.
     */
    public static final void dispatchState(StateViewModel fragment, WifiConnectionInfo info) {
        fragment.applyStatus(info);
    }

    public static final WifiViewModel getStatusViewModel(StateViewModel fragment) {
        return fragment.getViewModel();
    }

    public static final View getHeaderView(StateViewModel fragment) {
        return fragment.headerView;
    }

    public static final WifiSettingsState accessActivityModel(StateViewModel fragment) {
        return fragment.getActivityModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_wifi_header;
    }

    public final WifiMenuViewModel getMenuViewModel() {
        return (WifiMenuViewModel) viewModelLazy.getValue();
    }

    /**
     * Only the status text (the SSID) and the icon change here; applyStatus writes the title and
     * subtitle afterwards.
     */
    public final void showConnected(WifiConnectionInfo network) {
        TextView statusView = getBinding().statusView;
        statusView.setText(network.getSsid());
        ImageView iconView = getBinding().iconView;
        ViewStyler.setIconResource(iconView, R.drawable.wifi_icon_wifi_connected);
    }

    @Override
    public void initData() {
    }

    // Shows the connection state, then the hint matching permission, GPS and Wi-Fi state.
    public final void applyStatus(WifiConnectionInfo info) {
        // Case numbers come from the WhenMappings table and are not enum ordinals. Case 1 maps to
        // the Wi-Fi-disconnected view, case 2 to connected, and cases 3 to 6 share the mobile
        // view. Any type without a listed case falls to showDisconnected.
        switch (WhenMappings.$EnumSwitchMapping$0[info.getType().ordinal()]) {
            case 1:
                showWifiDisconnected(info);
                break;
            case 2:
                showConnected(info);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                showMobileState(info);
                break;
            default:
                showDisconnected(info);
                break;
        }
        // The hint checks run in priority order: missing location permission beats GPS off, which
        // beats the Wi-Fi state. For example, with permission granted, GPS off and a Wi-Fi
        // connection, the GPS texts win, so exactly one title and subtitle pair is written per
        // call.
        PermissionUtils permissions = PermissionUtils.INSTANCE;
        TextView titleView;
        String title;
        if (!permissions.hasLocationPermission()) {
            TextView subtitleView = getBinding().subtitleView;
            subtitleView.setText(StringDecoder.decode(new byte[]{}, 122));
            titleView = getBinding().titleView;
            title = StringDecoder.decode(new byte[]{}, 238);
        } else if (!permissions.isGpsEnabled()) {
            TextView subtitleView = getBinding().subtitleView;
            subtitleView.setText(StringDecoder.decode(new byte[]{}, 55));
            titleView = getBinding().titleView;
            title = StringDecoder.decode(new byte[]{}, 47);
        } else {
            // With Wi-Fi enabled, the texts depend only on whether the type is WIFI, and the icon
            // from the type switch is kept. The early return skips the shared title write below,
            // because the title is already set here.
            if (WifiHelper.INSTANCE.isWifiEnabled()) {
                TextView wifiTitleView;
                String wifiTitle;
                if (info.getType() == WifiConnectionInfo.NetworkType.WIFI) {
                    TextView subtitleView = getBinding().subtitleView;
                    subtitleView.setText(StringDecoder.decode(new byte[]{}, 154));
                    wifiTitleView = getBinding().titleView;
                    wifiTitle = StringDecoder.decode(new byte[]{}, 253);
                } else {
                    TextView subtitleView = getBinding().subtitleView;
                    subtitleView.setText(StringDecoder.decode(new byte[]{}, 147));
                    wifiTitleView = getBinding().titleView;
                    wifiTitle = StringDecoder.decode(new byte[]{}, 254);
                }
                wifiTitleView.setText(wifiTitle);
                return;
            }
            // With Wi-Fi off, this icon replaces whatever the type switch chose.
            ImageView iconView = getBinding().iconView;
            ViewStyler.setIconResource(iconView, R.drawable.wifi_icon_wifi_connected_unkown);
            TextView subtitleView = getBinding().subtitleView;
            subtitleView.setText(StringDecoder.decode(new byte[]{}, 76));
            titleView = getBinding().titleView;
            title = StringDecoder.decode(new byte[]{}, 125);
        }
        // The permission, GPS and Wi-Fi-off branches share this title write.
        titleView.setText(title);
    }

    /**
     * When this is called from applyStatus, the hint step that follows always replaces the
     * subtitle written here; the status text and icon remain.
     */
    public final void showWifiDisconnected(WifiConnectionInfo info) {
        TextView statusView = getBinding().statusView;
        statusView.setText(StringDecoder.decode(new byte[]{}, 44));
        TextView subtitleView = getBinding().subtitleView;
        subtitleView.setText(StringDecoder.decode(new byte[]{}, 81));
        ImageView iconView = getBinding().iconView;
        ViewStyler.setIconResource(iconView, R.drawable.wifi_icon_wifi_not_connected);
    }

    public final void showMobileState(WifiConnectionInfo info) {
        TextView statusView = getBinding().statusView;
        WifiConnectionInfo.NetworkType type = info.getType();
        String status;
        // The second mapping table covers the four mobile types. The default case reuses the text
        // of case 1, so an unlisted type still shows that text.
        switch (WhenMappings.$EnumSwitchMapping$1[type.ordinal()]) {
            case 1:
                status = StringDecoder.decode(new byte[]{}, 186);
                break;
            case 2:
                status = StringDecoder.decode(new byte[]{}, 214);
                break;
            case 3:
                status = StringDecoder.decode(new byte[]{}, 38);
                break;
            case 4:
                status = StringDecoder.decode(new byte[]{}, 216);
                break;
            default:
                status = StringDecoder.decode(new byte[]{}, 186);
                break;
        }
        statusView.setText(status);
        ImageView iconView = getBinding().iconView;
        ViewStyler.setIconResource(iconView, R.drawable.wifi_icon_connect_mobile);
    }

    /**
     * This is the fallback for types the switch does not list; like the other views, it sets only
     * the status and icon.
     */
    public final void showDisconnected(WifiConnectionInfo info) {
        TextView statusView = getBinding().statusView;
        statusView.setText(StringDecoder.decode(new byte[]{}, 37));
        ImageView iconView = getBinding().iconView;
        ViewStyler.setIconResource(iconView, R.drawable.wifi_icon_connect_wifi);
    }

    public final WifiSettingsState getActivityModel() {
        return (WifiSettingsState) activityViewModelLazy.getValue();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Binding to the view lifecycle removes the subscription when the view is destroyed and
        // adds it again with a new view. LiveData also delivers the latest value when it becomes
        // active, so an existing value fills the header immediately.
        NetworkData.Companion.getInstance().getConnectInfo().observe(getViewLifecycleOwner(), new Observer<WifiConnectionInfo>() {
            @Override
            public final void onChanged(WifiConnectionInfo info) {
                // The message string has info appended through its toString.
                Logger.Companion.logDebug(StringDecoder.decode(new byte[]{}, 102),
                        StringDecoder.decode(new byte[]{}, 197) + info);
                StateViewModel fragment = StateViewModel.this;
                StateViewModel.dispatchState(fragment, info);
            }
        });
        TextView titleView = getBinding().titleView;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // The zoom receives the view lifecycle, not the fragment's own lifecycle.
        Animations.zoom(titleView, lifecycle);
        // StatusObserver ignores every value, so this only keeps the menu state observed for the
        // life of the view.
        getMenuViewModel().getState().observe(getViewLifecycleOwner(), StatusObserver.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This repeats the detach done in initView, for the view being torn down, and then
        // clearTags empties the view cache.
        getActivityModel().removeFromParent(headerView);
        clearTags();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Results are not returned here; they arrive through the connect-info observer registered
        // in initObserver.
        NetworkData.Companion.getInstance().loadConnectInfo();
    }

    @Override
    public void initView() {
        TextView titleView = getBinding().titleView;
        final class ScanClickAction extends Lambda implements Function1 {
            public ScanClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                WifiViewModel viewModel = StateViewModel.getStatusViewModel(StateViewModel.this);
                FragmentActivity activity = StateViewModel.this.requireActivity();
                viewModel.onScanRequested(activity);
            }
        }
        // Clicks pass through DebouncedClicks; the action hands the current activity to the
        // activity-scoped WifiViewModel's scan request.
        DebouncedClicks.setOnDebouncedClick(titleView, new ScanClickAction());
        View anchorView = getBinding().titleView;
        // Runs right away when the view is already laid out, otherwise after its next layout pass.
        if (ViewCompat.isLaidOut(anchorView) && !anchorView.isLayoutRequested()) {
            accessActivityModel(this).removeFromParent(getHeaderView(this));
        } else {
            anchorView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself first, so the detach runs once and later layout
                    // passes do not repeat it.
                    view.removeOnLayoutChangeListener(this);
                    StateViewModel.accessActivityModel(StateViewModel.this).removeFromParent(StateViewModel.getHeaderView(StateViewModel.this));
                }
            });
        }
    }

    @Override
    public void clearTags() {
        HashMap cache = viewCache;
        // The cache may never have been created, so it is cleared only when present.
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public WifiViewModel createViewModel() {
        // This is scoped to the activity, so the WifiViewModel is shared with the activity's other
        // fragments that request it through the same store.
        return new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(WifiViewModel.class);
    }
}
