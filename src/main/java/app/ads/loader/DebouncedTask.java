/*
 * Runs as a one-shot suspend lambda that never actually suspends. invoke builds a fresh instance
 * through create and runs its body once. The body reads the previous timestamp under a decoded key
 * from LastSeenStore, overwrites it with the current time and compares the two to decide whether
 * LogDispatcher gets a notice.
 */
package app.ads.loader;

import app.core.prefs.LastSeenStore;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the current time and logs a notice when the previous run was less than three seconds ago.
 */
public final class DebouncedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State of the lambda: 0 means the body has not run yet; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public DebouncedTask(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new DebouncedTask($completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((DebouncedTask) (Object) create(first, (Continuation<?>) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.INSTANCE.decrypt(new byte[]{}, 122));
        }
        ResultKt.throwOnFailure(result);
        StringDecoder decoder = StringDecoder.INSTANCE;
        String key = decoder.getLastRefreshKey();
        long currentTime = System.currentTimeMillis();
        LastSeenStore store = LastSeenStore.instance;
        long lastTime = store.getLastTime(key, 0L);
        // The new time is stored before the check, so every run restarts the window, whether or
        // not it logs.
        store.setLastTime(key, currentTime);
        // A missing entry reads as 0, so a first run never logs; with 8500 stored and 10000 now,
        // 1500 < 3000 logs. Math.abs also treats a stored time up to three seconds ahead as a
        // repeat.
        if (Math.abs(currentTime - lastTime) < 3000) {
            LogDispatcher.instance.log(decoder.getRepeatedRefreshMessage());
        }
        return Unit.INSTANCE;
    }
}
