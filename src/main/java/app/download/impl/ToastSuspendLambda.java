/*
 * Coroutine body that shows a short toast with the application context after a download is
 * enqueued. Each invoke builds a fresh instance through create and runs invokeSuspend on it
 * directly, so label is 0 on that run.
 */
package app.download.impl;

import app.strings.StringDecoder;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "Downloader.kt", l = {}, m = "invokeSuspend")
public final class ToastSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ToastSuspendLambda(Continuation ooo0oo0) {
        super(2, ooo0oo0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastSuspendLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> ooo0oo0) {
        return (Continuation<Unit>) (Continuation) new ToastSuspendLambda(ooo0oo0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A nonzero label would mean the already completed body is being resumed, which is
        // rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 109));
        }
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast makeText = Toast.makeText(Downloader.contextOf(Downloader.INSTANCE), StringDecoder.decode(new byte[]{}, 231), 0);
        makeText.show();
        return Unit.INSTANCE;
    }
}
