package app.fragment.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import oo0o0ooO.oOOOoO0o_2;
import oo0o0ooO.o0O0O0OO.ooO0OO0_2;

public interface FileDao {
    @Nullable
    Object insertFiles(@NonNull PageRecord[] records, @NonNull ooO0OO0_2<? super oOOOoO0o_2> continuation);

    @Nullable
    Object delete(@NonNull PageRecord[] records, @NonNull ooO0OO0_2<? super oOOOoO0o_2> continuation);

    @Nullable
    Object getFilesSince(long since, @NonNull ooO0OO0_2<? super List<PageRecord>> continuation);

    @Nullable
    Object getAllFiles(@NonNull ooO0OO0_2<? super List<PageRecord>> continuation);

    @Nullable
    Object getCount(@NonNull ooO0OO0_2<? super oOOOoO0o_2> continuation);
}
