/*
 * Coroutine body that waits until a view has a size and then runs a callback. Calling create and
 * invoke yields a fresh copy and runs invokeSuspend on it. invokeSuspend re-enters after each 50
 * ms delay with label 1 and restores the start time and flag from J$0 and I$0.
 */
package app.guide.view;

import android.view.View;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.datalib.helper.GuideHelper$showGuide$1", f = "GuideHelper.kt", l = {30}, m = "invokeSuspend")
public final class ShowGuideTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $callback;
    public final View $view;
    public long J$0;
    public int label;
    public int I$0;

    public ShowGuideTask(View view, Function0<Unit> callback, Continuation $completion) {
        super(2, $completion);
        this.$view = view;
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ShowGuideTask(this.$view, this.$callback, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowGuideTask) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        int ready = 1;
        int savedReady;
        long startTime;
        if (state != 0) {
            if (state != 1) {
                // Only state 0, the first run, and state 1, the resume after a delay, exist, so
                // any other label is an invalid resume.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 75));
            }
            savedReady = this.I$0;
            startTime = this.J$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            startTime = System.currentTimeMillis();
            savedReady = 0;
        }
        // Polls every 50 ms for up to 3 s until the view has a size; the callback runs only then.
        while (true) {
            if (System.currentTimeMillis() - startTime >= 3000) {
                // On the timeout path savedReady is always 0, so the callback is skipped; for
                // example, a view still 0x0 after 3000 ms ends the task silently.
                ready = savedReady;
                break;
            }
            // Either dimension above zero counts, and ready stays 1; a view sized at 120 ms is
            // seen on the check near 150 ms.
            if (this.$view.getWidth() > 0 || this.$view.getHeight() > 0) {
                break;
            }
            // Loop state is saved to fields before suspending, because locals are lost when
            // invokeSuspend returns.
            this.J$0 = startTime;
            this.I$0 = savedReady;
            this.label = 1;
            if (DelayKt.delay(50L, this) == suspended) {
                return suspended;
            }
        }
        if (ready != 0) {
            this.$callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
