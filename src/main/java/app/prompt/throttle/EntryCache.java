package app.prompt.throttle;

import android.util.SparseArray;

import java.util.List;

import sdk.core.api.host.SdkApi;

/** The host SDK's entries by id, as the SDK gave them when first asked. */
public final class EntryCache {

    private final SparseArray<Entry> entries = new SparseArray<>();

    public EntryCache(SdkApi sdkApi, List<Entry> list) {
        for (Entry entry : list) {
            entries.put(entry.getId(), entry);
        }
    }

    /** The entry of that id, null where the SDK has none. */
    public final Entry getEntry(int id) {
        return entries.get(id);
    }
}
