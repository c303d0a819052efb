/*
 * Runs as a coroutine body that reads the MM channel config from CoreManager, turns it into a Slug
 * through ConfigHelper.loadConfig and stores the result in the RequestConfig secondary holder.
 * When loading throws, it stores a failure TaggedValue carrying the exception message instead.
 * ConfigHelper.setLoggingEnabled launches it. Label 0 marks the first run and label 1 marks
 * resumption after loadConfig suspends, although loadConfig as shown returns its Slug directly.
 */
package app.config.remote;

import app.banner.model.Slug;
import app.config.RequestConfig;
import app.fragment.command.TaggedValue;
import app.sdk.facade.CoreManager;
import app.strings.StringDecoder;
import app.splash.MMChannelConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "", f = "ConfigHelper.kt", l = 68, m = "invokeSuspend")
// Loads MM channel config and stores it into the secondary slot.
public final class ConfigStateReporter extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {

    public int label;

    public ConfigStateReporter(Continuation<? super ConfigStateReporter> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConfigStateReporter((Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((ConfigStateReporter) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TaggedValue<Slug> slugTag;
        // Any label other than 0 or 1 is an invalid resume state.
        if (label != 0 && label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 67));
        }
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (label != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                MMChannelConfig channelConfig = CoreManager.getManager().getMMChannelConfig();
                // The label is set before the call so that a resumption skips the load and reads
                // the Slug from obj.
                label = 1;
                Object loaded = ConfigHelper.access$loadConfig(ConfigHelper.instance, channelConfig, this);
                if (loaded == coroutineSuspended) {
                    return coroutineSuspended;
                }
                obj = loaded;
            }
            // The cast relies on loadConfig returning a Slug.
            slugTag = TaggedValue.FACTORY.createWithValue((Slug) obj);
        } catch (Exception exc) {
            exc.printStackTrace();
            // A null channel config ends up here, as a tag holding the exception message.
            slugTag = TaggedValue.Factory.of$default(TaggedValue.FACTORY, 0, exc.getMessage(), 1, null);
        }
        // The secondary holder is written on both paths, and setLoggingEnabled(false) skips
        // relaunching once it holds a value.
        RequestConfig.Companion.getInstance().getSecondaryHolder().setValue(slugTag);
        return Unit.INSTANCE;
    }
}
