/*
 * Tracks whether the SDK may be treated as ready and fires a caller's callback once it is. initSdk
 * stores the callback and tries completion at once. Failing that, it watches the attribute holder
 * and the online config fetch time, retrying on each change, while a coroutine tied to the owner's
 * lifecycle forces completion after a delay that depends on the network. completeInit is where
 * these paths meet: it succeeds when forced or when hasValidSession finds both values present,
 * then records the time, hands true to the callback, clears it and cancels the timeout job.
 * pendingCallback and initJob are the state the paths share.
 */
package app.permission.request;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.fragment.command.Callback2;
import app.fragment.command.TaggedValue;
import app.config.RequestConfig;
import app.attribute.model.AttributeList;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.report.KvStore;
import app.lifecycle2.AppHolder;
import applog.core.util.NetworkUtils;
import app.prompt.throttle.AppProxy;
import app.config.online.OnlineConfig;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * SDK 初始化状态管理器
 */
public final class SdkPrepareHelper {

    public static final Companion companionInstance = new Companion(null);

    /**
     * Kotlin's lazy with only an initializer is synchronized, so the helper is built once on the
     * first getValue even if threads race.
     */
    public static final Lazy<SdkPrepareHelper> factory = LazyKt.lazy(SDK_PREPARE_HELPER_FACTORY.INSTANCE);

    /**
     * 用于保存回调
     */
    public Callback2<Boolean> pendingCallback;

    /**
     * 用于超时控制
     */
    public Job initJob;

    static {
        // 解码结果未使用
        StringDecoder.decode(new byte[]{}, 133);
    }

    public SdkPrepareHelper() {}

    public SdkPrepareHelper(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Lets the inner timeout task call completeInit with an explicit force flag.
     */
    public static final boolean completeInitOf(SdkPrepareHelper sdkPrepareHelper, String reason, boolean force) {
        return sdkPrepareHelper.completeInit(reason, force);
    }

    public static final Lazy<SdkPrepareHelper> getFactory() {
        return factory;
    }

    /**
     * 单例
     */
    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reading the lazy value builds the helper on the first call; later calls return the same
         * object.
         */
        public final SdkPrepareHelper getShared() {
            return (SdkPrepareHelper) SdkPrepareHelper.getFactory().getValue();
        }

        public final SdkPrepareHelper getInstance() {
            return getShared();
        }
    }

    // 检查SDK状态条件是否满足
    public final boolean hasValidSession() {
        DebugLogger logger = DebugLogger.INSTANCE;

        // A null value means no attribute list has arrived yet, so the session is not ready.
        if (RequestConfig.Companion.getInstance().getPrimaryHolder().getValue() == null) {
             logger.logWarning(StringDecoder.decode(new byte[]{},246), StringDecoder.decode(new byte[]{},40));

             return false;
        } else {
             Long l = (Long) OnlineConfig.INSTANCE.getLastFetchTime().getValue();

             // A missing or negative fetch time counts as no online config yet; zero or any later
             // time passes.
             if (l != null && l >= 0L) {
                 return true;
             } else {
                 logger.logWarning(StringDecoder.decode(new byte[]{},142), StringDecoder.decode(new byte[]{},209) + l + StringDecoder.decode(new byte[]{}, 163));

                 return false;
             }
        }
    }

    // 手动初始化SDK，如果未初始化则会初始化，否则不进行操作
    public final void initSdk(
            final FragmentActivity owner,
            Callback2<Boolean> callback) {
        // Stored before the first attempt so an immediate success can deliver it; a second call
        // replaces any callback not yet delivered.
        pendingCallback = callback;

        // 如果已初始化则直接回调并返回
        if (completeInitDefault(this, StringDecoder.decode(new byte[]{},171), false, 2, null)) return;

        // 获取属性列表后尝试完成SDK初始化
        RequestConfig.Companion.getInstance().getPrimaryHolder().observe(owner, new Observer<TaggedValue<AttributeList>>() {
            @Override
            public final void onChanged(TaggedValue<AttributeList> taggedValue) {
                // Null values are skipped; any non-null value triggers another attempt, which
                // still checks both conditions.
                if (taggedValue != null) {
                    completeInitDefault(SdkPrepareHelper.this, StringDecoder.decode(new byte[]{},155), false, 2, null);
                }
            }
        });

        // 在线配置更新后尝试完成SDK初始化
        OnlineConfig.INSTANCE.getLastFetchTime().observe(owner, new Observer<Long>() {
            @Override
            public final void onChanged(Long l) {
                // Unlike the attribute observer, a null time still triggers an attempt, and
                // hasValidSession then rejects it.
                completeInitDefault(SdkPrepareHelper.this, StringDecoder.decode(new byte[]{},157), false, 2, null);
            }
        });

        // 超时协程，超时标志SDK初始化完
        initJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SDK_INIT_TASK(null));

        // 解码结果未使用
        StringDecoder.decode(new byte[]{}, 3);

        AppProxy.runPendingInit();
    }

    // 带默认参数调用 completeInit，第二位未给出时不强制
    public static boolean completeInitDefault(SdkPrepareHelper sdkPrepareHelper, String reason, boolean z, int i, Object obj) {

        boolean z2;

        // The mask value 2 marks the force argument as omitted, so it falls back to false; with i
        // = 2 and z = true the attempt is still unforced.
        if ((i & 2) != 0)
            z2 = false;

        else
            z2 = z;

        return sdkPrepareHelper.completeInit(reason, z2);

    }

    // 当所有条件检查通过时 初始化SDK，触发后重置标志
    public final boolean completeInit(String str, boolean z) {

        DebugLogger logger = DebugLogger.INSTANCE;

        logger.logWarning(StringDecoder.decode(new byte[]{},246), StringDecoder.decode(new byte[]{},8) + str + StringDecoder.decode(new byte[]{},84) + z);

        // Forcing skips the session check, which is how the timeout task completes even when the
        // data never arrived.
        if (z || hasValidSession()) {
             logger.logWarning(StringDecoder.decode(new byte[]{},232), StringDecoder.decode(new byte[]{},44));

             KvStore.Companion companion = KvStore.COMPANION;

             // Each successful attempt rewrites this time, including attempts made by the
             // observers after the callback has already been used.
             companion.getInstance().setTimeout(System.currentTimeMillis());

            Callback2<Boolean> callback = pendingCallback;

            // The callback only ever receives true, so a forced timeout is reported the same way
            // as a real success.
            if (callback != null)   callback.accept(true);

            // Clearing it makes the callback one-shot: later successful attempts find null and
            // skip it.
            pendingCallback = null;

            Job job = initJob;

            // Cancelling stops the pending delay in the timeout task, so the forced completion
            // does not run after a real success.
            if (job != null)   job.cancel((java.util.concurrent.CancellationException) null);

            initJob = null;

            return true;
        }

        return false;
    }

    // 无网络时立即超时，否则按计数选择等待时长
    public final long getRetryDelay() {
        // Example: with network and a total of 500 the delay is 10000 ms; at a total of 1000 or
        // more it is 3000 ms; without network it is 0, so completion is forced at once.
        return !NetworkUtils.INSTANCE.isNetworkAvailable(AppHolder.Companion.getContext()) ? 0L : KvStore.COMPANION.getInstance().getTotal() < 1000L ? 10000L : 3000L;
    }

    // 初始化SDK
    @DebugMetadata(c = "com.vellafen.openlib.helper.SdkPrepareHelper$initSdk$3", f = "SdkPrepareHelper.kt", l = 57, m = "invokeSuspend")
     final class SDK_INIT_TASK extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * 0 before the delay starts, 1 after resuming from it.
         */
        public int label;

        public SDK_INIT_TASK(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SDK_INIT_TASK(continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((SDK_INIT_TASK) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;

            if (i != 0) {
                // On resuming after the delay, any failure such as cancellation is rethrown here;
                // otherwise control falls through to the forced completion.
                if (i == 1)       ResultKt.throwOnFailure(obj);

                else        throw new IllegalStateException(StringDecoder.decode(new byte[]{},216));
            } else {
                ResultKt.throwOnFailure(obj);

                long retryDelay = SdkPrepareHelper.this.getRetryDelay();

                DebugLogger logger = DebugLogger.INSTANCE;

                logger.logWarning(StringDecoder.decode(new byte[]{},197), StringDecoder.decode(new byte[]{},241) + retryDelay);

                 // Set before suspending so that the resumed call takes the label-1 branch.
                 this.label = 1;

                 // A zero delay returns without suspending, so execution goes straight on to the
                 // forced completion.
                 if (DelayKt.delay(retryDelay, (Continuation) this) == suspended) return suspended;
            }

            // Forced completion: the callback gets true even if hasValidSession would still fail.
            SdkPrepareHelper.completeInitOf(SdkPrepareHelper.this, StringDecoder.decode(new byte[]{},42), true);

             return Unit.INSTANCE;
        }
    }

}
