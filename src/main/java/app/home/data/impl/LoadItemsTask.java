/*
 * Loads the list that loadHistory returns, on the IO dispatcher. It reads the store's user-name
 * slot, which SaveItemOrderTask fills with JSON, and parses it through ItemListTypeToken when it
 * is non-empty. When nothing usable comes back, it falls back to six default entries.
 */
package app.home.data.impl;

import app.cache5.KeyValueStore;
import app.ui4.Logger;
import app.device.util.JsonHelper;
import app.messaging.model.ParcelableStatus;
import app.strings.StringDecoder;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class LoadItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public LoadItemsTask(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadItemsTask) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new LoadItemsTask($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 71));
        }
        ResultKt.throwOnFailure($result);
        // Despite the variable name, this is the user-name slot, where SaveItemOrderTask stores
        // its JSON.
        String accountId = KeyValueStore.holder.getStore().getUserName();
        Logger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 11) + accountId);
        List items = null;
        // SaveItemOrderTask writes an empty string when serialization yields null. An empty string
        // skips parsing and leads straight to the defaults.
        if (accountId.length() > 0) {
            // The subclass keeps the element type, so Gson builds ParcelableStatus objects rather
            // than plain maps.
            Type type = new ItemListTypeToken().getType();
            items = (List) JsonHelper.INSTANCE.fromJsonType(accountId, type);
        }
        // A stored but empty list is treated like a missing one, so this result is never empty;
        // for example, a stored "[]" returns the six defaults with codes 4, 8, 12, 13, 6 and 7.
        if (items == null || items.isEmpty()) {
            ArrayList $this$apply = new ArrayList();
            $this$apply.add(new ParcelableStatus(4, 0, false, true, 6, null));
            $this$apply.add(new ParcelableStatus(8, 0, false, true, 6, null));
            $this$apply.add(new ParcelableStatus(12, 0, false, true, 6, null));
            $this$apply.add(new ParcelableStatus(13, 0, false, true, 6, null));
            $this$apply.add(new ParcelableStatus(6, 0, false, true, 6, null));
            $this$apply.add(new ParcelableStatus(7, 0, false, true, 6, null));
            items = $this$apply;
        }
        return items;
    }
}
