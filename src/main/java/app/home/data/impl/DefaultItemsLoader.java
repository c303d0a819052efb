/*
 * Builds the fixed list that loadDownloads in HomeDataRepositoryImpl returns, running on the IO
 * dispatcher. invokeSuspend reads the store's account id and discards it. It then fills a new list
 * of nine ParcelableStatus entries in a set order and returns it, so nothing stored changes the
 * result.
 */
package app.home.data.impl;

import app.cache5.KeyValueStore;
import app.messaging.model.ParcelableStatus;
import app.strings.StringDecoder;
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
public final class DefaultItemsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public DefaultItemsLoader(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DefaultItemsLoader) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new DefaultItemsLoader($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        List $this$apply;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // No step here suspends, so label 0 is the only valid entry state; any other value means a
        // finished block was resumed.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 16));
        }
        ResultKt.throwOnFailure($result);
        // The value is not kept, so whatever SaveItemsTask writes into this slot has no effect on
        // the list built below.
        KeyValueStore.holder.getStore().getAccountId();
        ArrayList arrayList = new ArrayList();
        ArrayList $this$apply2 = arrayList;
        $this$apply2.add(new ParcelableStatus(28, 0, false, false, 14, null));
        $this$apply2.add(new ParcelableStatus(24, 0, false, false, 14, null));
        $this$apply2.add(new ParcelableStatus(2, 0, false, false, 14, null));
        $this$apply2.add(new ParcelableStatus(32, 0, false, false, 14, null));
        $this$apply2.add(new ParcelableStatus(10, 0, false, false, 14, null));
        $this$apply2.add(new ParcelableStatus(31, 0, false, false, 14, null));
        $this$apply2.add(new ParcelableStatus(30, 0, false, false, 14, null));
        $this$apply2.add(new ParcelableStatus(14, 0, false, false, 14, null));
        // This last entry, code 25, is the only one that passes true as the fourth argument and 6
        // rather than 14 as the fifth.
        $this$apply2.add(new ParcelableStatus(25, 0, false, true, 6, null));
        $this$apply = arrayList;
        return $this$apply;
    }
}
