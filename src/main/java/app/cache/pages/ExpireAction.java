/*
 * Coroutine body that checkDailyLimit launches when a new day has begun. It writes 0 under the
 * given key through the usage DAO, waits for the write, then logs the reset. The caller does not
 * wait for it, so its outcome has no effect on the check that started it.
 */
package app.cache.pages;

import app.core.messages.Messages;
import app.core.usage.UsageRepository;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.core.Single;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.rx3.RxAwaitKt;

// Resets the stored daily counter to zero.
public final class ExpireAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ThrottledSync this$0;
    public final String $key;

    public ExpireAction(ThrottledSync $receiver, String $key, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
        this.$key = $key;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation builds a fresh copy through create, so every launched body starts at
        // label 0.
        return ((ExpireAction) (Object) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ExpireAction(this$0,
                $key, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 and 1 are ever set here, so any other value throws.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 20));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            Single single = UsageRepository.INSTANCE.dao()
                    .writeInt($key, 0);
            // The label is set before awaiting so that a resumption after the write goes straight
            // to the log line.
            label = 1;
            if (RxAwaitKt.await(single, this) == suspended) {
                return suspended;
            }
        }
        ThrottledSync.getLogger(this$0).info(Messages.INSTANCE.counterResetMessage());
        return Unit.INSTANCE;
    }
}
