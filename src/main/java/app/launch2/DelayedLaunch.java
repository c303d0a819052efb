/*
 * Coroutine body started by DeepLinkHandler.onProcess: it waits 2000 ms, asks SpeedWidgetHelper to
 * pin the widget if AdSourceManager reports an ad ready, then stores the current time in
 * MmkvSettings. label records how far the body has run, so a resumed invokeSuspend skips the
 * delay.
 */
package app.launch2;

import app.storage3.MmkvSettings;
import app.widget.update.SpeedWidgetHelper;
import app.strings.StringDecoder;
import app.ad.config.AdSourceManager;

import android.content.Context;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "AppFuncDirector.kt", l = 40, m = "invokeSuspend")
public final class DelayedLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it; any other value ends in the default branch's
     * exception.
     */
    public int label;
    public final Context context;

    public DelayedLaunch(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation runs on a fresh instance from create, so label starts at 0.
        return ((DelayedLaunch) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedLaunch(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before calling delay so that, when the delay resumes this body, it
                // enters case 1 instead of delaying again.
                this.label = 1;
                // When delay suspends, the sentinel is returned and the body continues later
                // through case 1.
                if (DelayKt.delay(2000, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Rethrows if the delay finished with an error, for example cancellation, so
                // nothing below runs.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 119));
        }
        if (new AdSourceManager().isAdReady()) {
            SpeedWidgetHelper widgetHelper = SpeedWidgetHelper.instance;
            // The pin request is given the application context rather than the context passed in.
            Context applicationContext = this.context.getApplicationContext();
            widgetHelper.requestPinWidget(applicationContext);
        }
        // The time is stored whether or not an ad was ready, so the same-day check in onProcess
        // still applies.
        MmkvSettings instance = MmkvSettings.getInstance();
        instance.setLastTimestamp(new Date().getTime());
        return Unit.INSTANCE;
    }
}
