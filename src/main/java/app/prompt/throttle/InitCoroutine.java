/*
 * Coroutine body that AppHost.startPreload launches once on the IO dispatcher: it looks a KL
 * service up by name and, when one is found, runs the object its getSettings returns, then
 * finishes with Unit.
 */
package app.prompt.throttle;

import com.tz.gg.pipe.kl.KL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.prompt.throttle.service.ServiceLocator;
import app.strings.StringDecoder;

@DebugMetadata(c = "", f = "AppProxy.kt", l = {}, m = "invokeSuspend")
public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public InitCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        return ((InitCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        // Each create returns a fresh instance, so invoke always runs the body on a new coroutine
        // state.
        return (Continuation<Unit>) (Continuation) new InitCoroutine(completion);
    }


    @Override
    public final Object invokeSuspend(Object result) {

        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension points, so it is entered only with label 0 and any other
        // state throws.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 108));
        }
        // Rethrows at once if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);

        final KL kl = (KL) ServiceLocator.INSTANCE.get(StringDecoder.decode(new byte[]{}, 9));

        // A missing service ends the coroutine with no work done.
        if (kl != null) kl.getSettings().run();

        return Unit.INSTANCE;

    }
}
