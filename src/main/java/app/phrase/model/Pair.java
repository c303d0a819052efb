/*
 * Joins one Sample with one ProgressRecord as a pair that rejects null on construction and
 * compares both halves by value.
 */
package app.phrase.model;

import kotlin.jvm.internal.Intrinsics;

public final class Pair {
    public final Sample left;
    public final ProgressRecord right;

    public Pair(Sample left, ProgressRecord right) {
        // Each check throws before any field is assigned, so a Pair never holds a null component.
        Intrinsics.checkNotNull(left, app.strings.StringDecoder.decode(new byte[]{},236));
        Intrinsics.checkNotNull(right, app.strings.StringDecoder.decode(new byte[]{},85));
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof Pair) {
                Pair pair = (Pair)o;
                if (Intrinsics.areEqual(this.left, pair.left) && Intrinsics.areEqual(this.right, pair.right)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        Sample sample = this.left;
        int rightHash = 0;
        // The hash is the left hash times 31 plus the right hash; for example, hashes 2 and 5 give
        // 2*31+5 = 67. Because Sample's hash covers its mutable counters, the pair's hash shifts
        // when the left Sample's counters change.
        int n3 = (sample != null ? sample.hashCode() : 0) * 31;
        ProgressRecord progressRecord = this.right;
        if (progressRecord != null) {
            rightHash = progressRecord.hashCode();
        }

        return n3 + rightHash;
    }

    public final Sample getLeft() {
        return this.left;
    }

    public final ProgressRecord getRight() {
        return this.right;
    }

    @Override
    public String toString() {
        return app.strings.StringDecoder.decode(new byte[]{},127)+ this.left + app.strings.StringDecoder.decode(new byte[]{},72) + this.right + app.strings.StringDecoder.decode(new byte[]{},88);
    }
}
