package app.console.props;

import app.console.props.AbsConsoleFragment.SimpleCi;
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
    public final SimpleCi val$simpleItem;

    public CheckStateContinuation(SimpleCi simpleItem, Continuation completion) {
        super(completion);
        this.val$simpleItem = simpleItem;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return AbsConsoleFragment.SimpleCi.checkStateImpl(this.val$simpleItem, this);
    }
}
