/*
 * RxJava mapping step that unwraps a config API response. Any code except 200 becomes a
 * ConfigStateException, while a 200 launches ConfigFetchSuspend to record the status and returns
 * the payload.
 */
package app.config.online;

import app.base.core.res.text.Messages;
import app.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

public final class ResponseMapper<T, R> implements Function<ApiResponse<RemoteConfig>, RemoteConfig> {
    /**
     * Receives the Job of each launched store coroutine, overwriting any earlier one.
     */
    public final Ref.ObjectRef ref;

    public ResponseMapper(Ref.ObjectRef objectRef) {
        this.ref = objectRef;
    }

    @Override
    public final RemoteConfig apply(ApiResponse<RemoteConfig> it) {
        if (it.getCode() != 200) {
            StringBuilder sb = new StringBuilder();
            sb.append((Object) Messages.errorPrefix());
            sb.append(' ');
            sb.append(it.getCode());
            sb.append(StringDecoder.decode(new byte[]{}, 34));
            sb.append((Object) it.getMessage());
            int code = it.getCode();
            Integer codeInt = Integer.valueOf(code);
            String message2 = it.getMessage();
            // A null message is appended as the text null but passed to the exception as an empty
            // string.
            throw new ConfigStateException(sb.toString(), codeInt.intValue(), message2 == null ? "" : message2);
        }
        this.ref.element = BuildersKt.launch(OnlineConfig.INSTANCE.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfigFetchSuspend(it, null));
        Object data = it.getData();
        // A 200 response with null data throws here, after the store coroutine has already
        // started.
        Intrinsics.checkNotNull(data);
        return (RemoteConfig) data;
    }
}
