/*
 * Persists three pieces of online-config state, a response timestamp, a response status string and
 * an update timestamp, under keys taken from ConfigKeys, using KvStore's Rx and suspend stores and
 * SyncPrefs. Every public method except readRespStatus takes a Continuation and follows the Kotlin
 * suspend convention: it returns COROUTINE_SUSPENDED when it must wait, otherwise its result.
 * setRespStatus, getRespStatus, getRespAt and getUpdateTime keep their progress in a local
 * ContinuationImpl subclass whose label says which step to resume at when invokeSuspend calls back
 * in. The status lives in an in-memory AtomicReference plus the two stores, written and read under
 * MUTEX. The timestamps are awaited single reads or writes with no lock.
 */
package app.config.online;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Single;

import app.common.data.keys.config.ConfigKeys;
import app.common.data.store.kv.core.KvStore;
import app.common.data.store.kv.core.SyncPrefs;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class OnlineConfigStore {
    public static final OnlineConfigStore INSTANCE = new OnlineConfigStore();
    /**
     * Same object as INSTANCE under a second name.
     */
    public static final OnlineConfigStore instance = INSTANCE;
    public static final String KEY_RESP_AT;
    public static final String KEY_RESP_STATUS;
    public static final String KEY_UPDATE_TIME;
    /**
     * Created unlocked; held only by setRespStatus and getRespStatus around their store access, so
     * a status write and a status read never overlap in the stores.
     */
    public static final Mutex MUTEX;
    /**
     * Starts as null; setRespStatus fills it before taking the lock, and getRespStatus returns it
     * whenever it is non-null and nonempty.
     */
    public static final AtomicReference<String> RESP_STATUS_CACHE;

    static {
        ConfigKeys keys = ConfigKeys.INSTANCE;
        KEY_RESP_AT = keys.respAtKey();
        KEY_RESP_STATUS = keys.respStatusKey();
        KEY_UPDATE_TIME = keys.updateTimeKey();
        MUTEX = MutexKt.Mutex(false);
        RESP_STATUS_CACHE = new AtomicReference<>();
        StringDecoder.decode(new byte[]{}, 168);
        StringDecoder.decode(new byte[]{}, 208);
    }

    /**
     * Stores the current wall-clock time in milliseconds; the caller's completion is handed
     * straight to await, so no own continuation is needed.
     */
    public final Object setUpdateTime(Continuation<? super Unit> completion) {
        Object result = kotlinx.coroutines.rx3.RxAwaitKt.await(KvStore.INSTANCE.getAsync()
                .setLong(KEY_UPDATE_TIME, System.currentTimeMillis()), completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Order of steps: set the in-memory cache, take MUTEX, write the status to the suspend store,
     * then to SyncPrefs, then unlock. Every failure after the lock is taken unlocks before
     * rethrowing, so a failed write never leaves MUTEX held.
     */
    public final Object setRespStatus(String status, Continuation<? super Unit> completion) {
        try {
            @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = {130,
                    105}, m = "setRespStatus")
            final class SetRespStatusContinuation extends ContinuationImpl {
                // The status and lock fields carry the argument and the held mutex across a
                // suspension, because the method's locals are lost when it returns
                // COROUTINE_SUSPENDED.
                public Object status;
                public int label;
                public Object result;
                public Object lock;

                public SetRespStatusContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // The high bit marks this call as a resumption, so the re-entered method
                    // reuses this object instead of wrapping it in a new one.
                    label |= 0x80000000;
                    // The status argument is null here on purpose; the real value is restored from
                    // the status field on re-entry.
                    return OnlineConfigStore.this.setRespStatus(null, this);
                }
            }
            SetRespStatusContinuation continuation;
            resolve: {
                // A completion of this class without the resume bit is treated as a new caller and
                // wrapped in a fresh continuation. Example: label 0x80000001 minus
                // Integer.MIN_VALUE gives 1, the step after locking.
                if (completion instanceof SetRespStatusContinuation) {
                    continuation = (SetRespStatusContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & 0x80000000) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                continuation = new SetRespStatusContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            Mutex lock;
            String saved;
            // label 0: first entry, 1: resumed after locking, 2: resumed after the suspending write
            afterPut: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Reached only if the continuation holds a label other than 0, 1 or 2.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79));
                        }
                        lock = (Mutex) continuation.lock;
                        saved = (String) continuation.status;
                        try {
                            // Rethrows a failure from the suspended putString; the catch below
                            // unlocks first, because the lock was taken in an earlier step.
                            ResultKt.throwOnFailure(result);
                            break afterPut;
                        } catch (Throwable e) {
                            lock.unlock(null);
                            throw e;
                        }
                    }
                    lock = (Mutex) continuation.lock;
                    String restored = (String) continuation.status;
                    // A failure while waiting for the lock is rethrown here without unlocking,
                    // since the lock was not acquired.
                    ResultKt.throwOnFailure(result);
                    // Replaces the null argument passed by invokeSuspend with the value saved
                    // before suspending.
                    status = restored;
                } else {
                    ResultKt.throwOnFailure(result);
                    AtomicReference cache = RESP_STATUS_CACHE;
                    // Acts as a plain set unless another thread changes the value between get and
                    // compareAndSet; then this write is skipped and the other value stays.
                    cache.compareAndSet(cache.get(), status);
                    lock = MUTEX;
                    continuation.status = status;
                    continuation.lock = lock;
                    continuation.label = 1;
                    // A suspended lock resumes at label 1; an immediate lock falls through to the
                    // store write with status still in hand.
                    if (lock.lock(null, continuation) == suspended) {
                        return suspended;
                    }
                }
                try {
                    KvStore.SuspendStore store = KvStore.INSTANCE.getSuspend();
                    String key = OnlineConfigStore.KEY_RESP_STATUS;
                    continuation.status = status;
                    continuation.lock = lock;
                    continuation.label = 2;
                    // A suspended write resumes at label 2, which jumps past this block with saved
                    // taken from the continuation.
                    if (store.putString(key, status, continuation) == suspended) {
                        return suspended;
                    }
                    saved = status;
                } catch (Throwable e) {
                    lock.unlock(null);
                    throw e;
                }
            }
            try {
                // Written to SyncPrefs only after the suspend store succeeded, so readRespStatus
                // sees the value once both writes are done.
                SyncPrefs.INSTANCE.putString(OnlineConfigStore.KEY_RESP_STATUS, saved);
            } catch (Throwable e) {
                lock.unlock(null);
                throw e;
            }
            // Reached on success only; every error path above has already unlocked.
            lock.unlock(null);
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Passes every throwable on unchanged, checked ones included, through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Reads SyncPrefs directly, without MUTEX and without the in-memory cache, so it can return an
     * older value while setRespStatus is between its two writes.
     */
    public final String readRespStatus() {
        return SyncPrefs.INSTANCE.getString(KEY_RESP_STATUS);
    }

    /**
     * Returns the stored response timestamp as a boxed Long, read through the Rx store with 0
     * passed as the default.
     */
    public final Object getRespAt(Continuation<? super Long> completion) {
        @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = 82, m = "getRespAt")
        final class GetRespAtContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public GetRespAtContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return OnlineConfigStore.this.getRespAt(this);
            }
        }
        GetRespAtContinuation continuation;
        resolve: {
            if (completion instanceof GetRespAtContinuation) {
                continuation = (GetRespAtContinuation) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new GetRespAtContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                // Reached only if the continuation holds a label other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
            }
            // On resumption the awaited value is already in result, so it falls through to the
            // return.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Single pending = KvStore.INSTANCE.getAsync().getLong(KEY_RESP_AT, 0L);
            continuation.label = 1;
            result = kotlinx.coroutines.rx3.RxAwaitKt.await(pending, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    /**
     * Snapshots the in-memory cache before locking, then reads the suspend store under MUTEX and
     * unlocks. The store is read even when the cache already has a value; the cache wins when
     * non-null and nonempty, otherwise the stored string is returned, which may itself be null.
     */
    public final Object getRespStatus(Continuation<? super String> completion) {
        try {
            @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = {141,
                    113}, m = "getRespStatus")
            final class GetRespStatusContinuation extends ContinuationImpl {
                public Object cached;
                public int label;
                public Object result;
                public Object lock;

                public GetRespStatusContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return OnlineConfigStore.this.getRespStatus(this);
                }
            }
            GetRespStatusContinuation continuation;
            resolve: {
                if (completion instanceof GetRespStatusContinuation) {
                    continuation = (GetRespStatusContinuation) completion;
                    int flags = continuation.label;
                    if ((flags & 0x80000000) != 0) {
                        continuation.label = flags - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                continuation = new GetRespStatusContinuation(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            Mutex lock;
            String cached;
            // label 0: first entry, 1: resumed after locking, 2: resumed after the suspending read
            afterGet: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
                        }
                        lock = (Mutex) continuation.lock;
                        cached = (String) continuation.cached;
                        try {
                            ResultKt.throwOnFailure(result);
                            break afterGet;
                        } catch (Throwable e) {
                            lock.unlock(null);
                            throw e;
                        }
                    }
                    lock = (Mutex) continuation.lock;
                    cached = (String) continuation.cached;
                    // Resumed after locking; the cache snapshot comes from the continuation, not
                    // from a new read.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Taken before the lock, so a setRespStatus that runs while this call waits
                    // for MUTEX is not seen in this snapshot.
                    cached = RESP_STATUS_CACHE.get();
                    lock = MUTEX;
                    continuation.cached = cached;
                    continuation.lock = lock;
                    continuation.label = 1;
                    if (lock.lock(null, continuation) == suspended) {
                        return suspended;
                    }
                }
                try {
                    KvStore.SuspendStore store = KvStore.INSTANCE.getSuspend();
                    String key = OnlineConfigStore.KEY_RESP_STATUS;
                    continuation.cached = cached;
                    continuation.lock = lock;
                    continuation.label = 2;
                    // When this suspends, the value arrives later as continuation.result and is
                    // picked up at label 2.
                    result = store.getString(key, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    lock.unlock(null);
                    throw e;
                }
            }
            String stored;
            try {
                // Kept inside a try so that a failing cast still releases MUTEX.
                stored = (String) result;
            } catch (Throwable e) {
                lock.unlock(null);
                throw e;
            }
            lock.unlock(null);
            // An empty cached string counts as absent. Example: cached "" and stored "ok" returns
            // "ok"; cached "err" returns "err" whatever was stored.
            if (cached != null && cached.length() != 0) {
                return cached;
            }
            return stored;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirrors getRespAt for the update timestamp written by setUpdateTime, with 0 passed as the
     * default.
     */
    public final Object getUpdateTime(Continuation<? super Long> completion) {
        @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = 62, m = "getUpdateTime")
        final class GetUpdateTimeContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public GetUpdateTimeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return OnlineConfigStore.this.getUpdateTime(this);
            }
        }
        GetUpdateTimeContinuation continuation;
        resolve: {
            if (completion instanceof GetUpdateTimeContinuation) {
                continuation = (GetUpdateTimeContinuation) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new GetUpdateTimeContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                // Reached only if the continuation holds a label other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 125));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Single pending = KvStore.INSTANCE.getAsync().getLong(KEY_UPDATE_TIME, 0L);
            continuation.label = 1;
            result = kotlinx.coroutines.rx3.RxAwaitKt.await(pending, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    /**
     * Stores the response timestamp, awaiting the Rx write with the caller's completion.
     */
    public final Object setRespAt(long value, Continuation<? super Unit> completion) {
        // Non-positive input means now. Example: 0 or -5 stores System.currentTimeMillis(), while
        // 1000 stores 1000.
        long time = value <= 0L ? System.currentTimeMillis() : value;
        Object result = kotlinx.coroutines.rx3.RxAwaitKt.await(KvStore.INSTANCE.getAsync()
                .setLong(KEY_RESP_AT, time), completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates as it is. The
        // RuntimeException return type exists only so callers can write throw rethrow(t), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
