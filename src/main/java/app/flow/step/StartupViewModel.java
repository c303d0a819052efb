/*
 * Runs the startup page's waits and reports their end through Boolean callbacks.
 * postLoadAgreeConfig launches a coroutine in the view model scope that waits delayMs and then
 * reports true. In parallel, it subscribes a JobCompletionCallback to the AppProxy observable; an
 * event from that stream cancels the wait and reports true early, and a Ref.BooleanRef shared by
 * both sides keeps a finished wait from being reported again by the event. trackStartupLoad times
 * that wait with the default delay and broadcasts the duration. observeAgreementState shows a view
 * in an activity and reports when it closes or fails.
 */
package app.flow.step;

import app.fragment.command.Callback2;
import app.config.ViewManager;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import app.lib.support.kit.tools.log.Log2;
import app.lifecycle.host.LifecycleHost;
import app.strings.StringDecoder;
import app.prompt.throttle.AppProxy;
import app.prompt.throttle.LogDispatcher;
import device.info.DeviceInfoCollector;
import app.share.Stopwatch;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * 启动页ViewModel
 */
public final class StartupViewModel extends LifecycleHost {
    /**
     * postLoadAgreeConfig 的默认参数版本
     */
    public static void postLoadAgreeConfig$default(StartupViewModel startupViewModel, long j, Callback2 callback2, int i, Object obj) {
        // Bit 0 of the mask means the delay was not supplied: trackStartupLoad passes 0L with mask
        // 1, so j becomes 1500 and the wait lasts 1500 ms.
        if ((i & 1) !=  0) {
            j = 1500L;
        }
        startupViewModel.postLoadAgreeConfig(j, callback2);
    }

    public final void postLoadAgreeConfig(long delayMs, final Callback2<Boolean> callback) {
        getLogger().info(StringDecoder.decode(new byte[]{}, 151) + delayMs);
        // A Ref holder is used so the coroutine and the event consumer read and write the same
        // flag.
        final Ref.BooleanRef finished = new Ref.BooleanRef();
        finished.element = false;
        // 延迟结束后标记完成并回调 true
        @DebugMetadata(c = "com.example.openlib.ui.StartupViewModel$postLoadAgreeConfig$job$1", f = "StartupViewModel.kt", l = 59, m = "invokeSuspend")
        final class PostLoadAgreeConfigJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public PostLoadAgreeConfigJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                return ((PostLoadAgreeConfigJob) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 150));
                return (Continuation<Unit>) (Continuation) new PostLoadAgreeConfigJob(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label holds the resume point: 0 on the first entry and 1 after resuming from
                // delay.
                int i = label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    long j = delayMs;
                    this.label = 1;
                    // When delay suspends, the marker is returned and invokeSuspend is entered
                    // again with label 1 once delayMs has passed.
                    if (DelayKt.delay(j, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else if (i != 1) {
                    // Any other label means the coroutine was resumed in a state it never sets.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 58));
                } else {
                    // Rethrows a failure delivered on resume, such as the cancellation from
                    // JobCompletionCallback, so a cancelled wait skips the flag and the callback
                    // below.
                    ResultKt.throwOnFailure(obj);
                }
                // The flag is set before the callback so that a later event on the observable
                // cancels a finished job without reporting true again.
                finished.element = true;
                StartupViewModel.this.getLogger().info(StringDecoder.decode(new byte[]{}, 3));
                callback.accept(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        // viewModelScope ties the wait to this view model, so clearing the view model cancels a
        // pending delay without any callback.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostLoadAgreeConfigJob(null));
        // Whichever comes first, the elapsed delay or an event from this stream, reports true to
        // the callback.
        AppProxy.instance.getObservable().subscribe(new JobCompletionCallback<>(job, finished, callback));
    }

    /** 监听展示状态 */
    public final void observeAgreementState(androidx.fragment.app.FragmentActivity target, final Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 249));
        ViewManager.Companion.getInstance().showInActivity(StringDecoder.decode(new byte[]{}, 157), target, target, new Callback2<TaggedValue<Attribute>>() {
            @Override
            public final void accept(TaggedValue<Attribute> it) {
                StartupViewModel.this.getLogger().info(StringDecoder.decode(new byte[]{}, 19) + it);
                AttributeEvent kind = it.getKind();
                // Only CLOSED and FAILED report true; every other kind is just logged and the
                // callback is not called.
                switch (kind) {
                    case CLOSED:
                    case FAILED:
                        callback.accept(Boolean.TRUE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final void trackStartupLoad(final Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 211));
        LogDispatcher.instance.navigate(StringDecoder.decode(new byte[]{}, 51));
        // Started before the wait is launched, so the elapsed time covers the whole delay or the
        // time until an early event.
        final Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        postLoadAgreeConfig$default(this, 0L, new Callback2<Boolean>() {
            @Override
            public final void accept(Boolean it) {
                stopwatch.stop();
                long elapsed = stopwatch.getElapsed();
                androidx.collection.ArrayMap<String, String> create = new androidx.collection.ArrayMap<>();
                // The elapsed milliseconds are formatted by DeviceInfoCollector.formatDuration and
                // broadcast as the only entry of the map.
                create.put(StringDecoder.decode(new byte[]{}, 222), DeviceInfoCollector.formatDuration(elapsed));
                LogDispatcher.broadcast(StringDecoder.decode(new byte[]{}, 8), create);
                StartupViewModel.this.getLogger().info(StringDecoder.decode(new byte[]{}, 174) + elapsed);
                // Forwards the value unchanged; both shown paths of postLoadAgreeConfig pass true.
                callback.accept(it);
            }
        }, 1, null);
    }

    /**
     * Looks up the logger on every call instead of caching it; the null check throws if Log2.get
     * returns null.
     */
    public final Log2.ResponseCacheEntry getLogger() {
        Log2.ResponseCacheEntry g = Log2.get(StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullExpressionValue(g, StringDecoder.decode(new byte[]{}, 144));
        return g;
    }
}
