/*
 * A suspend block that SimpleConsoleItem.checkStateImpl runs through withContext on the IO
 * dispatcher. It calls the item's fetchSubtitle and returns what that yields. label tracks whether
 * this is the first call or the resume after fetchSubtitle suspended. Either way the subtitle
 * becomes the block's result, which withContext hands back to checkStateImpl.
 */
package app.console.props;

import app.strings.StringDecoder;
import app.console.props.AbsConsoleFragment.SimpleConsoleItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.tz.gg.appproxy.props.AbsConsoleFragment$SimpleCi$checkState$2",
        f = "AbsConsoleFragment.kt",
        l = {183},
        m = "invokeSuspend"
)
public final class CheckStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SimpleConsoleItem val$simpleItem;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // withContext starts the block through create, which makes a fresh instance for the same
        // item, tied to the coroutine's completion.
        return (Continuation<Unit>) (Continuation) new CheckStateLambda(this.val$simpleItem, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        resume: {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // 0 is the first call, and 1 is the resume after fetchSubtitle suspended, with its
            // value in result.
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    SimpleConsoleItem item = this.val$simpleItem;
                    // Set before the call so that a suspended fetchSubtitle resumes into case 1.
                    this.label = 1;
                    value = item.fetchSubtitle(this);
                    if (value == suspended) {
                        return suspended;
                    }
                    break resume;
                case 1:
                    ResultKt.throwOnFailure(result);
                    value = result;
                    break resume;
                default:
                    // Any other label is an invalid state.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 163));
            }
        }

        return value;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Calling the block as a function makes a fresh instance and runs it from step 0, with
        // Unit as the first result.
        return ((CheckStateLambda) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public CheckStateLambda(SimpleConsoleItem simpleItem, Continuation completion) {
        super(2, completion);
        this.val$simpleItem = simpleItem;
    }
}
