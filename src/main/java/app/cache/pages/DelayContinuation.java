/*
 * Holds the suspended state of setLastTimeImpl across its awaited write: the time being stored,
 * the resume label and the awaited result.
 */
package app.cache.pages;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long delay;
    public int label;
    public Object result;
    public final ThrottledSync.BaseCounterStore $store;

    public DelayContinuation(ThrottledSync.BaseCounterStore $store, Continuation continuation) {
        super(continuation);
        this.$store = $store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells setLastTimeImpl to reuse this object, and the 0L passed on is ignored
        // because the saved delay is restored.
        label |= 0x80000000;
        return ThrottledSync.BaseCounterStore.setLastTimeImpl($store, 0L, this);
    }
}
