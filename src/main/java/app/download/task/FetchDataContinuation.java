package app.download.task;

import android.util.Log;

import java.lang.reflect.Type;

import app.base.json.JsonUtils;
import app.config.online.AesCipher;
import app.core.data.settings.Settings2;
import app.data.remote.api.CleanDbApi;
import app.data.remote.api.model.RecordEntry;
import app.data.remote.api.model.RecordInfo;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.cleancore.impl.interceptor.FetchDataInterceptor$intercept$1$1", f = "FetchDataInterceptor.kt", l = {32}, m = "invokeSuspend")
public final class FetchDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;

    public final String label;

    /**
     * 拦截链
     */
    public final Interceptor2.Chain chain;

    /**
     * 请求
     */
    public final Settings2 request;

    public final FetchDataInterceptor interceptor;

    public FetchDataContinuation(String str, Continuation completion, FetchDataInterceptor fetchDataInterceptor, Settings2 settings, Interceptor2.Chain chain) {
        super(2, completion);
        this.label = str;
        this.interceptor = fetchDataInterceptor;
        this.request = settings;
        this.chain = chain;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchDataContinuation) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 193));
        return (Continuation<Unit>) (Continuation) new FetchDataContinuation(this.label, continuation, this.interceptor, this.request, this.chain);
    }

    // State 0 requests the data, state 1 resumes with the response.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        done: {
            failed: {
                Object result;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 20));
                    }
                    try {
                        ResultKt.throwOnFailure(obj);
                        result = obj;
                    } catch (Exception e) {
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        CleanDbApi service = FetchDataInterceptor.serviceOf(this.interceptor);
                        String requestLabel = this.label;
                        this.state = 1;
                        result = service.fetchData(requestLabel, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                }
                try {
                    RecordEntry recordEntry = (RecordEntry) result;
                    if (recordEntry.getVersion() == 200) {
                        CharSequence path = recordEntry.getPath();
                        if (path != null && path.length() != 0) {
                            String decrypt = AesCipher.decrypt(recordEntry.getPath());
                            try {
                                Type type = new ResponseTypeToken().getType();
                                JsonUtils interact = JsonUtils.INSTANCE;
                                Intrinsics.checkNotNullExpressionValue(decrypt, StringDecoder.decode(new byte[]{}, 170));
                                Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 58));
                                RecordInfo recordInfo = (RecordInfo) interact.fromJson(decrypt, type);
                                if (recordInfo != null) {
                                    request.setEnabled(true);
                                    request.setMode(recordInfo);
                                    chain.proceed(request);
                                    Unit unit = Unit.INSTANCE;
                                }
                                break done;
                            } catch (Exception exception) {
                                request.setEnabled(false);
                                chain.proceed(request);
                                Boxing.boxInt(Log.d(StringDecoder.decode(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 219) + exception.getMessage()));
                                break done;
                            }
                        }
                    }
                    request.setEnabled(false);
                    chain.proceed(request);
                    break done;
                } catch (Exception e) {
                    // handled by the failure path below
                }
            }
            request.setEnabled(false);
            chain.proceed(request);
        }
        return Unit.INSTANCE;
    }
}
