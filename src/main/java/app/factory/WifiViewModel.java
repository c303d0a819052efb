/*
 * Drives a Wi-Fi list screen. It checks location permission, GPS and Wi-Fi state, requests or
 * opens whatever is missing, and publishes either the networks or a single ConnectionState
 * placeholder into scanResults. Slow work (enabling Wi-Fi, scanning, connecting, disconnecting,
 * filtering) runs in local SuspendLambda tasks started with ScopeUtilKt.runScoped, and each task
 * reaches the repository through the static access$ bridges. User actions enter through
 * handleAction, which routes known event types to sheets, connections or settings and hands the
 * rest to HandlerRegistry.
 */
package app.factory;

import app.router2.ActionRouter;
import app.router2.SheetLauncher;
import app.config.ViewManager;
import app.appcontext.AppUtils;
import app.base.viewmodel.BaseViewModel;
import app.device.util.PermissionUtils;
import app.device.util.ScopeUtilKt;
import app.device.util.WifiHelper;
import app.messaging.model.UpdateState;
import app.network.check.WifiDataImpl;
import app.network.connectivity.ConnectionState;
import app.network.connectivity.NetworkData;
import app.network.connectivity.WifiConnectionInfo;
import app.network.connectivity.WifiNetwork;
import app.scene.guide.ui.HandlerRegistry;
import app.page.WifiFragment;
import app.prompt.throttle.BrandCheck;
import app.wifi.data.WifiRepository;
import app.ui4.Logger;

import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class WifiViewModel extends BaseViewModel {
    /**
     * Holds either WifiNetwork entries or exactly one ConnectionState placeholder, never both,
     * because publishResults is the only code shown that sets it.
     */
    public final MutableLiveData<List<Object>> scanResults;
    /**
     * Code shown here only ever sets this to false: when a scan cannot start, or when the
     * repository reports that it did not start one.
     */
    public final MutableLiveData<Boolean> scanning;
    /**
     * Supplies the WifiDataImpl used for scanning, connecting and disconnecting, plus
     * setWifiEnabled and applyConnectionInfo; the local tasks read it through
     * access$getRepository$p.
     */
    public final WifiRepository repository;

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 242);
    }

    /**
     * Both LiveData objects start with no value until publishResults or a scanning update sets
     * one.
     */
    public WifiViewModel(WifiRepository repository) {
        super();
        this.repository = repository;
        this.scanResults = new MutableLiveData<>();
        this.scanning = new MutableLiveData<>();
    }

    public final MutableLiveData<List<Object>> getScanResults() {
        return scanResults;
    }

    /**
     * Checks run in a fixed precedence, and only the first failing one is reported. For example,
     * with permission granted but GPS off the list is [GPS_OFF] even if networks has entries. When
     * all three pass, a null or empty list becomes [NO_RESULTS]. Otherwise the networks are added
     * to a new ArrayList, so later changes to the caller's list do not reach the published value.
     */
    public final void publishResults(List<WifiNetwork> networks) {
        List<Object> displayList = new ArrayList<>();

        if (!PermissionUtils.INSTANCE.hasLocationPermission()) {
            displayList.add(ConnectionState.LOCATION_DENIED);
        } else if (!PermissionUtils.INSTANCE.isGpsEnabled()) {
            displayList.add(ConnectionState.GPS_OFF);
        } else if (!WifiHelper.INSTANCE.isWifiEnabled()) {
            displayList.add(ConnectionState.WIFI_OFF);
        } else {
            if (networks == null || networks.isEmpty()) {
                displayList.add(ConnectionState.NO_RESULTS);
            } else {
                displayList.addAll(networks);
            }
        }

        scanResults.setValue(displayList);
    }

    /**
     * Asks for a runtime permission through RxPermissions and reacts to the answer. On grant it
     * calls WifiFragment.clearGranted, refreshes NetworkData and starts a scan. On denial it opens
     * settings only when shouldShowRequestPermissionRationale returns false, which after a denial
     * means Android will not show the prompt again. A denial where a rationale may still be shown
     * does nothing further.
     */
    public final void requestLocationPermission(FragmentActivity host) {
        Logger.INSTANCE.logDebug(app.strings.StringDecoder.decode(new byte[]{}, 27),
                app.strings.StringDecoder.decode(new byte[]{}, 192));
        // WifiFragment is notified before the request is sent, whatever the answer turns out to
        // be.
        WifiFragment.INSTANCE.onPermissionRequest();

        new RxPermissions(host)
                .request(app.strings.StringDecoder.decode(new byte[]{}, 199))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            WifiFragment.INSTANCE.clearGranted();
                            NetworkData.Companion.getInstance().refresh();
                            startScan();
                        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(host,
                                app.strings.StringDecoder.decode(new byte[]{}, 220))) {
                            PermissionUtils.INSTANCE.openSettings();
                            launchSettings();
                        }
                    }
                });
    }

    /**
     * Fixes the first missing requirement, in the same order publishResults checks them, instead
     * of acting on the list. Missing permission goes straight to settings when BrandCheck reports
     * the vendor as blocked, and otherwise triggers the permission request. GPS off opens location
     * settings, and Wi-Fi off tries to enable it. Only when everything is ready does it send an
     * UpdateState through handleAction$default with mask 4, so the network passed on is null.
     */
    public final void onScanRequested(FragmentActivity host) {
        if (!PermissionUtils.INSTANCE.hasLocationPermission()) {
            if (BrandCheck.INSTANCE.isVendorBlocked()) {
                PermissionUtils.INSTANCE.openSettings();
                launchSettings();
            } else {
                requestLocationPermission(host);
            }
        } else if (!PermissionUtils.INSTANCE.isGpsEnabled()) {
            PermissionUtils.INSTANCE.openLocationSettings(true);
        } else if (!WifiHelper.INSTANCE.isWifiEnabled()) {
            // Turns Wi-Fi on and shows a message when that fails.
            final class EnableWifiTask extends SuspendLambda implements Function1<Object, Object> {
                /**
                 * Resume point: 0 before setWifiEnabled is called, 1 after it has been called and
                 * the task resumed.
                 */
                public int label;

                public EnableWifiTask(Continuation completion) {
                    super(1, completion);
                }

                @Override
                public Continuation<Unit> create(Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new EnableWifiTask(completion);
                }

                @Override
                public Object invoke(Object arg) {
                    return ((EnableWifiTask) (Object) create((Continuation<?>) arg)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public Object invokeSuspend(Object result) {
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                    switch (label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            WifiRepository repo = access$getRepository$p(WifiViewModel.this);
                            label = 1;
                            // Result is reused here: it is either the suspension marker, returned
                            // at once so the task is later resumed with label 1 and the outcome,
                            // or the Boolean outcome itself when the call finishes without
                            // suspending.
                            result = repo.setWifiEnabled(true, this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break;
                        default:
                            throw new IllegalStateException(
                                    app.strings.StringDecoder.decode(new byte[]{}, 183));
                    }

                    // A false outcome from either path shows a toast; true needs no further action
                    // because the Wi-Fi state is checked again on the next request.
                    if (!(Boolean) result) {
                        AppUtils.showToast(app.strings.StringDecoder.decode(new byte[]{}, 228));
                    }
                    return Unit.INSTANCE;
                }
            }
            // The task is built with a null completion and handed to runScoped together with this
            // view model.
            ScopeUtilKt.runScoped(this, new EnableWifiTask(null));
        } else {
            handleAction$default(this, host, new UpdateState(28, 0L, false, false, 14, null), null, 4, null);
        }
    }

    public final MutableLiveData<Boolean> getScanningState() {
        return scanning;
    }

    /**
     * Passes the unit id, container and host to the ViewManager singleton, with
     * ToastMapper.INSTANCE as the callback for the outcome.
     */
    public final void showAd(FragmentActivity host, String unitId, ViewGroup container) {
        ViewManager.companion.getInstance()
                .showInGroup(unitId, container, host, ToastMapper.INSTANCE);
    }

    /**
     * DispatchEvent always runs first, with a flag that is true when no network was passed. Types
     * 1005 to 1009 are handled here and return true: 1005 and 1008 open sheets for the network,
     * 1006 opens a popup whose selection is connected, 1007 disconnects, and 1009 opens system
     * Wi-Fi settings. For example, type 1007 with a null network still disconnects and returns
     * true, while type 1010 logs false and goes to HandlerRegistry.
     */
    public final boolean handleAction(FragmentActivity host, UpdateState event, WifiNetwork network) {
        boolean handled = false;

        ActionRouter.INSTANCE.dispatchEvent(event, network == null);

        switch (event.getType()) {
            case 1005:
                SheetLauncher.INSTANCE.navigateToRoute(host, network);
                handled = true;
                break;

            case 1006: {
                // Adapts the popup's one-argument callback: the argument is cast to WifiNetwork
                // and connected through the access$connectStatic bridge, which runs
                // connectToNetwork.
                final class NetworkSelectedCallback extends Lambda implements Function1 {
                    public NetworkSelectedCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onNetworkSelected((WifiNetwork) o);
                        return Unit.INSTANCE;
                    }

                    public final void onNetworkSelected(WifiNetwork selected) {
                        access$connectStatic(WifiViewModel.this, selected);
                    }
                }
                SheetLauncher.INSTANCE.showPopupWithCallback(host, network, new NetworkSelectedCallback());
                handled = true;
                break;
            }

            case 1007:
                disconnect();
                handled = true;
                break;

            case 1008:
                SheetLauncher.INSTANCE.showFragmentSheet(host, network);
                handled = true;
                break;

            case 1009:
                WifiHelper.INSTANCE.openWifiSettings();
                handled = true;
                break;
        }

        Logger.INSTANCE.logDebug(app.strings.StringDecoder.decode(new byte[]{}, 168),
                app.strings.StringDecoder.decode(new byte[]{}, 125) + handled);

        // Types not handled here are passed on to the shared handlers; the result stays false.
        if (!handled) {
            HandlerRegistry.Companion.getHandlers().tryHandle(host, event.getType());
        }

        return handled;
    }

    /**
     * Starts a task that never suspends, so 0 is its only valid label. The task merges connection
     * info through the repository and publishes the outcome.
     */
    public final void filterResults(WifiConnectionInfo info, List<WifiNetwork> networks) {
        Logger.INSTANCE.logDebug(app.strings.StringDecoder.decode(new byte[]{}, 10),
                app.strings.StringDecoder.decode(new byte[]{}, 152));

        final class ApplyResultsTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public ApplyResultsTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ApplyResultsTask(completion);
            }

            @Override
            public Object invoke(Object arg) {
                return ((ApplyResultsTask) (Object) create((Continuation<?>) arg)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(
                            app.strings.StringDecoder.decode(new byte[]{}, 227));
                }
                ResultKt.throwOnFailure(result);
                List<WifiNetwork> source = networks;
                // The merge runs only when both info and the list are non-null. For example, info
                // null with [a, b] publishes [a, b] unchanged, and a null list publishes
                // [NO_RESULTS] once every requirement passes.
                List<WifiNetwork> filtered = info != null && source != null
                        ? access$getRepository$p(WifiViewModel.this).applyConnectionInfo(info, networks)
                        : source;
                access$publishResults(WifiViewModel.this, filtered);
                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.runScoped(this, new ApplyResultsTask(null));
    }

    /**
     * Awaits WifiDataImpl.disconnect and only logs the Boolean it returns; neither scanResults nor
     * scanning is updated.
     */
    public final void disconnect() {
        Logger.INSTANCE.logDebug(app.strings.StringDecoder.decode(new byte[]{}, 121),
                app.strings.StringDecoder.decode(new byte[]{}, 155));

        final class DisconnectTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public DisconnectTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DisconnectTask(completion);
            }

            @Override
            public Object invoke(Object arg) {
                return ((DisconnectTask) (Object) create((Continuation<?>) arg)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        WifiDataImpl wifi = access$getRepository$p(WifiViewModel.this).getWifiData();
                        label = 1;
                        result = wifi.disconnect(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(
                                app.strings.StringDecoder.decode(new byte[]{}, 232));
                }

                // The outcome is only logged, so a failed disconnect leaves no trace in the screen
                // state.
                boolean disconnected = (Boolean) result;
                Logger.INSTANCE.logDebug(app.strings.StringDecoder.decode(new byte[]{}, 157),
                        app.strings.StringDecoder.decode(new byte[]{}, 254) + disconnected);
                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.runScoped(this, new DisconnectTask(null));
    }

    /**
     * Either starts the repository scan or, when any requirement is missing, publishes a
     * placeholder and clears scanning. The checks here match those in publishResults, so the same
     * three conditions decide both paths.
     */
    public final void startScan() {
        Ref.BooleanRef shouldScan = new Ref.BooleanRef();
        shouldScan.element = false;

        // Scanning needs location permission, GPS and Wi-Fi all turned on.
        if (PermissionUtils.INSTANCE.hasLocationPermission() &&
                PermissionUtils.INSTANCE.isGpsEnabled() &&
                WifiHelper.INSTANCE.isWifiEnabled()) {
            shouldScan.element = true;
        }

        Logger.INSTANCE.logDebug(app.strings.StringDecoder.decode(new byte[]{}, 9),
                app.strings.StringDecoder.decode(new byte[]{}, 225) + shouldScan.element);

        if (shouldScan.element) {
            final class ScanTask extends SuspendLambda implements Function1<Object, Object> {
                public int label;

                public ScanTask(Continuation completion) {
                    super(1, completion);
                }

                @Override
                public Continuation<Unit> create(Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ScanTask(completion);
                }

                @Override
                public Object invoke(Object arg) {
                    return ((ScanTask) (Object) create((Continuation<?>) arg)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public Object invokeSuspend(Object result) {
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                    switch (label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            WifiDataImpl wifi = access$getRepository$p(WifiViewModel.this).getWifiData();
                            label = 1;
                            // Same suspend pattern as the other tasks: the marker returns at once,
                            // and the resumed call arrives with label 1 carrying the Boolean.
                            result = wifi.startScan(this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break;
                        default:
                            throw new IllegalStateException(
                                    app.strings.StringDecoder.decode(new byte[]{}, 94));
                    }

                    boolean started = (Boolean) result;
                    Logger.INSTANCE.logDebug(app.strings.StringDecoder.decode(new byte[]{}, 144),
                            app.strings.StringDecoder.decode(new byte[]{}, 32)
                            + started);
                    // A true result leaves the scanning flag as it was; only a scan that failed to
                    // start clears it here.
                    if (!started) {
                        WifiViewModel.this.getScanningState().setValue(Boxing.boxBoolean(false));
                    }
                    return Unit.INSTANCE;
                }
            }
            ScopeUtilKt.runScoped(this, new ScanTask(null));
        } else {
            // Because publishResults re-checks the requirements, the list gets the first failing
            // one's placeholder, or [NO_RESULTS] if all of them pass by the time it runs.
            publishResults(null);
            scanning.setValue(Boolean.FALSE);
        }
    }

    /**
     * Awaits WifiDataImpl.connect and only logs the outcome. Unlike connectToNetwork it shows no
     * toast and calls a different WifiDataImpl method.
     */
    public final void connect(WifiNetwork network) {
        Logger.INSTANCE.logDebug(app.strings.StringDecoder.decode(new byte[]{}, 176),
                app.strings.StringDecoder.decode(new byte[]{}, 251));

        final class ConnectTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public ConnectTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ConnectTask(completion);
            }

            @Override
            public Object invoke(Object arg) {
                return ((ConnectTask) (Object) create((Continuation<?>) arg)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        WifiDataImpl wifi = access$getRepository$p(WifiViewModel.this).getWifiData();
                        WifiNetwork target = network;
                        label = 1;
                        result = wifi.connect(target, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(
                                app.strings.StringDecoder.decode(new byte[]{}, 215));
                }

                boolean connected = (Boolean) result;
                Logger.INSTANCE.logDebug(app.strings.StringDecoder.decode(new byte[]{}, 177),
                        app.strings.StringDecoder.decode(new byte[]{}, 22) + connected);
                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.runScoped(this, new ConnectTask(null));
    }

    /**
     * Starts DelayedSettingsLaunch, so the ngqa screen opens about 500 ms later. In
     * requestLocationPermission and onScanRequested it follows PermissionUtils.openSettings.
     */
    public final void launchSettings() {
        ScopeUtilKt.runScoped(this, new DelayedSettingsLaunch(null));
    }

    // Applies the default (no network) when bit 4 of the mask is set.
    public static boolean handleAction$default(WifiViewModel viewModel, FragmentActivity host,
                                               UpdateState event, WifiNetwork network, int mask, Object defaultArg) {
        // Only bit 4 is tested, and defaultArg is never read. With mask 4 any passed network is
        // replaced by null, which is what onScanRequested relies on.
        if ((mask & 4) != 0) network = null;
        return viewModel.handleAction(host, event, network);
    }

    /**
     * Static bridges that let the local task and callback classes reach the repository,
     * publishResults, launchSettings and connectToNetwork through the outer instance they are
     * given.
     */
    public static final WifiRepository access$getRepository$p(WifiViewModel viewModel) {
        return viewModel.repository;
    }

    public static final void access$publishResults(WifiViewModel viewModel, List<WifiNetwork> networks) {
        viewModel.publishResults(networks);
    }

    public static final void access$launchSettings$p(WifiViewModel viewModel) {
        viewModel.launchSettings();
    }

    public static final void access$connectStatic(WifiViewModel viewModel, WifiNetwork network) {
        viewModel.connectToNetwork(network);
    }

    /**
     * Reached from the 1006 popup callback. It awaits WifiDataImpl.connectNetwork, logs the
     * Boolean and shows one of two toasts, so the user gets feedback on both success and failure.
     */
    public final void connectToNetwork(WifiNetwork network) {
        final class ConnectNetworkTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public ConnectNetworkTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ConnectNetworkTask(completion);
            }

            @Override
            public Object invoke(Object arg) {
                return ((ConnectNetworkTask) (Object) create((Continuation<?>) arg)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        WifiDataImpl wifi = access$getRepository$p(WifiViewModel.this).getWifiData();
                        WifiNetwork target = network;
                        label = 1;
                        result = wifi.connectNetwork(target, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(
                                app.strings.StringDecoder.decode(new byte[]{}, 163));
                }

                boolean connected = (Boolean) result;
                Logger.INSTANCE.logDebug(app.strings.StringDecoder.decode(new byte[]{}, 102),
                        app.strings.StringDecoder.decode(new byte[]{}, 47) + connected);
                // The toast text is chosen by the connect outcome: the first string when
                // connected, the second otherwise.
                AppUtils.showToast(connected
                        ? app.strings.StringDecoder.decode(new byte[]{}, 185)
                        : app.strings.StringDecoder.decode(new byte[]{}, 107));
                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.runScoped(this, new ConnectNetworkTask(null));
    }

    public static final class Companion {
    }
}
