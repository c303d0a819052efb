/*
 * Connects a step's Boolean callback to a coroutine. The value passed to invoke resumes the
 * continuation given to SecondaryStepCallback, so the code suspended there continues with that
 * value.
 */
package app.countdown;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeOnBooleanA extends Lambda implements Function1 {
    public final Continuation continuation;

    public ResumeOnBooleanA(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast and the unboxing throw unless a non-null Boolean is passed; the bind methods
        // shown only ever pass true.
        this.resumeWithValue((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void resumeWithValue(boolean z) {
        Continuation ptd = this.continuation;
        // A successful result is passed as the plain value.
        ptd.resumeWith(Boolean.valueOf(z));
    }
}
