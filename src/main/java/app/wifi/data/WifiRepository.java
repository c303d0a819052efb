/*
 * Carries out Wi-Fi actions for the Wi-Fi list: switching Wi-Fi on or off, closing an active
 * hotspot first, and marking and sorting scanned networks. setWifiAble moves to the main
 * dispatcher and runs a lambda that calls closeHotSharing, and it calls WifiHelper.setWifiEnabled
 * only when that reports the hotspot closed. closeHotSharing stops tethering and then waits up to
 * 3000 ms, through SharingCloseLoop, for the state to read 0. sortDevices flags each network as
 * connected or saved and orders the networks with SignalOrderComparator. The store field holds the
 * WifiDataImpl instance taken from its companion.
 */
package app.wifi.data;

import android.os.Build;
import android.provider.Settings;

import java.util.List;

import app.strings.StringDecoder;
import app.device.util.WifiHelper;
import app.lifecycle2.AppHolder;
import app.network.check.WifiDataImpl;
import app.network.connectivity.WifiConnectionInfo;
import app.network.connectivity.WifiNetwork;
import app.tethering.WifiTetheringManager;
import app.ui4.Logger;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WifiRepository {
    /**
     * Taken once per repository from the companion's getInstance; getStore and getWifiData both
     * return this same reference.
     */
    public final WifiDataImpl store = WifiDataImpl.Companion.getInstance();

    static {
        StringDecoder.decode(new byte[]{}, 144);
    }

    /**
     * Below API 23 there is no runtime check for writing system settings, so the result is true;
     * from API 23 on, Settings.System.canWrite decides for the app context. closeHotSharing
     * refuses to stop tethering when this is false.
     */
    public final boolean canWriteSettings() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(AppHolder.Companion.getContext());
    }

    /**
     * Gives true when tethering already reads 0 or reaches 0 while being polled, and false when
     * settings can't be written. If the 3000 ms pass first, withTimeout throws
     * TimeoutCancellationException instead of returning.
     */
    public final Object closeHotSharing(Continuation<? super Boolean> continuation) {
        @DebugMetadata(c = "com.vellafen.module.wifi.data.WifiRepository", f = "WifiRepository.kt", l = 83, m = "closeHotSharing")
        final class CloseHotSharingContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public CloseHotSharingContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // the high bit marks a resumed call
                label |= Integer.MIN_VALUE;
                return WifiRepository.this.closeHotSharing(this);
            }
        }
        CloseHotSharingContinuation stateMachine;
        reuse: {
            // A state machine is reused only when it is this call's own type with the high bit
            // set. The bit is stripped to recover label 1, and any other continuation gets wrapped
            // in a new state machine.
            if ((Object) continuation instanceof CloseHotSharingContinuation) {
                stateMachine = (CloseHotSharingContinuation) (Object) continuation;
                int label = stateMachine.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            stateMachine = new CloseHotSharingContinuation(continuation);
        }
        Object result = stateMachine.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = stateMachine.label;
        // Stays true when tethering already reads 0, because then there is nothing to close.
        boolean z = true;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 199));
            }
            ResultKt.throwOnFailure(result);
            // On resume, the result is the Boolean returned by the timed polling loop.
            z = (Boolean) result;
        } else {
            ResultKt.throwOnFailure(result);
            WifiTetheringManager tetheringManager = WifiTetheringManager.INSTANCE;
            if (tetheringManager.getTetheringState() != 0) {
                if (!canWriteSettings()) {
                    Logger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 52),
                            StringDecoder.decode(new byte[]{}, 158));
                    z = false;
                } else {
                    // The stop request goes out before polling starts, so the loop only watches
                    // for the state to change.
                    tetheringManager.stopTethering();
                    SharingCloseLoop closeLoop = new SharingCloseLoop(null);
                    // Set before the call, so that if it suspends, the resumed call takes the
                    // label 1 branch.
                    stateMachine.label = 1;
                    // At 100 ms per check, roughly 30 checks fit before the timeout.
                    result = TimeoutKt.withTimeout(3000L, closeLoop, stateMachine);
                    if (result == suspended) {
                        return suspended;
                    }
                    z = (Boolean) result;
                }
            }
        }
        return Boxing.boxBoolean(z);
    }

    public final WifiDataImpl getStore() {
        return store;
    }

    /**
     * Changes each network in place through setConnected and setSaved, then returns a new sorted
     * list, leaving the order of the input list as it was.
     */
    public final List<WifiNetwork> sortDevices(WifiConnectionInfo wifiConnectionInfo, List<WifiNetwork> list) {
        Intrinsics.checkNotNullParameter(wifiConnectionInfo, StringDecoder.decode(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 178));
        for (WifiNetwork wifiNetwork : list) {
            // Uses Kotlin equality, so two null SSIDs also count as a match.
            wifiNetwork.setConnected(Intrinsics.areEqual(wifiNetwork.getSsid(), wifiConnectionInfo.getSsid()));
            // A network counts as saved when WifiHelper finds a stored configuration for its SSID.
            wifiNetwork.setSaved(WifiHelper.INSTANCE.findConfiguration(wifiNetwork.getSsid()) != null);
        }
        return CollectionsKt.sortedWith(list, SignalOrderComparator.INSTANCE);
    }

    /**
     * Gives true only when the hotspot closed and WifiHelper.setWifiEnabled also returned true.
     */
    public final Object setWifiAble(boolean enable, Continuation<? super Boolean> continuation) {
        @DebugMetadata(c = "com.vellafen.module.wifi.data.WifiRepository$setWifiAble$2", f = "WifiRepository.kt", l = 62, m = "invokeSuspend")
        final class SetWifiAbleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * 0 means the lambda has not yet called closeHotSharing, and 1 means it is resuming
             * with that call's result.
             */
            public int label;

            public SetWifiAbleLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SetWifiAbleLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 121));
                return (Continuation<Unit>) (Continuation) new SetWifiAbleLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = label;
                boolean z = true;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 87));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    WifiRepository repository = WifiRepository.this;
                    // Set before the call so that a suspended closeHotSharing resumes into the
                    // label 1 branch.
                    label = 1;
                    result = repository.closeHotSharing(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // If closed is false, the result is false without touching Wi-Fi. If closed is
                // true but setWifiEnabled returns false, the result is also false. Only true and
                // true gives true.
                return Boxing.boxBoolean(!((Boolean) result).booleanValue()
                        || !WifiHelper.INSTANCE.setWifiEnabled(enable) ? false : z);
            }
        }
        // Suspends the caller until the lambda has finished on the main dispatcher, then hands
        // back its Boolean.
        return BuildersKt.withContext(Dispatchers.getMain(), new SetWifiAbleLambda(null), continuation);
    }

    // The Wi-Fi data, the Wi-Fi switch and the connection marks under the names the Wi-Fi list's view model calls.
    public final WifiDataImpl getWifiData() {
        return getStore();
    }

    public final Object setWifiEnabled(boolean enable, Continuation<? super Boolean> continuation) {
        return setWifiAble(enable, continuation);
    }

    public final List<WifiNetwork> applyConnectionInfo(WifiConnectionInfo wifiConnectionInfo, List<WifiNetwork> list) {
        return sortDevices(wifiConnectionInfo, list);
    }

    public static final class Companion {}
}
