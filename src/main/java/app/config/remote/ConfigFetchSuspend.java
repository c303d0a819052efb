/*
 * Runs as a coroutine body that loads ad config entries, wraps the outcome in a TaggedValue,
 * stores it in the RequestConfig primary holder and then calls ConfigHelper.fetchConfig. With
 * label 0 it reads AdInfo from CoreManager and calls collectEntries. If that call suspends, the
 * body resumes with label 1 and finds the collected AttributeList in obj. Any exception thrown
 * while collecting, including the null and empty checks in collectEntries, becomes a failure
 * TaggedValue carrying the exception message, so the holder is written either way.
 */
package app.config.remote;

import app.attribute.model.AttributeList;
import app.config.RequestConfig;
import app.fragment.command.TaggedValue;
import app.sdk.facade.CoreManager;
import app.strings.StringDecoder;
import app.splash.AdInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "", f = "ConfigHelper.kt", l = 46, m = "invokeSuspend")
// Fetches ad config, stores it into the RequestConfig primary slot, then calls fetchConfig.
public final class ConfigFetchSuspend extends SuspendLambda implements Function1<Continuation<? super Job>, Object> {

    public int label;

    public ConfigFetchSuspend(Continuation<? super ConfigFetchSuspend> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConfigFetchSuspend((Continuation) continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Job> continuation) {
        return ((ConfigFetchSuspend) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TaggedValue<AttributeList> attrTag;
        // Only labels 0 and 1 are valid states.
        if (label != 0 && label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 66));
        }
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (label != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                AdInfo adConfig = CoreManager.getManager().getAdConfig();
                // The label is set before the call, so a resumption takes the label 1 branch and
                // reads the result from obj.
                label = 1;
                Object collected = ConfigHelper.access$collectEntries(ConfigHelper.instance, adConfig, this);
                // On suspension the marker is passed up, and the collected list arrives later as
                // obj.
                if (collected == coroutineSuspended) {
                    return coroutineSuspended;
                }
                obj = collected;
            }
            attrTag = TaggedValue.FACTORY.createWithValue((AttributeList) obj);
        } catch (Exception exc) {
            exc.printStackTrace();
            // The stack trace is printed, and the exception message goes into a tag built through
            // the factory's default-argument helper.
            attrTag = TaggedValue.Factory.of$default(TaggedValue.FACTORY, 0, exc.getMessage(), 1, null);
        }
        // The primary holder is written on success and on failure. fetchConfig reads this value
        // next and continues only if it is non-null and isNone.
        RequestConfig.Companion.getInstance().getPrimaryHolder().setValue(attrTag);
        // Returns the Job launched by fetchConfig, or null when fetchConfig declines.
        return ConfigHelper.instance.fetchConfig();
    }
}
