package app.splash3;

import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmResultHandler extends Lambda implements Function1 {
    public final Continuation continuation;

    public ConfirmResultHandler(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object o) {
        onResult(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void onResult(int result) {
        Continuation target = continuation;
        Boolean value = Boolean.TRUE;
        Result.Companion companion = Result.Companion;
        target.resumeWith(value);
    }
}
