/*
 * Coroutine body that runs a config request in OnlineConfig with a String taken from a shared
 * Ref.ObjectRef. It completes in a single step with no suspension point.
 */
package app.config.online;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class ConfigSaveSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // The holder is passed on unchanged to every copy made by create. Its element is read only
    // when the body runs, so a value written after construction is the one used.
    public final Ref.ObjectRef ref;

    public ConfigSaveSuspend(Ref.ObjectRef ref, Continuation continuation) {
        super(2, continuation);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object p1, Object object) {
        return ((ConfigSaveSuspend) (Object) create(p1, (Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        ConfigSaveSuspend configSaveSuspend = new ConfigSaveSuspend(this.ref, continuation);
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 179));
        return (Continuation<Unit>) (Continuation) configSaveSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 means a resume that this single-step body never asks for.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 129));
        }
        ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException if the holder contains a non-String value. A null
        // element passes the cast as null.
        OnlineConfig.requestConfigFor(OnlineConfig.INSTANCE, (String) this.ref.element);
        return Unit.INSTANCE;
    }
}
