/*
 * Provides the ordering that the cache scan uses to sort file entries before storing them.
 */
package app.battery.popup.lowbattery;

import java.util.Comparator;

import app.fragment.model.FileEntry;

import kotlin.comparisons.ComparisonsKt;

/* Orders entries by size, largest first. */
public final class BySizeComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // The second entry goes first, which reverses the natural order, so sizes 5 and 9 compare
        // as 9 against 5 and the larger entry sorts ahead.
        return ComparisonsKt.compareValues(((FileEntry) t2).getSizeBytes(), ((FileEntry) t).getSizeBytes());
    }
}
