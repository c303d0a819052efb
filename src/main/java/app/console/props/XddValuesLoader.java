/*
 * Reads every entry from the XmlConfigLoader held in loaderRef. loadItems runs it through
 * withContext on the IO dispatcher, and the result decides whether the two keyed items are added.
 * It never suspends, so only state 0 exists.
 */
package app.console.props;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import support.device.XmlConfigLoader;
import app.strings.StringDecoder;

@DebugMetadata(f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend", c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$xddValues$1")
public final class XddValuesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    // Same holder that loadItems later passes, by its element, to both keyed items.
    public final Ref.ObjectRef loaderRef;

    public XddValuesLoader(final Ref.ObjectRef loaderRef, final Continuation continuation) {
        super(2, continuation);
        this.loaderRef = loaderRef;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        Object result = Unit.INSTANCE;

        // create binds a fresh copy to the continuation, and invoke runs it immediately with Unit
        // as the input.
        result = ((XddValuesLoader) (Object) create(value, (Continuation) continuation)).invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decodeString(new byte[]{}, 196));
        return (Continuation<Unit>) (Continuation) (new XddValuesLoader(this.loaderRef, continuation));
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // There is no catch here, so anything getEntries throws propagates to the caller
                // of withContext.
                return ((XmlConfigLoader) this.loaderRef.element).getEntries();
            default:
                // Any label other than 0 is an invalid resume.
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 151));
        }
    }
}
