/*
 * Holds the suspended state of SimpleConsoleItem.checkStateImpl: the resume value, the step label
 * and the saved item references. When the IO work finishes, invokeSuspend records the value and
 * calls checkStateImpl again with this object.
 */
package app.console.props;

import app.console.props.AbsConsoleFragment.SimpleConsoleItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.tz.gg.appproxy.props.AbsConsoleFragment$SimpleCi",
        f = "AbsConsoleFragment.kt",
        l = {182},
        m = "checkState$suspendImpl"
)
public final class CheckStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object item;
    public Object owner;
    public final SimpleConsoleItem val$simpleItem;

    public CheckStateContinuation(SimpleConsoleItem simpleItem, Continuation completion) {
        super(completion);
        this.val$simpleItem = simpleItem;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this continuation as resuming, so checkStateImpl clears the bit and
        // reuses it instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return AbsConsoleFragment.SimpleConsoleItem.checkStateImpl(this.val$simpleItem, this);
    }
}
