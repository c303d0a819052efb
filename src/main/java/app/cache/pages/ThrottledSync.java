/*
 * Each suspend method here is written as a state machine: a nested continuation saves the live
 * locals and a label, the method returns COROUTINE_SUSPENDED while an await is pending, and
 * re-entry through invokeSuspend jumps back to the saved step. dispatch routes to waitForRetry
 * (interval gating) or checkIndex (minimum and step gating); both read the CounterStore counters
 * and bump them unless isSync is true. checkExpiry compares the cache's last sync time with a
 * timeout, and checkDailyLimit compares a usage count with a cap and may launch a reset. cleanup
 * increments that usage count.
 */
package app.cache.pages;

import java.util.Calendar;
import java.util.List;

import app.cache.data.CacheManager;
import app.cache.data.settings.Settings;
import app.cache.data.settings.SettingsHolder;
import app.cache.data.settings.model.ThrottleSettings;
import app.lib.support.kit.tools.log.Log2;
import app.core.messages.Messages;
import app.core.usage.UsageRepository;
import app.core.usage.UsageStats;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.rx3.RxAwaitKt;
import kotlin.text.StringsKt;

/**
 * Decides whether a throttled operation may run, based on elapsed time, a daily limit and stored counters.
 */
public final class ThrottledSync {
    /**
     * Supplies timeout, daily limit, mode, raw interval value and index rule; each check calls
     * these getters again, so config changes take effect on the next call.
     */
    public final ThrottleConfig config;
    /**
     * Holds the attempt, pass and last-time counters plus the counter key; waitForRetry and
     * checkIndex write to it only when isSync is false.
     */
    public final CounterStore store;
    /**
     * Shared by all checks; ExpireAction and the expiry mapper also reach it through getLogger.
     */
    public final Log2.ResponseCacheEntry logger;

    public ThrottledSync(ThrottleConfig config, CounterStore store, Log2.ResponseCacheEntry logger) {
        this.config = config;
        this.store = store;
        this.logger = logger;
    }

    /**
     * Static accessor so that code outside this class body, such as ExpireAction, logs through the
     * same logger.
     */
    public static final Log2.ResponseCacheEntry getLogger(ThrottledSync sync) {
        return sync.logger;
    }

    /**
     * Resolves to true when the cache counts as expired or expiry is disabled, and to false
     * otherwise; returns COROUTINE_SUSPENDED while the last sync time is being awaited.
     */
    public final Object checkExpiry(Continuation<? super Boolean> completion) {
        // Saves only the label and the awaited result, because the mapped Single already carries
        // everything needed after the await.
        final class CheckExpiryContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public CheckExpiryContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this object as resuming, so re-entering checkExpiry
                // reuses it instead of wrapping it in a new continuation.
                this.label |= 0x80000000;
                return ThrottledSync.this.checkExpiry(this);
            }
        }
        CheckExpiryContinuation continuation;
        resume: {
            // The object is reused only when it is of this class and carries the sign bit;
            // subtracting Integer.MIN_VALUE clears that bit, so a stored 0x80000001 becomes label
            // 1. Any other completion belongs to the caller, and a fresh continuation wraps it.
            if ((Object) completion instanceof CheckExpiryContinuation) {
                continuation = (CheckExpiryContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new CheckExpiryContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are ever set, so any other value makes the call fail.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 97));
            }
            // On resumption, result already holds the awaited Boolean; throwOnFailure rethrows if
            // the await failed, and otherwise the value falls through and is returned below.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Captured by the mapper below, so it must stay effectively final.
            long timeoutSeconds = config.getTimeoutSeconds();
            // A timeout of zero or less turns expiry off by reporting expired, so callers go ahead
            // as if the cache were stale.
            if (timeoutSeconds <= 0L) {
                logger.debug(Messages.INSTANCE.expiryDisabledMessage());
                return Boxing.boxBoolean(true);
            }
            // Expired when the last sync lies further back than the timeout; errors count as expired.
            Single single = CacheManager.INSTANCE.lastSyncTime()
                    .map(new Function<Long, Boolean>() {
                @Override
                public final Boolean apply(Long lastTime) {
                    long now = System.currentTimeMillis();
                    // Whole seconds by integer division; abs makes a last time in the future count
                    // by its distance. Example: now at 1,000,000 ms and last at 880,000 ms give
                    // 120 s, which is expired under a 60 s timeout; a gap of 59,999 ms gives 59 s.
                    long elapsedSeconds = Math.abs(now - lastTime.longValue()) / 1000L;
                    boolean expired;
                    // The test is strictly greater, so an elapsed time equal to the timeout still
                    // counts as fresh.
                    if (elapsedSeconds > timeoutSeconds) {
                        expired = true;
                    } else {
                        expired = false;
                    }
                    // Only the not-expired outcome is logged, with the timeout and the elapsed
                    // seconds.
                    if (!expired) {
                        ThrottledSync.getLogger(ThrottledSync.this)
                                .debug(StringDecoder.decode(new byte[]{}, 48) + timeoutSeconds
                                + StringDecoder.decode(new byte[]{}, 13) + elapsedSeconds + "]");
                    }
                    return expired;
                }
            }).onErrorReturnItem(Boxing.boxBoolean(true));
            // Label 1 is stored before the await so that a later resumption lands in the branch
            // that returns the awaited value.
            continuation.label = 1;
            result = RxAwaitKt.await(single, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // Either the value that await returned at once or the one delivered on resumption.
        return result;
    }

    /**
     * Resolves to true when the call may proceed under the daily limit. A limit of zero or less,
     * or a missing counter key, skips the check. Otherwise the stored usage stats decide, and a
     * stale day triggers a background reset.
     */
    public final Object checkDailyLimit(Continuation<? super Boolean> completion) {
        // self, key and limit hold the locals that are still needed after the stats are awaited.
        final class DailyLimitContinuation extends ContinuationImpl {
            public Object self;
            public int label;
            public Object result;
            public int limit;
            public Object key;

            public DailyLimitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return ThrottledSync.this.checkDailyLimit(this);
            }
        }
        DailyLimitContinuation continuation;
        resume: {
            if ((Object) completion instanceof DailyLimitContinuation) {
                continuation = (DailyLimitContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new DailyLimitContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        int limit;
        String key;
        ThrottledSync self;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 85));
            }
            limit = continuation.limit;
            key = (String) continuation.key;
            self = (ThrottledSync) continuation.self;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            limit = config.getDailyLimit();
            // A limit of zero or less means there is no daily cap.
            if (limit <= 0) {
                return Boxing.boxBoolean(true);
            }
            key = store.getCounterKey();
            // Without a counter key there is nothing to count against, so the call passes.
            if (key == null || key.length() == 0) {
                return Boxing.boxBoolean(true);
            }
            // When no stats exist for the key, a placeholder UsageStats is used so that the await
            // still yields an object.
            Single single = UsageRepository.INSTANCE.dao()
                    .findStats(key)
                    .defaultIfEmpty(new UsageStats("", null, 0, 0L, 0L, 0L,
                    62, null));
            // Locals are saved into the continuation before awaiting, because this frame is
            // abandoned if the await suspends.
            continuation.self = this;
            continuation.key = key;
            continuation.limit = limit;
            continuation.label = 1;
            result = RxAwaitKt.await(single, continuation);
            if (result == suspended) {
                return suspended;
            }
            // On the immediate path self is this; on resumption it came from the continuation.
            self = this;
        }
        UsageStats stats = (UsageStats) result;
        long lastTime = stats.getLastTime();
        int count;
        // Stats whose start time is 0 count as zero, so they never block.
        if (stats.getStartTime() != 0L) {
            count = stats.getCount();
        } else {
            count = 0;
        }
        // At or below the limit the call passes. Example: with limit 5, counts 0 through 5 pass
        // and a count of 6 moves on to the day check.
        if (count <= limit) {
            self.logger.info(Messages.INSTANCE.dailyLimitMessage() + " "
                    + count
                    + StringDecoder.decode(new byte[]{}, 202)
                    + limit);
            return Boxing.boxBoolean(true);
        }
        // A last time under one second is taken as never recorded, so the call passes.
        if (lastTime < 1000L) {
            return Boxing.boxBoolean(true);
        }
        // Both calendars use the default time zone. Only DAY_OF_YEAR is compared, so the year
        // plays no part. Example: a last time on day 100 at 23:59 and now on day 101 at 00:01
        // differ, so the call passes.
        Calendar now = Calendar.getInstance();
        Calendar last = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        last.setTimeInMillis(lastTime);
        if (now.get(Calendar.DAY_OF_YEAR) != last.get(Calendar.DAY_OF_YEAR)) {
            // A new day has begun: reset the counter in the background and let the call pass.
            kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExpireAction(self, key, null)
                    );
            return Boxing.boxBoolean(true);
        }
        // Same day and over the limit: the count and limit are logged and the call is refused.
        self.logger.info(Messages.INSTANCE.dailyLimitMessage() + " " + count
                + StringDecoder.decode(new byte[]{}, 45)
                + limit);
        return Boxing.boxBoolean(false);
    }

    /**
     * Interval mode: resolves to true when at least the configured interval has passed since the
     * stored last time. With isSync false it also bumps the attempt count, and on success it bumps
     * the pass count and stamps a new last time; with isSync true the counters are only read.
     */
    public final Object waitForRetry(boolean isSync, Continuation<? super Boolean> completion) {
        // Every local needed after an await is mirrored here; each suspension point stores them
        // along with the label it will resume at, from 1 to 6.
        final class RetryContinuation extends ContinuationImpl {
            public Object self;
            public int label;
            public long elapsed;
            public Object result;
            public int passCount;
            public long interval;
            public int attemptCount;
            public boolean isSync;

            public RetryContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // false is a placeholder: every resumed state that still reads isSync restores it
                // from the continuation.
                return ThrottledSync.this.waitForRetry(false, this);
            }
        }
        RetryContinuation continuation;
        resume: {
            if ((Object) completion instanceof RetryContinuation) {
                continuation = (RetryContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new RetryContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int passCount;
        long elapsed;
        int attemptCount;
        long interval;
        ThrottledSync self;
        boolean passed;
        // The nested labeled blocks let each resumed label skip the code before its await. Label 1
        // leaves the switch, and labels 2 to 6 break out of successively outer blocks to continue
        // right after the call they waited on. Example: label 3 breaks out of lastTimeRead and
        // continues at the elapsed-time comparison, with the awaited last time in result.
        lastTimeSaved: {
            passCountSaved: {
                passCountRead: {
                    lastTimeRead: {
                        attemptCountSaved: {
                            switch (continuation.label) {
                                case 0:
                                    {
                                        ResultKt.throwOnFailure(result);
                                        // A raw value that is not a whole number gives an interval
                                        // of 0, which every elapsed time meets, so the check
                                        // always passes. Example: a value of 30 gives 30,000 ms.
                                        Long configured = StringsKt.toLongOrNull(config.getRawValue());
                                        interval = (configured != null ? configured.longValue() : 0L) * 1000L;
                                        CounterStore counterStore = this.store;
                                        continuation.self = this;
                                        continuation.isSync = isSync;
                                        continuation.interval = interval;
                                        continuation.label = 1;
                                        // The attempt count is read before any gating, so it
                                        // reflects the attempts made so far.
                                        result = counterStore.getAttemptCount(continuation);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        self = this;
                                        break;
                                    }
                                case 1:
                                    interval = continuation.interval;
                                    isSync = continuation.isSync;
                                    self = (ThrottledSync) continuation.self;
                                    ResultKt.throwOnFailure(result);
                                    break;
                                case 2:
                                    attemptCount = continuation.attemptCount;
                                    interval = continuation.interval;
                                    isSync = continuation.isSync;
                                    self = (ThrottledSync) continuation.self;
                                    ResultKt.throwOnFailure(result);
                                    break attemptCountSaved;
                                case 3:
                                    attemptCount = continuation.attemptCount;
                                    interval = continuation.interval;
                                    isSync = continuation.isSync;
                                    self = (ThrottledSync) continuation.self;
                                    ResultKt.throwOnFailure(result);
                                    break lastTimeRead;
                                case 4:
                                    elapsed = continuation.elapsed;
                                    attemptCount = continuation.attemptCount;
                                    interval = continuation.interval;
                                    isSync = continuation.isSync;
                                    self = (ThrottledSync) continuation.self;
                                    ResultKt.throwOnFailure(result);
                                    break passCountRead;
                                case 5:
                                    passCount = continuation.passCount;
                                    elapsed = continuation.elapsed;
                                    attemptCount = continuation.attemptCount;
                                    interval = continuation.interval;
                                    isSync = continuation.isSync;
                                    self = (ThrottledSync) continuation.self;
                                    ResultKt.throwOnFailure(result);
                                    break passCountSaved;
                                case 6:
                                    passCount = continuation.passCount;
                                    elapsed = continuation.elapsed;
                                    attemptCount = continuation.attemptCount;
                                    interval = continuation.interval;
                                    self = (ThrottledSync) continuation.self;
                                    ResultKt.throwOnFailure(result);
                                    break lastTimeSaved;
                                default:
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 204));
                            }
                            // result holds the attempt count whether it arrived at once or on
                            // resumption from label 1.
                            attemptCount = ((Number) result).intValue();
                            if (!isSync) {
                                CounterStore counterStore = self.store;
                                continuation.self = self;
                                continuation.isSync = isSync;
                                continuation.interval = interval;
                                continuation.attemptCount = attemptCount;
                                continuation.label = 2;
                                // The stored count rises by one even if the interval check later
                                // fails; the local keeps the old value, which is what gets logged.
                                if (counterStore.setAttemptCount(attemptCount + 1, continuation) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        CounterStore counterStore = self.store;
                        continuation.self = self;
                        continuation.isSync = isSync;
                        continuation.interval = interval;
                        continuation.attemptCount = attemptCount;
                        // Label 3 resumes with the stored last time in result.
                        continuation.label = 3;
                        result = counterStore.getLastTime(continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    long lastTime = ((Number) result).longValue();
                    // Milliseconds, taken as a distance so that a future last time also counts.
                    // Example: an interval of 30,000 ms and a last time 10,000 ms ago give 10,000
                    // < 30,000, so the call is refused.
                    elapsed = Math.abs(System.currentTimeMillis() - lastTime);
                    // A refusal returns before the pass count or the last time change, so the
                    // window keeps running from the previous pass.
                    if (elapsed < interval) {
                        self.logger.warn(Messages.INSTANCE.intervalTooShortMessage()
                                + StringDecoder.decode(new byte[]{}, 97) + elapsed + StringDecoder.decode(new byte[]{}, 120) + interval + "]");
                        passed = false;
                        return Boxing.boxBoolean(passed);
                    }
                    CounterStore counterStore = self.store;
                    continuation.self = self;
                    continuation.isSync = isSync;
                    continuation.interval = interval;
                    continuation.attemptCount = attemptCount;
                    continuation.elapsed = elapsed;
                    continuation.label = 4;
                    result = counterStore.getPassCount(continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                passCount = ((Number) result).intValue();
                if (!isSync) {
                    CounterStore counterStore = self.store;
                    continuation.self = self;
                    continuation.isSync = isSync;
                    continuation.interval = interval;
                    continuation.attemptCount = attemptCount;
                    continuation.elapsed = elapsed;
                    continuation.passCount = passCount;
                    continuation.label = 5;
                    // The pass count rises by one only after the interval has been met.
                    if (counterStore.setPassCount(passCount + 1, continuation) == suspended) {
                        return suspended;
                    }
                }
            }
            if (!isSync) {
                CounterStore counterStore = self.store;
                continuation.self = self;
                continuation.interval = interval;
                continuation.attemptCount = attemptCount;
                continuation.elapsed = elapsed;
                continuation.passCount = passCount;
                continuation.label = 6;
                // With BaseCounterStore a time of 0 is stored as the current time, so the next
                // interval is measured from this pass.
                if (counterStore.setLastTime(0L, continuation) == suspended) {
                    return suspended;
                }
            }
        }
        // The logged counts are the values read before incrementing.
        self.logger.info(Messages.INSTANCE.intervalPassedMessage()
                + StringDecoder.decode(new byte[]{}, 99) + elapsed
                + StringDecoder.decode(new byte[]{}, 199) + interval
                + StringDecoder.decode(new byte[]{}, 98) + attemptCount
                + StringDecoder.decode(new byte[]{}, 193) + passCount + "]");
        passed = true;
        return Boxing.boxBoolean(passed);
    }

    /**
     * Index mode: resolves to true when the attempt count has reached the rule's minimum and the
     * pass count falls on the step cycle. With isSync false both counters are incremented along
     * the way, the pass count only once the minimum is met.
     */
    public final Object checkIndex(boolean isSync, Continuation<? super Boolean> completion) {
        // firstValue and secondValue change meaning by state: for labels 1 to 3 they hold minIndex
        // and step, and for label 4 they hold step and passCount.
        final class IndexCheckContinuation extends ContinuationImpl {
            public Object self;
            public int label;
            public int secondValue;
            public Object result;
            public int firstValue;
            public int attemptCount;
            public boolean isSync;

            public IndexCheckContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // isSync is restored from the continuation in every state that still reads it, so
                // the false passed here is never used.
                return ThrottledSync.this.checkIndex(false, this);
            }
        }
        IndexCheckContinuation continuation;
        resume: {
            if ((Object) completion instanceof IndexCheckContinuation) {
                continuation = (IndexCheckContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new IndexCheckContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        int passCount;
        ThrottledSync self;
        int step;
        passCountSaved: {
            int minIndex;
            int attemptCount;
            passCountRead: {
                attemptCountSaved: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 141));
                                    }
                                    // Label 4 reads step and passCount back from the slots where
                                    // they were stored before the pass-count write.
                                    passCount = continuation.secondValue;
                                    step = continuation.firstValue;
                                    self = (ThrottledSync) continuation.self;
                                    ResultKt.throwOnFailure(result);
                                    break passCountSaved;
                                }
                                attemptCount = continuation.attemptCount;
                                step = continuation.secondValue;
                                minIndex = continuation.firstValue;
                                isSync = continuation.isSync;
                                self = (ThrottledSync) continuation.self;
                                ResultKt.throwOnFailure(result);
                                break passCountRead;
                            }
                            attemptCount = continuation.attemptCount;
                            step = continuation.secondValue;
                            minIndex = continuation.firstValue;
                            isSync = continuation.isSync;
                            self = (ThrottledSync) continuation.self;
                            ResultKt.throwOnFailure(result);
                            break attemptCountSaved;
                        }
                        step = continuation.secondValue;
                        minIndex = continuation.firstValue;
                        isSync = continuation.isSync;
                        self = (ThrottledSync) continuation.self;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // With BaseConfig, a missing or unparsable raw value gives (0, 0), which
                        // lets every non-negative count through.
                        Pair<Integer, Integer> rule = config.getIndexRule();
                        minIndex = ((Number) rule.getFirst()).intValue();
                        step = ((Number) rule.getSecond()).intValue();
                        CounterStore counterStore = this.store;
                        continuation.self = this;
                        continuation.isSync = isSync;
                        continuation.firstValue = minIndex;
                        continuation.secondValue = step;
                        continuation.label = 1;
                        result = counterStore.getAttemptCount(continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        self = this;
                    }
                    attemptCount = ((Number) result).intValue();
                    if (!isSync) {
                        CounterStore counterStore = self.store;
                        continuation.self = self;
                        continuation.isSync = isSync;
                        continuation.firstValue = minIndex;
                        continuation.secondValue = step;
                        continuation.attemptCount = attemptCount;
                        continuation.label = 2;
                        // The stored attempt count rises before the minimum test, so each call
                        // counts as an attempt whether or not it passes; the local keeps the
                        // pre-increment value.
                        if (counterStore.setAttemptCount(attemptCount + 1, continuation) == suspended) {
                            return suspended;
                        }
                    }
                }
                CounterStore counterStore = self.store;
                continuation.self = self;
                continuation.isSync = isSync;
                continuation.firstValue = minIndex;
                continuation.secondValue = step;
                continuation.attemptCount = attemptCount;
                continuation.label = 3;
                result = counterStore.getPassCount(continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // passCount is the value before this call's increment, and it is the value the step
            // test uses.
            passCount = ((Number) result).intValue();
            self.logger.info(minIndex
                    + StringDecoder.decode(new byte[]{}, 149)
                    + step
                    + StringDecoder.decode(new byte[]{}, 184)
                    + attemptCount
                    + StringDecoder.decode(new byte[]{}, 15)
                    + passCount + "]");
            // Example: with minIndex 3, stored attempt counts 0, 1 and 2 are refused, so the
            // fourth call is the first that can pass. A refusal leaves the pass count untouched.
            if (attemptCount < minIndex) {
                self.logger.warn(Messages.INSTANCE.indexBelowMinimumMessage() + " "
                        + minIndex + ":" + attemptCount);
                return Boxing.boxBoolean(false);
            }
            if (!isSync) {
                CounterStore counterStore = self.store;
                continuation.self = self;
                continuation.firstValue = step;
                continuation.secondValue = passCount;
                continuation.label = 4;
                // The pass count rises even if the step test below refuses the call.
                if (counterStore.setPassCount(passCount + 1, continuation) == suspended) {
                    return suspended;
                }
            }
        }
        // Only every (step + 1)-th pass is let through.
        if (step <= 0 || passCount % (step + 1) == 0) {
            return Boxing.boxBoolean(true);
        }
        // Example with step 2: pre-increment pass counts 0, 3 and 6 pass, while 1, 2, 4 and 5 end
        // here. A step of zero or less disables the step test.
        self.logger.warn(Messages.INSTANCE.indexStepMismatchMessage() + " " + step
                + ":" + passCount);
        return Boxing.boxBoolean(false);
    }

    public final CounterStore getStore() {
        return store;
    }

    /**
     * Runs the interval check when the configured mode matches, else the index check.
     */
    public final Object dispatch(boolean isSync, Continuation<? super Boolean> completion) {
        // Both the hash test and the equality test must hold to choose the interval check, so any
        // unrecognized mode goes to the index check. With BaseConfig, the mode comes from its
        // cached getMode.
        String mode = config.getMode();
        if (mode.hashCode() != 3560141
                || !mode.equals(StringDecoder.decode(new byte[]{}, 38))) {
            return checkIndex(isSync, completion);
        }
        return waitForRetry(isSync, completion);
    }

    /**
     * Adds one to the usage count stored under the counter key, the same key that checkDailyLimit
     * looks up. With resetOnSync the old value is ignored and 1 is written; otherwise the current
     * value, defaulting to 0, is read first. Example: a stored 4 becomes 5, or 1 with resetOnSync.
     */
    public final Object cleanup(boolean resetOnSync, Continuation<? super Unit> completion) {
        final class CleanupContinuation extends ContinuationImpl {
            public Object key;
            public int label;
            public Object result;

            public CleanupContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // false is ignored on resumption: label 1 restores the key and uses the read
                // count, and label 2 only returns.
                return ThrottledSync.this.cleanup(false, this);
            }
        }
        CleanupContinuation continuation;
        resume: {
            if ((Object) completion instanceof CleanupContinuation) {
                continuation = (CleanupContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new CleanupContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        String key;
        Integer count;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
                }
                ResultKt.throwOnFailure(result);
                // Label 2 means the write has finished, so nothing is left to do.
                return Unit.INSTANCE;
            }
            key = (String) continuation.key;
            ResultKt.throwOnFailure(result);
            count = (Integer) result;
        } else {
            ResultKt.throwOnFailure(result);
            key = store.getCounterKey();
            if (resetOnSync) {
                count = Boxing.boxInt(0);
            } else {
                Single single = UsageRepository.INSTANCE.dao()
                        .readInt(key, 0);
                continuation.key = key;
                continuation.label = 1;
                result = RxAwaitKt.await(single, continuation);
                if (result == suspended) {
                    return suspended;
                }
                count = (Integer) result;
            }
        }
        Single single = UsageRepository.INSTANCE.dao()
                .writeInt(key, count.intValue() + 1);
        // The key is not needed after the write, so the saved reference is dropped before
        // awaiting.
        continuation.key = null;
        continuation.label = 2;
        if (RxAwaitKt.await(single, continuation) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Configuration read by the checks; BaseConfig gives defaults for all of it except
     * getDailyLimit and getRawValue.
     */
    public interface ThrottleConfig {
        Pair<Integer, Integer> getIndexRule();

        long getTimeoutSeconds();

        String getMode();

        int getDailyLimit();

        String getRawValue();
    }

    public abstract static class BaseConfig implements ThrottleConfig {
        /**
         * One-entry memo for getMode: the last raw value and the mode name derived from it.
         */
        public final KeyState keyState = new KeyState();

        @Override
        public Pair<Integer, Integer> getIndexRule() {
            // Splits the raw value and takes the first two parts as (minIndex, step). A part that
            // is not an integer becomes 0, and parts past the second are ignored. An empty or null
            // value, or fewer than two parts, yields (0, 0). Example: parts 3 and 2 give (3, 2),
            // while 3 and x give (3, 0).
            CharSequence value = getRawValue();
            List list;
            if (!(value == null || value.length() == 0)) {
                list = StringsKt.split(value, new char[]{}, false, 0);
            } else {
                list = null;
            }
            Pair<Integer, Integer> pair;
            if (list != null && list.size() >= 2) {
                Integer first = StringsKt.toIntOrNull((String) list.get(0));
                int minIndex = first != null ? first.intValue() : 0;
                Integer second = StringsKt.toIntOrNull((String) list.get(1));
                int step = second != null ? second.intValue() : 0;
                pair = new Pair<>(minIndex, step);
            } else {
                pair = new Pair<>(0, 0);
            }
            return pair;
        }

        @Override
        public long getTimeoutSeconds() {
            // Falls back to 60 seconds when the settings or their throttle section are missing. A
            // stored value of zero or less is returned as is, and checkExpiry treats it as
            // disabled.
            Settings settings = SettingsHolder.INSTANCE.getSettings();
            if (settings != null) {
                ThrottleSettings throttleSettings = settings.getThrottleSettings();
                if (throttleSettings != null) {
                    return throttleSettings.getTimeoutSeconds();
                }
            }
            return 60L;
        }

        @Override
        public String getMode() {
            String value = getRawValue();
            // An unchanged raw value returns the remembered mode without re-parsing.
            if (Intrinsics.areEqual(keyState.getKey(), value)) {
                return keyState.getName();
            }
            String mode = StringDecoder.decode(new byte[]{}, 23);
            // A '#' anywhere in the value picks hashMode and is remembered; this test runs before
            // the numeric one.
            if (StringsKt.indexOf(value, '#', 0, false) != -1) {
                String hashMode = StringDecoder.decode(new byte[]{}, 208);
                keyState.setKey(value);
                keyState.setName(hashMode);
                return hashMode;
            }
            Long seconds = StringsKt.toLongOrNull(value);
            // Only a positive whole number picks the numeric mode and is remembered. Any other
            // value returns the default mode uncached, so it is re-parsed on every call.
            if (seconds != null && seconds > 0L) {
                mode = StringDecoder.decode(new byte[]{}, 245);
                keyState.setKey(value);
                keyState.setName(mode);
                keyState.setTimestamp(seconds);
            }
            return mode;
        }
    }

    /**
     * Counter access in suspend form: each method returns its value directly or returns
     * COROUTINE_SUSPENDED and later resumes the given continuation. getCounterKey is a plain call,
     * and checkDailyLimit treats a null or empty key as no limit.
     */
    public interface CounterStore {
        Object setAttemptCount(int count, Continuation<? super Integer> completion);

        Object getLastTime(Continuation<? super Long> completion);

        Object getPassCount(Continuation<? super Integer> completion);

        Object getAttemptCount(Continuation<? super Integer> completion);

        Object setLastTime(long time, Continuation<? super Long> completion);

        Object setPassCount(int count, Continuation<? super Integer> completion);

        String getCounterKey();
    }

    /**
     * Backs the counters with UsageRepository, using keys from the abstract methods. A null or
     * empty key makes the matching operation a no-op that yields 0.
     */
    public abstract static class BaseCounterStore implements ThrottledSync.CounterStore {
        /**
         * Writes through UsageRepository.putInt without awaiting, so it never suspends and does
         * not touch its continuation; it returns the count written.
         */
        public static Object setAttemptCountImpl(BaseCounterStore store, int count, Continuation completion) {
            CharSequence key = store.attemptCountKey();
            if (key == null || key.length() == 0) {
                return Boxing.boxInt(0);
            }
            UsageRepository.INSTANCE.putInt(store.attemptCountKey(), count);
            return Boxing.boxInt(count);
        }

        /**
         * Writes through the DAO and awaits the write, resuming via IndexContinuation; the result
         * is the count written, or 0 when there is no key.
         */
        public static Object setPassCountImpl(BaseCounterStore store, int count, Continuation completion) {
            IndexContinuation continuation;
            resume: {
                if (completion instanceof IndexContinuation) {
                    continuation = (IndexContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new IndexContinuation(store, completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
                }
                // The count is restored from the continuation because invokeSuspend re-enters with
                // 0.
                count = continuation.index;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence key = store.passCountKey();
                if (key == null || key.length() == 0) {
                    return Boxing.boxInt(0);
                }
                Single single = UsageRepository.INSTANCE.dao()
                        .writeInt(store.passCountKey(), count);
                continuation.index = count;
                continuation.label = 1;
                if (RxAwaitKt.await(single, continuation) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxInt(count);
        }

        /**
         * Writes the last time through the DAO, awaits it with DelayContinuation, and returns the
         * value actually stored.
         */
        public static Object setLastTimeImpl(BaseCounterStore store, long time, Continuation completion) {
            DelayContinuation continuation;
            resume: {
                if (completion instanceof DelayContinuation) {
                    continuation = (DelayContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new DelayContinuation(store, completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
                }
                // The time is restored from the continuation because re-entry passes 0L, which
                // would otherwise be replaced by a new current time.
                time = continuation.delay;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence key = store.lastTimeKey();
                if (key == null || key.length() == 0) {
                    return Boxing.boxLong(0L);
                }
                // A non-positive time stands for "now".
                if (time <= 0L) {
                    time = System.currentTimeMillis();
                }
                Single single = UsageRepository.INSTANCE.dao()
                        .writeLong(store.lastTimeKey(), time);
                // The resolved time is saved, not the 0 passed in, so the result matches what was
                // written.
                continuation.delay = time;
                continuation.label = 1;
                if (RxAwaitKt.await(single, continuation) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxLong(time);
        }

        /**
         * A synchronous read with default 0; it never suspends.
         */
        public static Object getAttemptCountImpl(BaseCounterStore store, Continuation completion) {
            CharSequence key = store.attemptCountKey();
            if (key == null || key.length() == 0) {
                return Boxing.boxInt(0);
            }
            return Boxing.boxInt(UsageRepository.INSTANCE.getInt(store.attemptCountKey(),
                    0));
        }

        /**
         * Reads synchronously through UsageRepository.getInt with default 0, while
         * setPassCountImpl writes through the DAO.
         */
        public static Object getPassCountImpl(BaseCounterStore store, Continuation completion) {
            CharSequence key = store.passCountKey();
            if (key == null || key.length() == 0) {
                return Boxing.boxInt(0);
            }
            return Boxing.boxInt(UsageRepository.INSTANCE.getInt(store.passCountKey(),
                    0));
        }

        /**
         * Reads the last time through the DAO with default 0 and awaits it via SizeContinuation;
         * after resumption the awaited value is returned unchanged.
         */
        public static Object getLastTimeImpl(BaseCounterStore store, Continuation completion) {
            SizeContinuation continuation;
            resume: {
                if (completion instanceof SizeContinuation) {
                    continuation = (SizeContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new SizeContinuation(store, completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 179));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CharSequence key = store.lastTimeKey();
                if (key == null || key.length() == 0) {
                    return Boxing.boxLong(0L);
                }
                Single single = UsageRepository.INSTANCE.dao()
                        .readLong(store.lastTimeKey(), 0L);
                continuation.label = 1;
                result = RxAwaitKt.await(single, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            return result;
        }

        /**
         * Key for the pass count; a null or empty key makes pass-count reads and writes return 0.
         */
        public abstract String passCountKey();

        @Override
        public Object setAttemptCount(int count, Continuation<? super Integer> completion) {
            return setAttemptCountImpl(this, count, completion);
        }

        /**
         * Key exposed through getCounterKey for the daily usage counter.
         */
        public abstract String counterKey();

        @Override
        public Object getLastTime(Continuation<? super Long> completion) {
            return getLastTimeImpl(this, completion);
        }

        @Override
        public Object getPassCount(Continuation<? super Integer> completion) {
            return getPassCountImpl(this, completion);
        }

        @Override
        public Object getAttemptCount(Continuation<? super Integer> completion) {
            return getAttemptCountImpl(this, completion);
        }

        /**
         * Key for the attempt count; a null or empty key makes attempt-count reads and writes
         * return 0.
         */
        public abstract String attemptCountKey();

        /**
         * Key for the last time; a null or empty key makes reads and writes return 0.
         */
        public abstract String lastTimeKey();

        @Override
        public Object setLastTime(long time, Continuation<? super Long> completion) {
            return setLastTimeImpl(this, time, completion);
        }

        @Override
        public Object setPassCount(int count, Continuation<? super Integer> completion) {
            return setPassCountImpl(this, count, completion);
        }

        @Override
        public String getCounterKey() {
            return counterKey();
        }
    }
}
