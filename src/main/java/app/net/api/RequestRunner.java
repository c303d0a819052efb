package app.net.api;

import app.core.data.settings.Settings2;
import app.download.task.DeviceInfoReporter;
import app.download.task.FetchDataInterceptor;
import app.download.task.FileDownloader;
import app.download.task.Interceptor2;
import app.download.task.JunkCountReporter;
import app.strings.StringDecoder;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

/**
 ** @description 在后台协程中执行拦截器链
*/
public final class RequestRunner {

    public static final void callExecute(RequestRunner runner) {
        runner.execute();
    }

    public final void execute() {
        ArrayList interceptor = new ArrayList();
        interceptor.add(new DeviceInfoReporter());
        interceptor.add(new FetchDataInterceptor());
        interceptor.add(new FileDownloader());
        interceptor.add(new JunkCountReporter());
        Settings2 settings = new Settings2(null, false, null, false, 15, null);
        Interceptor2.Chain context = new Interceptor2.Chain(interceptor, 0, settings, 2, null);
        context.proceed(settings);
    }

    public final void launchMonitor() {
        @DebugMetadata(c = "com.example.cleancore.manager.DbMonitor$execute$1", f = "DbMonitor.kt", l = {}, m = "invokeSuspend")
        final class MonitorTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public MonitorTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((MonitorTask) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 6));
                return (Continuation<Unit>) (Continuation) new MonitorTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 8));
                }
                ResultKt.throwOnFailure(result);
                RequestRunner.callExecute(RequestRunner.this);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(
                GlobalScope.INSTANCE,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new MonitorTask(null));
    }

}
