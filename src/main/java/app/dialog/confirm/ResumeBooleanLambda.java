/*
 * Adapts a one-argument callback into a coroutine resume: the Boolean it receives becomes the
 * success result of the held continuation, so a stream subscriber can finish a step that is
 * waiting on that continuation.
 */
package app.dialog.confirm;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeBooleanLambda extends Lambda implements Function1 {
    public final Continuation continuation;

    public ResumeBooleanLambda(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object bool) {
        invoke2((Boolean) bool);
        return Unit.INSTANCE;
    }

    public final void invoke2(Boolean bl) {
        Continuation target = this.continuation;
        Result.Companion companion = Result.Companion;
        // The Boolean is passed as is because a successful Result is represented by its bare
        // value.
        target.resumeWith(bl);
    }
}
