package app.splash3;

import kt.Empty;
import kt.Outcome;
import kt.coroutines.Resumable;
import kt.jvm.functions.Fn1;
import kt.jvm.internal.LambdaBase;

public final class ConfirmResultHandler extends LambdaBase implements Fn1 {
    public final Resumable continuation;

    public ConfirmResultHandler(Resumable continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object o) {
        onResult(((Number) o).intValue());
        return Empty.INSTANCE;
    }

    public final void onResult(int result) {
        Resumable target = continuation;
        Boolean value = Boolean.TRUE;
        Outcome.Companion companion = Outcome.Companion;
        Outcome.wrap(value);
        target.resumeWith(value);
    }
}
