/*
 * Declares lookups that return ItemRecord lists: by keys, by ids, or every stored record.
 */
package app.data.local.cache;

import app.data.local.storage.RecordSource.ItemRecord;

import java.util.List;

public interface EntryQuery {
    List<ItemRecord> findByKeys(List<String> keys);

    List<ItemRecord> findByIds(List<String> ids);

    List<ItemRecord> findAll();
}
