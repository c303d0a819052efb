/*
 * Chooses one value at random, with probability proportional to its weight. add gives an entry its
 * weight, adds that to totalWeight and appends the entry. chooseEntry rolls a number in [0,
 * totalWeight) and walks the entries from the last one, subtracting each weight until the roll
 * falls inside an entry. The Random is created on first use.
 */
package app.prompt.throttle;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Random;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedPicker<T> {
    public final ArrayList<WeightedEntry<T>> entries = new ArrayList<>(8);
    public final Lazy random$delegate = LazyKt.lazy(SeedRandomFactory.INSTANCE);
    /**
     * Must equal the sum of the listed entries' weights; only add keeps it in step. Calling
     * setWeight on an entry after adding it breaks that.
     */
    public int totalWeight;

    public static final class WeightedEntry<T> {
        public final T value;
        public int weight;

        public WeightedEntry(T t) {
            this.value = t;
        }

        public final T getValue() {
            return this.value;
        }

        public final int getWeight() {
            return this.weight;
        }

        public final void setWeight(int i) {
            this.weight = i;
        }

        /**
         * Equality and hash use the value only, ignoring weight. add does not check for
         * duplicates, so equal entries can be listed more than once.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof WeightedEntry) && Intrinsics.areEqual(this.value, ((WeightedEntry) obj).value);
            }
            return true;
        }

        @Override
        public int hashCode() {
            T t = this.value;
            if (t != null) {
                return t.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[0], 141) + this.value + StringDecoder.decode(new byte[0], 158);
        }
    }

    public final Random getRandom() {
        return (Random) this.random$delegate.getValue();
    }

    public final T pick() {
        return chooseEntry().getValue();
    }

    public final WeightedPicker<T> add(WeightedEntry<T> weightedEntry, int i) {
        Intrinsics.checkNotNullParameter(weightedEntry, StringDecoder.decode(new byte[0], 83));
        // A weight of zero or less leaves the picker unchanged and the entry's weight untouched.
        if (i <= 0) {
            return this;
        }
        weightedEntry.setWeight(i);
        // If the sum passes Integer.MAX_VALUE it turns negative, and nextInt then throws
        // IllegalArgumentException.
        this.totalWeight += i;
        this.entries.add(weightedEntry);
        return this;
    }

    public final WeightedEntry<T> chooseEntry() {
        if (this.entries.isEmpty()) {
            // Checked before rolling, so pick on an empty picker fails here rather than in
            // nextInt(0).
            throw new Resources.NotFoundException(StringDecoder.decode(new byte[0], 168));
        }
        // Example: A with weight 2 then B with weight 3 gives total 5. Rolls 0 to 2 pick B. Rolls
        // 3 and 4 drop to 0 and 1 after subtracting 3, and pick A. So B wins 3 times in 5.
        int nextInt = getRandom().nextInt(this.totalWeight);
        // Walk from the last entry, subtracting weights until the roll falls inside one.
        int index = CollectionsKt.getLastIndex(this.entries);
        if (index >= 0) {
            while (true) {
                WeightedEntry<T> weightedEntry = this.entries.get(index);
                Intrinsics.checkNotNullExpressionValue(weightedEntry, StringDecoder.decode(new byte[0], 4));
                WeightedEntry<T> weightedEntry2 = weightedEntry;
                if (nextInt < weightedEntry2.getWeight()) {
                    return weightedEntry2;
                }
                nextInt -= weightedEntry2.getWeight();
                if (index == 0) {
                    break;
                }
                index--;
            }
        }
        // Reached only when the weights do not cover the roll, such as when totalWeight is out of
        // step; the last entry is returned.
        return CollectionsKt.last(this.entries);
    }

    public static final class Companion {}
}
