/*
 * Runs as a coroutine body that turns a list of ad items into an AttributeList, with one
 * AttributeDescriptor per item built from its name, type and value. ConfigHelper.collectEntries
 * creates it with the item list and runs it on the IO dispatcher through withContext. The body
 * never suspends, so invokeSuspend finishes in a single pass while label stays at zero. A debug
 * line records how many descriptors were built.
 */
package app.config.remote;

import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeList;
import app.config.ConfigStrings;
import app.logging.facade.BaseLogger;
import app.strings.StringDecoder;
import app.splash.AdInfo;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "ConfigHelper.kt", l = {}, m = "invokeSuspend")
// Collects ad config items into an AttributeList.
public final class ConfigEntriesCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super AttributeList>, Object> {

    // Resume state. This body has no suspension point, so zero is the only value it accepts.
    public int label;

    public final AdInfo.AdItemList items;

    public ConfigEntriesCollector(AdInfo.AdItemList items, Continuation<? super ConfigEntriesCollector> continuation) {
        super(2, (Continuation) continuation);
        this.items = items;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance over the same item list, and invoke then runs that instance
        // rather than this one.
        return (Continuation<Unit>) (Continuation) new ConfigEntriesCollector(items, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super AttributeList> continuation) {
        return ((ConfigEntriesCollector) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A nonzero label means the body was entered again, which this single-step body does not
        // support.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
        }
        // Rethrows if the incoming result carries a failure instead of Unit.
        ResultKt.throwOnFailure(obj);

        ArrayList<AttributeDescriptor> attrs = new ArrayList<>();
        // Items missing a name, type or value are skipped.
        for (AdInfo.AdItem item : this.items) {
            // For example, three items where one has a null value yield a list of two descriptors.
            String name = item.getName();
            if (name == null) {
                continue;
            }
            String type = item.getType();
            if (type == null) {
                continue;
            }
            String value = item.getValue();
            if (value == null) {
                continue;
            }
            attrs.add(new AttributeDescriptor(name, type, value));
        }
        // The logged text ends with the descriptor count followed by a closing bracket.
        BaseLogger.debug$default(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 144),
                StringDecoder.decode(new byte[]{}, 204) + attrs.size() + "]", null, 4, null);
        // The list can be empty if every item was skipped, and it is still wrapped and returned.
        return new AttributeList(attrs);
    }
}
