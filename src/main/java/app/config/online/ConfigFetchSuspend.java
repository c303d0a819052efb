/*
 * Two-step coroutine launched after a successful config response. It logs the response status,
 * then writes to OnlineConfigStore a response time of 0 followed by the status string. label
 * records which store call the coroutine is resuming from, so a suspension in either call picks up
 * at the right step.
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

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {271, 272}, m = "invokeSuspend")
public final class ConfigFetchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResponse<RemoteConfig> $response;
    public int label;

    public ConfigFetchSuspend(ApiResponse<RemoteConfig> apiResponse, Continuation continuation) {
        super(2, continuation);
        this.$response = apiResponse;
    }

    @Override
    public final Object invoke(Object p1, Object object) {
        return ((ConfigFetchSuspend) (Object) create(p1, (Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        ConfigFetchSuspend configFetchSuspend = new ConfigFetchSuspend(this.$response, continuation);
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 49));
        return (Continuation<Unit>) (Continuation) configFetchSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each store call's return value is compared against this sentinel to tell suspension from
        // completion.
        Object objCOROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Step 1 resets the stored response time, step 2 stores the response status.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            OnlineConfig.INSTANCE.createRequest().debug(StringDecoder.decode(new byte[]{}, 208) + ((Object) this.$response.getStatus()) + ")");
            OnlineConfigStore onlineConfigStore = OnlineConfigStore.instance;
            // label is set before the call so that a resume after suspension enters the i == 1
            // branch and goes on to the status step.
            this.label = 1;
            if (onlineConfigStore.setRespAt(0L, this) == objCOROUTINE_SUSPENDED) {
                return objCOROUTINE_SUSPENDED;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            if (i != 2) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 221));
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        OnlineConfigStore onlineConfigStore2 = OnlineConfigStore.instance;
        String status = this.$response.getStatus();
        this.label = 2;
        return onlineConfigStore2.setRespStatus(status, this) == objCOROUTINE_SUSPENDED ? objCOROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
