/*
 * Serializes the list given to removeDownloads and stores it in the store's user-name slot, the
 * same slot LoadItemsTask parses for loadHistory. create passes the captured list into each new
 * instance, so invoke writes the list given to the constructor.
 */
package app.home.data.impl;

import app.cache5.KeyValueStore;
import app.device.util.JsonHelper;
import app.strings.StringDecoder;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class SaveItemOrderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $list;
    public int label;

    public SaveItemOrderTask(List list, Continuation $completion) {
        super(2, $completion);
        this.$list = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveItemOrderTask) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new SaveItemOrderTask(this.$list, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79));
        }
        ResultKt.throwOnFailure($result);
        JsonHelper jsonHelper = JsonHelper.INSTANCE;
        String json = jsonHelper.toJson4(this.$list);
        String s = json;
        // A null serialization is stored as an empty string, which LoadItemsTask treats as no data
        // and answers with its defaults.
        if (json == null) {
            s = "";
        }
        KeyValueStore.holder.getStore().setUserName(s);
        // The result is true whenever the write step is reached; this block returns no false
        // value.
        return Boxing.boxBoolean(true);
    }
}
