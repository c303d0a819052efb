package app.download.task;

import app.core.data.settings.Settings2;
import app.data.remote.api.CleanDbApi;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

/**
 * 通用数据获取拦截器
 */
public final class FetchDataInterceptor implements Interceptor2 {
    public final Lazy apiLazy = LazyKt.lazy(ApiProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 219);
    }

    public static final CleanDbApi serviceOf(FetchDataInterceptor interceptor) {
        return interceptor.getService();
    }

    public static final class Companion
    {
    }

    @Override
    public void intercept(Interceptor2.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 48));
        Settings2 request = chain.getRequest();
        final String label = request.getLabel();
        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchDataContinuation(label, null, this, request, chain));
    }

    public final CleanDbApi getService() {
        return (CleanDbApi) apiLazy.getValue();
    }
}
