/*
 * Runs one news load as a coroutine state machine for NewsBaiduImpl.getMessages. On the first pass
 * it checks the registry's current ShareTarget and, if the target is usable, calls fetchBaiduNews,
 * returning the suspension marker while the SDK works. The resumed pass returns the delivered
 * TaggedValue. Failed checks return an error TaggedValue with code 0 rather than throwing.
 */
package app.news.baidu;

import app.fragment.registry.FragmentRegistry;
import app.ui.popup.model.PopupConfig;
import app.ui.popup.model.ShareTarget;
import app.fragment.command.TaggedValue;
import app.strings.StringDecoder;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@DebugMetadata(
    c = "com.vellafen.apiimpl.news.data.model.impl.NewsBaiduImpl$loadNews$2",
    f = "NewsBaiduImpl.kt",
    l = {106},
    m = "invokeSuspend"
)
public final class NewsLoadSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super TaggedValue<List<PopupConfig>>>, Object> {
    // label is 0 before the first pass and 1 while waiting on fetchBaiduNews; invokeSuspend
    // branches on it.
    public int label;
    public final int count;
    public final String tabId;
    public final NewsBaiduImpl impl;

    public NewsLoadSuspendLambda(String tabId, NewsBaiduImpl impl, int count, Continuation<? super NewsLoadSuspendLambda> $completion) {
        super(2, (Continuation) $completion);
        this.tabId = tabId;
        this.impl = impl;
        this.count = count;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new NewsLoadSuspendLambda(this.tabId, this.impl, this.count, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TaggedValue<List<PopupConfig>> checkResult;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ShareTarget current = FragmentRegistry.Companion.getInstance().getCurrent();
                // A missing target, one that does not match kind 1, or an empty activity name each
                // end the load early with a code 0 error value.
                if(current == null) {
                    checkResult = TaggedValue.Factory.create$default(TaggedValue.FACTORY, 0, StringDecoder.decode(new byte[]{}, 252), 1, null);
                } else if(!current.matchesKind(1)) {
                    checkResult = TaggedValue.Factory.create$default(TaggedValue.FACTORY, 0, StringDecoder.decode(new byte[]{}, 161), 1, null);
                } else {
                    String userId = current.getActivityName();
                    if(userId.length() == 0) {
                        checkResult = TaggedValue.Factory.create$default(TaggedValue.FACTORY, 0, StringDecoder.decode(new byte[]{}, 252), 1, null);
                        break;
                    }
                    // A tab id that is not an integer falls back to channel type 1022; for
                    // example, tab "1001" gives 1001.
                    Integer intSize = StringsKt.toIntOrNull(tabId);
                    int type = intSize == null ? 1022 : intSize.intValue();
                    NewsBaiduImpl newsImpl = this.impl;
                    String tabId = userId;
                    int count = this.count;
                    // label is set before the call, so that when the listener resumes this object,
                    // invokeSuspend enters case 1 instead of repeating the checks.
                    this.label = 1;
                    result = NewsBaiduImpl.access$fetchBaiduNews(newsImpl, count, tabId, type, this);
                    if(result == suspended) {
                        return suspended;
                    }
                    checkResult = ((TaggedValue)result);
                }
                break;
            case 1:
                // On the resumed pass, a failure result is rethrown; otherwise the delivered value
                // is used as is.
                ResultKt.throwOnFailure(result);
                checkResult = ((TaggedValue)result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 69));
        }
        // A null result is replaced with a code 0 error, so callers never receive null.
        return checkResult == null ? TaggedValue.Factory.create$default(TaggedValue.FACTORY, 0, StringDecoder.decode(new byte[]{}, 250), 1, null) : checkResult;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super TaggedValue<List<PopupConfig>>> completion) {
        // Each invoke builds a fresh copy through create, starting at label 0, so no state carries
        // over from earlier runs.
        return ((NewsLoadSuspendLambda) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
