/*
 * Runs as a one-argument suspending block that waits 500 ms with the coroutine delay. It then
 * builds an Intent for ngqa from the application and passes it to DefaultNavigator. The label
 * field carries the step across the suspension, so a single invokeSuspend method both starts the
 * wait and, when resumed, finishes the launch.
 */
package app.factory;

import android.content.Intent;

import kotlinx.coroutines.DelayKt;

import oa.r.x.ngqa;

import app.appcontext.AppUtils;
import app.navigation.bridge.DefaultNavigator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// Opens the ngqa screen after a short delay.
public final class DelayedSettingsLaunch extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 on first entry, 1 once the delay has been requested.
     */
    public int label;

    public DelayedSettingsLaunch(Continuation completion) {
        super(1, completion);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedSettingsLaunch(completion);
    }

    @Override
    public Object invoke(Object arg) {
        // Each invoke builds a fresh instance through create, so separate calls never share label
        // state.
        return ((DelayedSettingsLaunch) (Object) create((Continuation<?>) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Any label other than 0 or 1 means the block was resumed after it had already completed.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Label is set to 1 before delaying so the resumed call skips straight to the
                // launch; if delay returns without suspending, execution falls through at once.
                if (DelayKt.delay(500L, (Continuation<? super Unit>) this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 231));
        }

        Intent settingsIntent = new Intent(AppUtils.getApplication(), ngqa.class);
        DefaultNavigator.INSTANCE.handleIntent(AppUtils.getApplication(), settingsIntent);

        return Unit.INSTANCE;
    }
}
