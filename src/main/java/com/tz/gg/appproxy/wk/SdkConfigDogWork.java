/*
 * A WorkManager worker that, on each run, checks whether three kinds of configuration have loaded
 * and asks WorkScheduler to fetch any that are missing. startWork returns a
 * CallbackToFutureAdapter future whose completer is handed to a coroutine launched on GlobalScope.
 * That coroutine resolves the future with success, prunes finished work, and then schedules the
 * next run of this worker. The checks run only when AppProxy.instance reports ready; otherwise the
 * coroutine skips to completing and rescheduling, so the chain of runs continues.
 */
package com.tz.gg.appproxy.wk;

import app.config.online.OnlineConfig;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.prompt.throttle.AppProxy;
import app.wk.holder.WorkScheduler;
import app.strings.StringDecoder;
import app.lib.support.kit.tools.log.Log2;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.work.WorkManager;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Periodic configuration watchdog.
 */
public final class SdkConfigDogWork extends ListenableWorker {

    public static final String TAG = StringDecoder.getString43();
    /**
     * FULL_TAG is TAG with a decoded prefix and is the tag given to Log2; TAG alone is the message
     * prefix and the work name.
     */
    public static final String FULL_TAG = StringDecoder.applyXorChain(new byte[]{}, 159) + TAG;

    public static final Companion Companion = new Companion(null);
    /**
     * A second name for the same Companion object, so callers can use either spelling.
     */
    public static final Companion companion = Companion;

    public static final class Companion {

        public Companion() {}

        /**
         * Delegates to the no-argument constructor; the static field above calls this form with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    public final String getTag() {
            return SdkConfigDogWork.getTagName();
        }

        /**
         * Returns the same string as getTag, so the work name and the log tag stay identical.
         */
        public final String getWorkName() {
            return SdkConfigDogWork.getTagName();
        }

    /**
     * Builds a fresh Log2 entry on every call; the not-null check throws if Log2.tag returns null.
     */
    public final Log2.ResponseCacheEntry getLog() {
        Log2.ResponseCacheEntry log = Log2.tag(SdkConfigDogWork.getFullTag());
        Intrinsics.checkNotNullExpressionValue(log, StringDecoder.applyXorChain(new byte[]{}, 59));
        return log;
    }
    }

    public static final String getTagName() {
        return TAG;
    }

    public static final String getFullTag() {
        return FULL_TAG;
    }

    public SdkConfigDogWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // The future finishes only when the coroutine calls completer.set; the Job returned by
        // attachCompleter serves only as the future's debug label.
        ListenableFuture<Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<Result> completer) {
                Intrinsics.checkNotNullParameter(completer, StringDecoder.applyXorChain(new byte[]{}, 15));

                // Coroutine body that checks the loaded configurations and reschedules the follow-up work
                @DebugMetadata(c = "", f = "SdkConfigDogWork.kt", l = {}, m = "invokeSuspend")
                final class WatchdogBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                    // Coroutine state; the body has no suspension points, so 0 is the only valid
                    // state and any other value makes invokeSuspend throw.
                    public int label;

                    WatchdogBlock(CallbackToFutureAdapter.Completer completerArg, Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, StringDecoder.applyXorChain(new byte[]{}, 44));
                        // Each start gets a new block bound to the completer of the enclosing
                        // attachCompleter call.
                        return (Continuation<Unit>) (Continuation) new WatchdogBlock(completer, completion);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((WatchdogBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        // The marker is discarded because nothing in the body suspends.
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (this.label != 0) {
                            throw new IllegalStateException(StringDecoder.applyXorChain(new byte[]{}, 192));
                        }
                        // Rethrows if the coroutine was resumed with a failure; set is then not
                        // reached and the future stays unresolved.
                        ResultKt.throwOnFailure(obj);
                        AppProxy appProxy = AppProxy.instance;
                        // When AppProxy is not ready, none of the three configuration checks run
                        // and no fetch is scheduled.
                        if (appProxy.isReady()) {
                            if (appProxy.getSdkConfig() == null) {
                                Log2.ResponseCacheEntry log = Companion.getLog();
                                log.warn(SdkConfigDogWork.getTagName() + StringDecoder.applyXorChain(new byte[]{}, 117));
                                // The arguments differ per request: 0 here, 3 for the online
                                // config, 1 for the Mmc work, and 15 for the next watchdog run.
                                // WorkScheduler decides their unit.
                                WorkScheduler.instance.scheduleSdkConfigUpdate(0L);
                            } else {
                                Log2.ResponseCacheEntry log = Companion.getLog();
                                log.info(SdkConfigDogWork.getTagName() + StringDecoder.applyXorChain(new byte[]{}, 37));
                            }
                            if (OnlineConfig.INSTANCE.getCurrentConfig() == null) {
                                WorkScheduler.instance.scheduleOlCfgUpdate(3L);
                                Companion.getLog().info(StringDecoder.applyXorChain(new byte[]{}, 170));
                            }
                            if (appProxy.getMmcConfig() == null) {
                                WorkScheduler.instance.scheduleMmcWork(1L);
                                Companion.getLog().info(StringDecoder.applyXorChain(new byte[]{}, 122));
                            }
                        }
                        // Success is reported before pruning and rescheduling, so an exception
                        // from either of those comes after the future has already succeeded.
                        completer.set(Result.success());
                        // Clears records of finished work from WorkManager before the next
                        // watchdog run is queued.
                        WorkManager.getInstance(SdkConfigDogWork.this.getApplicationContext()).pruneWork();
                        WorkScheduler.instance.scheduleConfigDog(15L);
                        return Unit.INSTANCE;
                    }
                }

                // EmptyCoroutineContext adds no dispatcher, so the block runs on the default
                // dispatcher and starts at once. Null is passed because no caller continuation
                // exists.
                return BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WatchdogBlock(completer, null));
            }
        });
        Intrinsics.checkNotNullExpressionValue(future, StringDecoder.applyXorChain(new byte[]{}, 192));
        return future;
    }
}
