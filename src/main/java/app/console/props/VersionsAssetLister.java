/*
 * Lists the file names under the asset directory given by AssetPaths.versionsDir(), using the
 * activity held in activityRef. loadItems runs it through withContext on the IO dispatcher. It
 * never suspends, so invokeSuspend has only state 0 and returns the listing directly.
 */
package app.console.props;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.assets.AssetPaths;
import app.strings.StringDecoder;

@DebugMetadata(f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend", c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$versions$1")
public final class VersionsAssetLister extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    // The holder is read only when invokeSuspend runs, so whatever element it holds at that moment
    // is used.
    public final Ref.ObjectRef activityRef;

    public VersionsAssetLister(final Ref.ObjectRef activityRef, final Continuation continuation) {
        super(2, continuation);
        this.activityRef = activityRef;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        Object result = Unit.INSTANCE;

        result = ((VersionsAssetLister) (Object) create(value, (Continuation) continuation)).invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decodeString(new byte[]{}, 239));
        return (Continuation<Unit>) (Continuation) (new VersionsAssetLister(this.activityRef, continuation));
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Any exception from the listing, including a checked IOException, is passed on unchanged
        // through rethrow and surfaces from withContext in loadItems.
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    return ((FragmentActivity) this.activityRef.element).getAssets().list(AssetPaths.versionsDir());
                default:
                    // Any label other than 0 is an invalid resume for this single-step block.
                    throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 16));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // 不经声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original Throwable itself is thrown; the
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
