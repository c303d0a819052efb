/*
 * Orders parameter Pairs by key in String natural order for signing.
 */
package app.config.online;

import java.util.Comparator;

import kotlin.Pair;

public final class ParamKeyComparator implements Comparator {

    @Override
    public int compare(Object left, Object right) {
        return compare((Pair) left, (Pair) right);
    }

    public int compare(Pair<String, String> pair, Pair<String, String> pair2) {
        // Null pairs sort after every non-null pair, and two nulls compare equal.
        if (pair == null && pair2 == null) {
            return 0;
        }
        if (pair == null) {
            return 1;
        }
        if (pair2 == null) {
            return -1;
        }
        return pair.getFirst().compareTo(pair2.getFirst());
    }
}
