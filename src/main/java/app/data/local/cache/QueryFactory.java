/*
 * Declares a single mapping from a string value to an ItemKey.
 */
package app.data.local.cache;

import app.data.local.storage.RecordSource.ItemKey;

public interface QueryFactory {
    ItemKey keyFor(String value);
}
