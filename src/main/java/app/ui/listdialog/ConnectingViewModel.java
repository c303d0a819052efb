/*
 * Runs a three-step Wi-Fi connection dialog: buildSteps creates the step descriptors held in
 * items, and the connect, timeout, verify and finish routines each run as a coroutine started
 * through ScopeUtilKt.runScoped. Descriptors are changed in place rather than by replacing the
 * list, so each change is announced by writing that descriptor's index into status, while progress
 * carries a percentage from the timeout loop. connecting asks the repository's store to connect,
 * then either advances the steps or finishes with failure. connectTimeout and verifyConnectWifi
 * hand a NetworkSource ordinal to the dialog before finishing. Failure, timeout and verification
 * outcomes all end in connectFinish, which settles the type 3 step and dismisses the dialog.
 */
package app.ui.listdialog;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding7.BaseFragmentRouter;
import app.device.util.ScopeUtilKt;
import app.appcontext.AppUtils;
import app.wifi.data.WifiRepository;
import app.model.records.Descriptor;
import app.ui4.Logger;
import app.network.connectivity.NetworkSource;
import app.network.connectivity.WifiConnectionInfo;
import app.network.connectivity.WifiNetwork;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class ConnectingViewModel extends BaseFragmentRouter {

    /**
     * 连接项步骤记录
     */
    public final MutableLiveData<List<Descriptor>> items = new MutableLiveData<>();

    /**
     * 连接项状态；辅助items更新
     */
    public final MutableLiveData<Integer> status = new MutableLiveData<>();

    /**
     * wifi数据访问仓库
     */
    public final WifiRepository repository;

    /**
     * 等待结果超时的定时任务
     */
    public Job timeoutJob;

    /**
     * 连接进度
     */
    public final MutableLiveData<Float> progress = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 165);
    }

    /**
     * Fills items at once, so getItemList already returns the three built steps before any
     * connection routine runs.
     */
    public ConnectingViewModel(WifiRepository repository) {
        this.repository = repository;
        initItems();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the one-second loop started by connectTimeout, if one was started, so it does not
        // keep writing progress or delivering a timeout after the model is cleared.
        if(timeoutJob != null) {
            timeoutJob.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    /**
     * 主动连接
     */
    public final void connecting(
            final DialogFragment dialog,
            final WifiNetwork network,
            final String password
    ) {
        Logger.Companion.logDebug(StringDecoder.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 43));
        // Coroutine state machine: label 0 is the first entry, and label 1 means invokeSuspend was
        // re-entered with the result of a suspended connect call.
        final class ConnectIng extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            int label;

            ConnectIng(Continuation<?> completion) {
                super(1, (Continuation<Object>) completion);
            }

            @Override
            public final Continuation<Unit> create(
                    Continuation<?> p1
            ) {
                // Each start gets a fresh instance, so label begins at 0.
                return (Continuation<Unit>) (Continuation) new ConnectIng(p1);
            }

            @Override
            public final Object invoke(
                    Continuation<? super Unit> p1
            ) {
                return ((ConnectIng) (Object) create(p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(
                    Object result
            ) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        // Rethrows if the coroutine was started or resumed with a failure result.
                        ResultKt.throwOnFailure(result);
                        // Runs before the connect call, so observers see the type 1 steps change
                        // even while connect is still suspended.
                        cancelPendingSteps();
                        label = 1;
                        // label is set to 1 before the call, so that if connect suspends, the
                        // resumed invokeSuspend goes to case 1 with the connect result.
                        Object outcome = repository.getStore().connect(network, password, this);
                        if (outcome == coroutineSuspended) return coroutineSuspended;
                        result = outcome;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 238));
                }

                // The connect result must be a Boolean. A true result advances the steps, and a
                // false one finishes at once with failure. No timeout or verification is started
                // here.
                if((boolean)result) {
                    advanceSteps();
                } else {
                    connectFinish(dialog, false);
                }

                return Unit.INSTANCE;
            }
        }
        // Each call launches a new, independent coroutine. Repeated calls are not deduplicated.
        ScopeUtilKt.runScoped(this, new ConnectIng(null));
    }

    /**
     * 推进连接步骤
     */
    public final void advanceSteps() {
        // items is public and may hold null, so the list is checked before walking it.
        List<Descriptor> itemList = getItemList();
        if(itemList != null) {
            for(final Descriptor it : itemList) {
                // Example: for steps of types 1, 2 and 3, the first two get count 3 and the third
                // gets count 2. Each changed step then writes its index into status.
                switch(it.getType()) {
                    case 1:
                    case 2:
                        it.setCount(3);
                        it.setCount(3);
                        break;
                    case 3:
                        it.setCount(2);
                        break;
                    default:
                        // Steps of any other type are left alone and do not touch status.
                        continue;
                }

                status.setValue(it.getIndex());
            }
        }
    }

    /**
     * 连接超时
     *
     * @param timeout 超时时间
     */
    public final void connectTimeout(
            final ItemListDialog dialog,
            final long timeout
    ) {
        // Only the latest timeout job is kept in timeoutJob, so any earlier loop is cancelled
        // before a new one starts, and one loop at a time updates progress.
        if(timeoutJob != null) {
            timeoutJob.cancel((java.util.concurrent.CancellationException) null);
        }

        final class ConnectTimeout extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            long startTime;
            int label;

            ConnectTimeout(Continuation<?> completion) {
                super(1, (Continuation<Object>) completion);
            }

            @Override
            public final Continuation<Unit> create(
                    Continuation<?> p1
            ) {
                return (Continuation<Unit>) (Continuation) new ConnectTimeout(p1);
            }

            @Override
            public final Object invoke(
                    Continuation<? super Unit> p1
            ) {
                return ((ConnectTimeout) (Object) create(p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(
                    Object result
            ) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                long start;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 150));
                    }
                    // On resumption, local variables are gone, so the start time is restored from
                    // the startTime field.
                    start = startTime;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The start is recorded before the first delay, so elapsed time includes the
                    // first second of waiting.
                    start = System.currentTimeMillis();
                    startTime = start;
                    label = 1;
                    if (DelayKt.delay(1000L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // 每秒更新一次进度，直到超时
                do {
                    long elapsed = System.currentTimeMillis() - start;
                    // The check happens only after a one-second delay. A timeout of 0 or less
                    // therefore ends on the first pass, before any division by timeout.
                    if (elapsed >= timeout) {
                        Logger.Companion.logDebug(StringDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 251));
                        AppUtils.showShortToast(StringDecoder.decode(new byte[]{}, 107));
                        // The dialog receives the TIMEOUT enum ordinal as an int, not the enum
                        // itself.
                        dialog.deliverResult(NetworkSource.TIMEOUT.ordinal());
                        connectFinish(dialog, false);
                        return Unit.INSTANCE;
                    }
                    // Example: with timeout 10000 ms and elapsed 3000 ms, progress becomes 3000 *
                    // 100 / 10000 = 30.0.
                    getProgress().setValue(elapsed * 100.0F / timeout);
                    // The start time and state are saved before each delay, because a suspended
                    // delay resumes through invokeSuspend with label 1.
                    startTime = start;
                    label = 1;
                } while (DelayKt.delay(1000L, this) != coroutineSuspended);
                return coroutineSuspended;
            }
        }
        // runScoped returns the Job, which is kept so that a later call or onCleared can cancel
        // the loop.
        timeoutJob = ScopeUtilKt.runScoped(this, new ConnectTimeout(null));
    }

    /**
     * 取消待定步骤标识
     */
    public final void cancelPendingSteps() {
        List<Descriptor> itemList = getItemList();
        if(itemList != null) {
            for(final Descriptor it : itemList) {
                // Only type 1 steps are changed here, each getting count 2 and an index
                // notification.
                if(it.getType() == 1) {
                    it.setCount(2);
                    status.setValue(it.getIndex());
                }

            }
        }
    }

    /**
     * 初始化连接项列表
     */
    public final void initItems() {
        // Replaces the whole list, so observers of items see new Descriptor objects, unlike the
        // in-place updates made elsewhere.
        items.setValue(buildSteps());
    }

    /**
     * 核实连接结果
     */
    public final void verifyConnectWifi(final ItemListDialog dialog, final WifiNetwork network) {
        final class VerifyConnectWifi extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            int label;

            VerifyConnectWifi(Continuation<?> completion) {
                super(1, (Continuation<Object>) completion);
            }

            @Override
            public final Continuation<Unit> create(
                    Continuation<?> p1
            ) {
                return (Continuation<Unit>) (Continuation) new VerifyConnectWifi(p1);
            }

            @Override
            public final Object invoke(
                    Continuation<? super Unit> p1
            ) {
                return ((VerifyConnectWifi) (Object) create(p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(
                    Object result
            ) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // Same suspend pattern as in connecting: label 1 marks a resumption
                        // carrying the connection info.
                        Object outcome = repository.getStore().getConnectInfo(this);
                        if(outcome == coroutineSuspended) {
                            return coroutineSuspended;
                        }

                        result = outcome;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 97));
                }

                final WifiConnectionInfo info = (WifiConnectionInfo) result;
                Logger.Companion.logDebug(StringDecoder.decode(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 26) + info.getSsid() + StringDecoder.decode(new byte[]{}, 199) + network.getSsid());
                // Success needs both the CONNECTED state and equal SSIDs. Intrinsics.areEqual is
                // null-safe, so a null SSID on either side fails the check unless both are null.
                if(info.getState() == WifiConnectionInfo.State.CONNECTED && Intrinsics.areEqual(info.getSsid(), network.getSsid())) {
                    AppUtils.showShortToast(StringDecoder.decode(new byte[]{}, 31));
                    // Each branch delivers one NetworkSource ordinal and then finishes with the
                    // matching connected flag.
                    dialog.deliverResult(NetworkSource.SUCCESS.ordinal());
                    connectFinish(dialog, true);
                } else {
                    AppUtils.showShortToast(StringDecoder.decode(new byte[]{}, 246));
                    dialog.deliverResult(NetworkSource.FAILURE.ordinal());
                    connectFinish(dialog, false);
                }

                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.runScoped(this, new VerifyConnectWifi(null));
    }

    /**
     * 构建步骤
     *
     * @return {@link Descriptor}列表
     */
    public final List<Descriptor> buildSteps() {

        // The list order fixes the step types as 1, 2 and 3, which the type switches in the other
        // methods rely on.
        List<Descriptor> list = new ArrayList<>();
        // 9 为默认参数掩码：第1、4个参数使用默认值
        list.add(new Descriptor(0, 1, StringDecoder.decode(new byte[]{}, 246), 0, 9, null));
        list.add(new Descriptor(0, 2, StringDecoder.decode(new byte[]{}, 7), 0, 9, null));
        list.add(new Descriptor(0, 3, StringDecoder.decode(new byte[]{}, 154), 0, 9, null));
        return list;
    }

    /**
     * 连接完成
     */
    public final void connectFinish(final DialogFragment dialog, final boolean connected) {
        final class ConnectFinish extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            int label;

            ConnectFinish(Continuation<?> completion) {
                super(1, (Continuation<Object>) completion);
            }

            @Override
            public final Continuation<Unit> create(
                    Continuation<?> p1
            ) {
                return (Continuation<Unit>) (Continuation) new ConnectFinish(p1);
            }

            @Override
            public final Object invoke(
                    Continuation<? super Unit> p1
            ) {
                return ((ConnectFinish) (Object) create(p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(
                    Object result
            ) {
                // This lambda never suspends, so any label other than 0 means an invalid re-entry.
                if(label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 211));
                }
                ResultKt.throwOnFailure(result);
                // 根据连接结果更新最后一步的状态
                List<Descriptor> itemList = getItemList();
                if(itemList != null) {
                    for(final Descriptor it : itemList) {
                        if(it.getType() == 3) {

                            // Example: connectFinish(dialog, true) gives the type 3 step count 3,
                            // and false gives it count 2, the same value advanceSteps sets.
                            it.setCount(connected ? 3: 2);

                            getStatus().setValue(it.getIndex());
                        }
                    }
                }

                // Dismissing while allowing state loss lets the dialog close even after its state
                // has been saved, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.runScoped(this, new ConnectFinish(null));
    }

    public final MutableLiveData<Float> getProgress() {
        return progress;
    }

    public final MutableLiveData<Integer> getStatus() {
        return status;
    }

    /**
     * Returns the current list, or null if items was later set to null.
     */
    public final List<Descriptor> getItemList() {
        return items.getValue();
    }

    public final MutableLiveData<List<Descriptor>> getItems() {
        return items;
    }

    public static final class Companion {}
}
