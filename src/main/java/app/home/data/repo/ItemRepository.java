/*
 * Declares suspending operations that load and remove three kinds of stored entries (stubs,
 * statuses and update states), in Kotlin's compiled suspend form: each of those methods takes a
 * Continuation and returns either its result or the coroutine-suspended marker. HomeViewModel's
 * removal coroutine calls the three remove methods with whole lists taken from the current
 * ItemGroup.
 */
package app.home.data.repo;

import app.messaging.model.ParcelableStatus;
import app.messaging.model.ParcelableStub;
import app.messaging.model.UpdateState;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemRepository {
    Object loadItems(Continuation<? super List<ParcelableStub>> continuation);

    Object removeItems(List<ParcelableStub> footers, Continuation<? super Boolean> continuation);

    Object loadHistory(Continuation<? super List<ParcelableStatus>> continuation);

    Object loadDownloads(Continuation<? super List<? extends UpdateState>> continuation);

    Object removeHistory(List<ParcelableStatus> labels, Continuation<? super Boolean> continuation);

    int getSpanSize(int position);

    Object removeDownloads(List<? extends UpdateState> list, Continuation<? super Boolean> continuation);
}
