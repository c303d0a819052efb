/*
 * Backs a Wi-Fi network detail screen. loadWifiDetails builds NavTarget rows from a WifiNetwork
 * and publishes them through details; for a connected network whose SSID matches the store's
 * current connection, it first fetches and adds address rows. showDetailDialog opens a
 * WifiPasswordDialog and calls removeConnect when the emitted option equals WifiAction.REMOVE's
 * ordinal. On API level 22 and below, removeConnect forgets the network through the store and
 * posts true to removeResult on success; on newer levels it only shows a message dialog whose
 * negative button opens the system Wi-Fi settings. Both suspend bodies are written as explicit
 * state machines and handed to ScopeUtilKt.runScoped.
 */
package app.wifi.viewmodel;

import app.ui.dialog.base.BaseBindingDialogFragment;
import app.ui.binding7.BaseFragmentRouter;
import app.device.util.ScopeUtilKt;
import app.wifi.data.WifiRepository;
import app.model.records.NavTarget;
import app.dialog.message.MessageDialogFragment;
import app.dialog.message.WifiPasswordDialog;
import app.ui4.Logger;
import app.network.check.WifiDataImpl;
import com.example.network.wifi.model.WifiAction;
import app.network.connectivity.WifiConnectionInfo;
import app.network.connectivity.WifiNetwork;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiDetailViewModel extends BaseFragmentRouter {

    /**
     * Gives access to the WifiDataImpl store, which serves both the connection lookup and the
     * forget operation; the nested coroutine classes reach it through the static getRepository.
     */
    public final WifiRepository repository;

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 41);
    }

    public WifiDetailViewModel(WifiRepository repository) {
        super();
        // Throws if repository is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(repository, app.strings.StringDecoder.decode(new byte[]{}, 30));
        this.repository = repository;
        // details is final and has no initializer, so it must be assigned here; it holds no value
        // until loadWifiDetails posts one.
        this.details = new MutableLiveData<>();
    }

    //详情
    public final MutableLiveData<List<NavTarget>> details;

    /**
     * Static accessor used by the nested coroutine classes; it dereferences viewModel, so a null
     * argument throws.
     */
    public static final WifiRepository getRepository(WifiDetailViewModel viewModel) {
        return viewModel.repository;
    }

    //加载wifi详细信息
    public final void loadWifiDetails(WifiNetwork network) {
        Intrinsics.checkNotNullParameter(network, app.strings.StringDecoder.decode(new byte[]{}, 173));
        // State machine for the load: label 0 is the first entry and label 1 is the resumption
        // after getConnectionInfo suspends. savedList carries the partly built list across that
        // suspension, because locals are lost when invokeSuspend returns.
        @DebugMetadata(c = "com.example.module.wifi.ui.detail.WifiDetailViewModel$loadWifiDetails$1", f = "WifiDetailViewModel.kt", l = 92, m = "invokeSuspend")
        final class LoadDetailsLambda extends SuspendLambda implements Function1<Object, Object> {
            public Object savedList;
            public int label;

            public LoadDetailsLambda(Continuation completion) {
                super(1, completion);
            }

            /**
             * Returns a new instance bound to completion, so each run starts at label 0 with no
             * saved list, while still capturing the same network and view model.
             */
            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        app.strings.StringDecoder.decode(new byte[]{}, 58));
                return (Continuation<Unit>) (Continuation) new LoadDetailsLambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Builds a fresh running instance and starts it by passing Unit as the initial
                // result.
                return ((LoadDetailsLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                List list;
                Object infoResult;
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means the body was resumed after it had
                        // already finished.
                        throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 156));
                    }
                    // Restores the list saved before suspending; throwOnFailure then rethrows a
                    // failed lookup, so nothing is posted in that case.
                    list = (List) savedList;
                    ResultKt.throwOnFailure(result);
                    infoResult = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    list = new ArrayList<>();
                    // The first three rows, numbered 1 to 3 in the second argument, are added on
                    // every run: SSID, signal level and security of the selected network.
                    list.add(new NavTarget(0, 1,
                            app.strings.StringDecoder.decode(new byte[]{}, 160), network.getSsid(), 1, null));
                    list.add(new NavTarget(0, 2,
                            app.strings.StringDecoder.decode(new byte[]{}, 86), network.getSignalLevel(), 1, null));
                    list.add(new NavTarget(0, 3,
                            app.strings.StringDecoder.decode(new byte[]{}, 148), network.getSecurity(), 1, null));
                    if (!network.isConnected()) {
                        // A disconnected network gets only these three rows, posted at once
                        // without touching the store.
                        WifiDetailViewModel.this.getDetails().postValue(list);
                        return Unit.INSTANCE;
                    }
                    WifiDataImpl store = WifiDetailViewModel.getRepository(WifiDetailViewModel.this)
                            .getStore();
                    // The list and label are stored before the call, so a later resume enters the
                    // label-1 branch with the same list.
                    savedList = list;
                    this.label = 1;
                    infoResult = store.getConnectionInfo(this);
                    // Returning the suspension marker frees the thread; the result arrives later
                    // through a new call to invokeSuspend.
                    if (infoResult == suspended) {
                        return suspended;
                    }
                }
                //已连接时补充当前连接的信息
                WifiConnectionInfo info = (WifiConnectionInfo) infoResult;
                // Rows 4 to 6 (IP address, gateway, MAC) are added only when the current
                // connection is the selected network. areEqual tolerates nulls, so two null SSIDs
                // also count as a match. Otherwise the list keeps three rows.
                if (Intrinsics.areEqual(info.getSsid(), network.getSsid())) {
                    list.add(new NavTarget(0, 4,
                            app.strings.StringDecoder.decode(new byte[]{}, 17), info.getIpAddress(), 1, null));
                    list.add(new NavTarget(0, 5,
                            app.strings.StringDecoder.decode(new byte[]{}, 219),
                            info.getGateway(), 1, null));
                    list.add(new NavTarget(0, 6,
                            app.strings.StringDecoder.decode(new byte[]{}, 14), info.getMacAddress(), 1,
                            null));
                }
                WifiDetailViewModel.this.getDetails().postValue(list);
                return Unit.INSTANCE;
            }
        }
        // The lambda is passed with a null completion; its invoke method builds the running copy
        // through create.
        ScopeUtilKt.runScoped(this, new LoadDetailsLambda(null));
    }

    // Turns true when the network was forgotten.
    public final MutableLiveData<Boolean> removeResult = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getRemoveResult() {
        return removeResult;
    }

    public final MutableLiveData<List<NavTarget>> getDetails() {
        return details;
    }

    //显示详情
    public final void showDetailDialog(FragmentActivity host, WifiNetwork network) {
        Intrinsics.checkNotNullParameter(host, app.strings.StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(network, app.strings.StringDecoder.decode(new byte[]{}, 238));
        // The dialog is built for this network; its emitted values drive OptionSelectedCallback
        // below.
        BaseBindingDialogFragment fragment = WifiPasswordDialog.Companion.newInstance(network);
        FragmentManager supportFragmentManager = host.getSupportFragmentManager();
        // Guards the platform-typed manager against null before it is used to show the dialog.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, app.strings.StringDecoder.decode(new byte[]{}, 29));
        // Adapter that receives each value emitted by the dialog, unboxes it to an int and
        // forwards it. A non-numeric emission throws ClassCastException.
        final class OptionSelectedCallback extends Lambda implements Function1 {
            public OptionSelectedCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object option) {
                onOptionSelected(((Number) option).intValue());
                return Unit.INSTANCE;
            }

            public final void onOptionSelected(int option) {
                // Every option is logged, including those that cause no action.
                Logger.INSTANCE.logDebug(app.strings.StringDecoder.decode(new byte[]{}, 114),
                        app.strings.StringDecoder.decode(new byte[]{}, 67) + option);
                // Options are compared with enum ordinals, so reordering WifiAction's constants
                // changes which value triggers removal. All other values are only logged.
                if (option == WifiAction.REMOVE.ordinal()) {
                    WifiDetailViewModel.this.removeConnect(host, network);
                }
            }
        }
        // The method reference is bound to a callback created here, so each dialog gets its own
        // callback capturing this host and network.
        fragment.show2(supportFragmentManager, app.strings.StringDecoder.decode(new byte[]{}, 157)).subscribe(new OptionSelectedCallback()::invoke);
    }

    public final void removeConnect(FragmentActivity host, final WifiNetwork network) {
        // host is used only on the API 23 and newer path, to reach its fragment manager.
        Intrinsics.checkNotNullParameter(host, app.strings.StringDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(network, app.strings.StringDecoder.decode(new byte[]{}, 20));
        //如果是6.0以下版本
        if (Build.VERSION.SDK_INT <= 22) {
            // On API 22 and below the store forgets the network directly. This state machine
            // mirrors the load one but has a single suspension point and no saved locals.
            @DebugMetadata(c = "com.example.module.wifi.ui.detail.WifiDetailViewModel$removeConnect$4", f = "WifiDetailViewModel.kt", l = 48, m = "invokeSuspend")
            final class RemoveConnectLambda extends SuspendLambda implements Function1<Object, Object> {
                public int label;

                public RemoveConnectLambda(Continuation completion) {
                    super(1, completion);
                }

                @Override
                public final Continuation<Unit> create(Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion,
                            app.strings.StringDecoder.decode(new byte[]{}, 156));
                    return (Continuation<Unit>) (Continuation) new RemoveConnectLambda(completion);
                }

                @Override
                public final Object invoke(Object completion) {
                    return ((RemoveConnectLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{},
                                    162));
                        }
                        // Resumed after removeConnect suspended; a failed removal is rethrown
                        // here, so removeResult is not touched.
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        WifiDataImpl store = WifiDetailViewModel.getRepository(WifiDetailViewModel.this)
                                .getStore();
                        WifiNetwork target = network;
                        // The label is set before the call so that a resume skips the store call.
                        this.label = 1;
                        result = store.removeConnect(target, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Unboxing throws if the store produced null; false posts nothing, so
                    // observers see no change.
                    if ((Boolean) result) {
                        WifiDetailViewModel.this.getRemoveResult().postValue(Boxing.boxBoolean(true));
                    }
                    return Unit.INSTANCE;
                }
            }
            ScopeUtilKt.runScoped(this, new RemoveConnectLambda(null));
            // Returns so that the older path never shows the message dialog below.
            return;
        }
        // From API 23 on, no removal is attempted. The user only gets a message dialog whose
        // negative button opens the Wi-Fi settings, and whose positive listener does nothing.
        MessageDialogFragment messageDialogFragment = MessageDialogFragment.Companion.newInstance();
        messageDialogFragment.setTitle(app.strings.StringDecoder.decode(new byte[]{}, 198));
        messageDialogFragment.setMessage(app.strings.StringDecoder.decode(new byte[]{}, 58));
        messageDialogFragment.setPositiveListener(DismissClickListener.INSTANCE);
        messageDialogFragment.setNegativeButton(app.strings.StringDecoder.decode(new byte[]{}, 30), ConnectClickListener.INSTANCE);

        FragmentManager supportFragmentManager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, app.strings.StringDecoder.decode(new byte[]{}, 176));
        // The emitted value is ignored through SheetCallback, since the dialog's buttons already
        // carry their own actions.
        messageDialogFragment.show2(supportFragmentManager, app.strings.StringDecoder.decode(new byte[]{}, 111)).subscribe(SheetCallback.INSTANCE::invoke);
    }

    public static final class Companion {}
}
