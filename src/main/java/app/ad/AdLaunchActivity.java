package app.ad;

import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import app.banner.model.TaggedValue;
import app.lib.support.kit.tools.log.Log2;
import app.fragment.command.Callback2;
import app.fragment.parcel.PageCache;
import app.kots.KotsCallback;
import app.lifecycle2.BaseActivity;
import app.lifecycle2.tasks.LifecycleTasks;
import app.prompt.throttle.Analytics;
import app.files.callback.PrefetchManager;
import app.strings.StringDecoder;
import app.ui.dialog.DialogPresenter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.qq.e.base.IOutApp;
import com.tz.gg.kits.kl.KHReceiver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

public final class AdLaunchActivity extends BaseActivity implements KHReceiver.Callback, KotsCallback, IOutApp {
    public final Lazy<KHReceiver> receiverProvider;
    public final AtomicBoolean launched;
    public final AtomicBoolean resumed;

    public AdLaunchActivity() {
        this.receiverProvider = LazyKt.lazy(new Function0<KHReceiver>() {
            public KHReceiver invoke() {
                return new KHReceiver(StringDecoder.decode(new byte[]{}, 223), AdLaunchActivity.this);
            }
        });
        this.launched = new AtomicBoolean(false);
        this.resumed = new AtomicBoolean(false);
    }

    @Override
    public void onData(String payload) {
        Intrinsics.checkNotNullParameter(payload, StringDecoder.decode(new byte[]{}, 110));
        finish();
    }

    public final KHReceiver getReceiver() {
        return receiverProvider.getValue();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void loadFragmentFromIntent() {
    }

    public final void startLaunch() {
        if (!this.launched.compareAndSet(false, true)) {
            return;
        }
        // Waits a second, then launches once the activity is resumed.
        final class ResumeLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ResumeLauncher(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ResumeLauncher) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 0));
                return (Continuation<Unit>) (Continuation) new ResumeLauncher(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (DelayKt.delay(1000L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 149));
                }
                Lifecycle lifecycle = getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 147));
                if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                    LifecycleTasks.of(AdLaunchActivity.this).runWhenResumed(new Runnable() {
                        public final void run() {
                            launchAd();
                        }
                    });
                } else {
                    launchAd();
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumeLauncher(null));
    }

    public final Map<String, String> buildParams(PageCache pageCache) {
        Map<String, String> mapOf = new HashMap<>();
        String decode = StringDecoder.decode(new byte[]{}, 136);
        String description = StringDecoder.decode(new byte[]{}, 13);
        if (pageCache != null) {
            String description2 = pageCache.getDescription();
            if (description2 != null) {
                description = description2;
            }
        }
        mapOf.put(decode, description);
        return mapOf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReceiver().bindLifecycle(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log2.log(StringDecoder.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 157));
        startLaunch();
    }

    public final void launchAd() {
        final String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 88));
        final PageCache pageCache = (PageCache) new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 104)), PageCache.class);
        if (stringExtra != null && stringExtra.length() != 0) {
            DialogPresenter instance = DialogPresenter.INSTANCE;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 184));
            instance.showDialogWithFlag(stringExtra, supportFragmentManager, false, new Callback2<TaggedValue<Attribute>>() {
                @Override
                public final void accept(TaggedValue<Attribute> attributesTaggedValue) {
                    Log2.ResponseCacheEntry logger = Log2.getInstance();
                    String request = PrefetchManager.Companion.getRequest();
                    StringDecoder eventStrings = StringDecoder.INSTANCE;
                    logger.log(request + " " + eventStrings.getPrefix() + stringExtra + StringDecoder.decode(new byte[]{}, 129) + attributesTaggedValue);
                    AttributeEvent kind = attributesTaggedValue.getKind();
                    String eventName;
                    switch (kind) {
                        case SHOWN:
                            eventName = eventStrings.decodedText1();
                            break;
                        case CLICKED:
                            eventName = eventStrings.decryptKey72();
                            break;
                        case CLOSED:
                            Analytics.track(eventStrings.getEventName(), AdLaunchActivity.this.buildParams(pageCache));
                            // falls through: a close is tracked and also ends the screen
                        case FAILED:
                            AdLaunchActivity.this.finish();
                            return;
                        default:
                            return;
                    }
                    Analytics.track(eventName, AdLaunchActivity.this.buildParams(pageCache));
                }
            });
        } else if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void setKots(boolean isKots) {
        this.resumed.set(isKots);
    }

    @Override
    public int getLifeLevel() {
        return 2;
    }

    @Override
    public boolean isKots() {
        return this.resumed.get();
    }

    public static final class Placeholder {
    }

    static {
        StringDecoder.decode(new byte[]{}, 98);
        StringDecoder.decode(new byte[]{}, 240);
    }
}
