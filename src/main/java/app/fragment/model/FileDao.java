/*
 * Data-access contract for PageRecord rows in Kotlin suspend form: each method takes a
 * Continuation and returns either its result or the coroutine suspension marker as Object.
 */
package app.fragment.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FileDao {
    /**
     * Records arrive as an array, so a whole batch goes in one call.
     */
    @Nullable
    Object insertFiles(@NonNull PageRecord[] records, @NonNull Continuation<? super Unit> continuation);

    @Nullable
    Object delete(@NonNull PageRecord[] records, @NonNull Continuation<? super Unit> continuation);

    @Nullable
    Object getFilesSince(long since, @NonNull Continuation<? super List<PageRecord>> continuation);

    @Nullable
    Object getAllFiles(@NonNull Continuation<? super List<PageRecord>> continuation);

    // Clears every stored record (PageDaoImpl runs its delete-all statement); it counts nothing.
    @Nullable
    Object getCount(@NonNull Continuation<? super Unit> continuation);
}
