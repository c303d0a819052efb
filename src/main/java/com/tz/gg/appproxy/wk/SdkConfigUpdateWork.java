/*
 * Runs as a WorkManager worker that asks the shared SdkConfigManager to refresh its config when
 * needed, then waits and polls the manager's config state from a coroutine launched on
 * GlobalScope. The poll result chooses both the log message and the delay given to
 * ConfigUpdateScheduler for the next run. The work's future is completed with success once polling
 * ends. The inner suspend task keeps its locals in fields between suspensions so it can resume at
 * the right step. Its companion supplies the tag, the unique work name and a logger keyed by that
 * name.
 */
package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.base.common.res.text.values.TextConstants;
import app.lib.support.kit.tools.log.Log2;
import com.google.common.util.concurrent.ListenableFuture;
import com.proxy.sdk.config.ConfigState;
import com.proxy.sdk.config.SdkConfigManager;
import com.proxy.sdk.config.schedule.ConfigUpdateScheduler;
import app.strings.StringDecoder;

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
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.GlobalScope;

public final class SdkConfigUpdateWork extends ListenableWorker {
    public static final SdkConfigUpdateWork.Companion Companion = new SdkConfigUpdateWork.Companion(null);
    public static final SdkConfigUpdateWork.Companion companion = Companion;
    public static final String TAG = TextConstants.workTag();
    /**
     * Built by prefixing the work tag with a decoded string, and also used as the logger name in
     * the companion, so changing it renames the log channel as well.
     */
    public static final String uniqueWorkName = StringDecoder.decode(new byte[]{}, 69) + SdkConfigUpdateWork.TAG;

    public SdkConfigUpdateWork(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    public static final String getTag() {
        return TAG;
    }

    public static final String getUniqueWorkName() {
        return uniqueWorkName;
    }

    /**
     * Static bridge that the coroutine task calls to read getNetworkStatus on this worker
     * instance.
     */
    public static final int networkStatusOf(SdkConfigUpdateWork work) {
        return work.getNetworkStatus();
    }

    @Override
    public void onStopped() {
        // Only defers to the base class; the polling coroutine notices a stop by checking
        // isStopped() before each status read, not through this callback.
        super.onStopped();
    }

    // 1 or 0 once the config state has settled, -1 while it is still pending
    public final int getNetworkStatus() {
        ConfigState state = SdkConfigManager.INSTANCE.getConfigState();
        // Failure is checked before success, so a state reporting both yields 1.
        if (state.isFailed()) {
            return 1;
        }
        if (state.isSucceeded()) {
            return 0;
        }
        return -1;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // The future resolves only when the coroutine calls completer.set, so WorkManager sees the
        // work as running for the whole wait-and-poll period.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                SdkConfigManager manager = SdkConfigManager.INSTANCE;
                // The refresh starts only when needed, but the polling below runs either way, so a
                // run without a refresh still waits and reports whatever state the manager already
                // holds.
                if (manager.needsRefresh()) {
                    manager.getLogger()
                            .info(TextConstants.refreshStartMessage());
                    manager.refreshConfig();
                }
                // Waits 10 s, then polls the config state once a second for up to 10 attempts
                @DebugMetadata(c = "com.tz.gg.appproxy.wk.SdkConfigUpdateWork$startWork$1$1", f = "SdkConfigUpdateWork.kt", l = {48,
                        55}, m = "invokeSuspend")
                final class UpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    // These fields carry the counter, scope, last status and resume point across
                    // suspensions; label 0 is the first entry, 1 is after the initial 10 s delay,
                    // and 2 is after each 1 s delay.
                    public int attemptsLeft;
                    public Object scope;
                    public int status;
                    public int label;

                    public UpdateTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((UpdateTask) (Object) create(value, (Continuation<?>) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value,
                            Continuation<?> completion) {
                        UpdateTask task = new UpdateTask(completion);
                        // The scope passed in by launch is kept so the poll loop can test whether
                        // the coroutine is still active.
                        task.scope = value;
                        return (Continuation<Unit>) (Continuation) task;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int currentLabel = label;
                        int attempts;
                        int currentStatus;
                        polling: {
                            CoroutineScope currentScope;
                            resumed: {
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        if (currentLabel != 2) {
                                            // Any label other than 0, 1 or 2 means the task was
                                            // resumed in an invalid state.
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 255));
                                        }
                                        // Resuming after a 1 s delay restores the saved counter,
                                        // status and scope, then skips straight to the loop body.
                                        attempts = attemptsLeft;
                                        currentStatus = status;
                                        currentScope = (CoroutineScope) scope;
                                        ResultKt.throwOnFailure(result);
                                        break resumed;
                                    }
                                    currentScope = (CoroutineScope) scope;
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    currentScope = (CoroutineScope) scope;
                                    scope = currentScope;
                                    label = 1;
                                    if (DelayKt.delay(10000L, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                // Reached both when the initial delay returns without suspending
                                // and on resume at label 1; the attempts <= 0 check never fires
                                // with the value 10.
                                attempts = 10;
                                currentStatus = -1;
                                if (attempts <= 0) {
                                    break polling;
                                }
                                // State is saved before each suspension because the locals are
                                // lost once delay returns the suspended marker.
                                scope = currentScope;
                                status = currentStatus;
                                attemptsLeft = attempts;
                                label = 2;
                                if (DelayKt.delay(1000L, this) == suspended) {
                                    return suspended;
                                }
                            }
                            do {
                                // Cancelling the scope or stopping the worker ends polling early
                                // with the last read status, which stays -1 if nothing has been
                                // read yet.
                                if (!CoroutineScopeKt.isActive(currentScope) || SdkConfigUpdateWork.this.isStopped()) {
                                    break polling;
                                }
                                currentStatus = SdkConfigUpdateWork.networkStatusOf(SdkConfigUpdateWork.this);
                                // Trace: attempts starts at 10 and each pending read decrements
                                // it, so the tenth pending read takes it to 0 and ends polling.
                                // That gives at most 10 reads after the 10 s wait, about 20 s in
                                // total, while a settled status of 0 or 1 ends the loop at once.
                                if (currentStatus != -1 || --attempts <= 0) {
                                    break polling;
                                }
                                scope = currentScope;
                                status = currentStatus;
                                attemptsLeft = attempts;
                                label = 2;
                            } while (DelayKt.delay(1000L, this) != suspended);
                            return suspended;
                        }
                        SdkConfigUpdateWork.Companion companion = SdkConfigUpdateWork.Companion;
                        // Logs the remaining attempt count, for example 9 if the first read
                        // already settled.
                        SdkConfigUpdateWork.Companion.loggerOf(companion)
                                .debug(StringDecoder.decode(new byte[]{}, 197)
                                + attempts);
                        // Success is reported even when the config failed or stayed pending; the
                        // outcome only changes the delay scheduled below.
                        completer.set(ListenableWorker.Result.success());
                        Log2.ResponseCacheEntry logger = SdkConfigUpdateWork.Companion.loggerOf(companion);
                        ConfigUpdateScheduler scheduler;
                        long delay;
                        // A settled success schedules the next run with 3600.
                        if (currentStatus == 0) {
                            logger.info(TextConstants.updateSuccessMessage());
                            scheduler = ConfigUpdateScheduler.INSTANCE;
                            delay = 3600L;
                        } else {
                            logger.warn(TextConstants.updateFailedMessage()
                                    + StringDecoder.decode(new byte[]{}, 186) + currentStatus + ")");
                            // A failed or still-pending state, including -1 after a stop, waits 15
                            // when no cached config exists so a first config is retried soon, and
                            // 1800 otherwise.
                            delay = SdkConfigManager.INSTANCE.getCachedConfig() == null ? 15L : 1800L;
                            scheduler = ConfigUpdateScheduler.INSTANCE;
                        }
                        scheduler.scheduleNext(delay);
                        return Unit.INSTANCE;
                    }
                }
                // Launched on GlobalScope with no parent, so the coroutine is not cancelled with
                // the worker; the returned Job is the object the adapter attaches to the future
                // for its description.
                return BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateTask(null));
            }
        });
        return future;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static accessor the coroutine task uses to reach the companion's logger.
         */
        public static final Log2.ResponseCacheEntry loggerOf(SdkConfigUpdateWork.Companion companion) {
            return companion.getLogger();
        }

        public final String getTag() {
            return SdkConfigUpdateWork.getTag();
        }

        public final String getUniqueWorkName() {
            return SdkConfigUpdateWork.getUniqueWorkName();
        }

        public final Log2.ResponseCacheEntry getLogger() {
            // Looks up a logger named by the unique work name on every call instead of caching it.
            Log2.ResponseCacheEntry logger = Log2.getLogger(SdkConfigUpdateWork.getUniqueWorkName());
            return logger;
        }
    }
}
