/*
 * Turns a list of entry strings into key/value pairs and a composite lookup key, and uses that key
 * for equality and hashing. The work is lazy: each accessor method, plus equals and hashCode,
 * calls ensureInitialized first, which fills the transient list, map and key from the serialized
 * name, kind, entries and source. Positional accessors go through keyAt with 1-based indexes, and
 * lookups by key answer with an empty string rather than null when nothing matches.
 */
package app.ad.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdLoader2 implements Serializable{

    public final String name;
    public final String kind;
    public final List<String> entries;
    public final String source;

    /**
     * Keys in entry order with duplicates kept, while the map below keeps only the last entry per
     * key, so this list can be longer than the map.
     */
    public transient List<String> keys;
    public transient Map<String, AdLoader2.Entry> pairsByKey;
    public transient String lookupKey;

    // index is 1-based
    public final String keyAt(int index) {
        this.ensureInitialized();
        int position = index - 1;
        String result = "";
        // Out-of-range positions give an empty string: with keys [a, b], keyAt(1) gives a, while
        // keyAt(0) and keyAt(3) give an empty string.
        if (position >= 0 && position < this.keys.size()) {
            String it = (String) this.keys.get(index - 1);
            if (it != null) {
                result = it;
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            // Only exact AdLoader2 instances can match, and both sides are initialized first so
            // the comparison uses built lookup keys.
            if (!Intrinsics.areEqual(AdLoader2.class, otherClass)) {
                return false;
            } else {
                if (other == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 118));
                } else {
                    AdLoader2 otherLoader = (AdLoader2) other;
                    this.ensureInitialized();
                    otherLoader.ensureInitialized();
                    // True exactly when the two lookup keys are equal, so loaders whose name,
                    // kind, trimmed source and entry strings all match are equal.
                    return !(Intrinsics.areEqual(this.lookupKey, otherLoader.lookupKey) ^ true);

                }
            }
        }
    }

    @Override
    public int hashCode() {
        this.ensureInitialized();
        // Depends only on the lookup key, which keeps it consistent with equals.
        return this.lookupKey.hashCode() * 31;
    }

    public final String valueAt(int index) {
        // A missing position becomes an empty key, which valueFor answers with an empty string.
        return this.valueFor(this.keyAt(index));
    }

    public final String getLookupKey() {
        this.ensureInitialized();
        return this.lookupKey;
    }

    public final boolean containsKey(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 1));
        this.ensureInitialized();
        boolean isEmpty;
        if (key.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        // An empty key is always reported absent, even when a blank entry stored an empty key in
        // the map.
        return isEmpty ? false : this.pairsByKey.containsKey(key);
    }

    public final boolean hasKeyAt(int index) {
        return this.containsKey(this.keyAt(index));
    }

    public final Map<String, String> toMap() {
        // A one-entry map holding the lookup key; getLookupKey builds that key first if needed.
        return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 206), this.getLookupKey()));
    }

    // Splits the entries into key/value pairs and builds the lookup key, each only once.
    public final void ensureInitialized() {
        // The transient fields come back null after deserialization: start them again as the constructor does.
        if (this.keys == null) { this.keys = new ArrayList<>(); }
        if (this.pairsByKey == null) { this.pairsByKey = MapsKt.emptyMap(); }
        // Parsing runs only when there are entries and the map is still empty, so once filled it
        // is not rebuilt, and with no entries the map stays empty.
        boolean hasEntries = !this.entries.isEmpty();
        if (hasEntries) {
            Map<String, AdLoader2.Entry> currentPairs = this.pairsByKey;
            if (currentPairs == null || currentPairs.isEmpty()) {
                HashMap<String, AdLoader2.Entry> pairs = new HashMap<>();
                this.keys.clear();
                Iterator<String> iterator = this.entries.iterator();

                while (iterator.hasNext()) {
                    CharSequence item = iterator.next();
                    AdLoader2.Entry entry;
                    if (item != null && item.length() != 0) {
                        // Only the first two parts of the split count: an item with one part gets
                        // an empty value, and parts after the second are dropped.
                        List<String> parts = StringsKt.split(item, new String[]{StringDecoder.decode(new byte[]{}, 227)}, false, 0);
                        if (parts.isEmpty()) {
                            entry = new AdLoader2.Entry("", "");
                        } else if (parts.size() == 1) {
                            entry = new AdLoader2.Entry((String) parts.get(0), "");
                        } else if (parts.size() > 1) {
                            entry = new AdLoader2.Entry((String) parts.get(0), (String) parts.get(1));
                        } else {
                            entry = new AdLoader2.Entry("", "");
                        }
                    } else {
                        // Null or empty items still produce an entry with empty key and value, so
                        // keys keeps one slot per entry and positions stay aligned with entries.
                        entry = new AdLoader2.Entry("", "");
                    }

                    // A later entry with the same key replaces the earlier one in the map, while
                    // keys records both.
                    pairs.put(entry.getKey(), entry);
                    this.keys.add(entry.getKey());
                }

                this.pairsByKey = pairs;
            }
        }

        // Built once; later calls see a non-empty value and skip this block.
        if (this.lookupKey == null || this.lookupKey.length() == 0) {
            String sourceText = this.source;
            if (sourceText == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 91));
            }

            // A source that trims to nothing yields an empty signature rather than an error.
            String trimmed = StringsKt.trim(sourceText).toString();
            if (trimmed == null || trimmed.length() == 0) {
                trimmed = null;
            }

            String signature = trimmed != null ? trimmed : "";
            // Joins the entry strings unchanged through KeyMapper; a limit of -1 means no
            // truncation, so the ... marker is never added.
            this.lookupKey = CollectionsKt.joinToString(this.entries, StringDecoder.decode(new byte[]{}, 5), "", "", -1, "...", KeyMapper.instance);
            // Prepends name, kind and signature joined with their own separator, then a slash:
            // name a, kind b, source " s " and entries [x, y] give a, b and s joined, then /, then
            // x and y joined.
            this.lookupKey = ArraysKt.joinToString(new String[]{this.name, this.kind, signature}, StringDecoder.decode(new byte[]{}, 112), "", "", -1, "...", ValueMapper.instance) + "/" + this.lookupKey;
        }

    }

    public final String valueFor(String key) {
        String result;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 128));
        this.ensureInitialized();
        boolean isEmpty;
        if (key.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        // Empty keys skip the map; unknown keys and entries with no value part also end up as an
        // empty string.
        if (isEmpty) {
            result = "";
        } else {
            AdLoader2.Entry it = (AdLoader2.Entry) this.pairsByKey.get(key);
            if (it != null) {
                String value = it.getValue();
                if (value != null) {
                    result = value;
                } else {
                    result = "";
                }
            } else {
                result = "";
            }
        }

        return result;
    }

    /**
     * Starts with empty transient state; parsing waits for the first accessor call.
     */
    public AdLoader2(String name, String kind, List<String> entries, String source) {
        super();
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 165));
        this.name = name;
        this.kind = kind;
        this.entries = entries;
        this.source = source;
        this.keys = (List) (new ArrayList());
        this.pairsByKey = MapsKt.emptyMap();
        this.lookupKey = "";
    }

    /**
     * When bit 8 of mask is set, source becomes the empty string; marker is not used.
     */
    public AdLoader2(String name, String kind, List entries, String source, int mask, DefaultConstructorMarker marker) {
        this(name, kind, entries, (mask & 8) != 0 ? "" : source);
    }

    /**
     * Immutable key/value pair parsed from one entry string.
     */
    public static final class Entry {
        public final String key;
        public final String value;

        public final String getValue() {
            return this.value;
        }

        public final String getKey() {
            return this.key;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 91));
            sb.append(this.key);
            sb.append(StringDecoder.decode(new byte[]{}, 74));
            sb.append(this.value);
            sb.append(StringDecoder.decode(new byte[]{}, 157));
            return sb.toString();
        }

        public Entry(String key, String value) {
            super();
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 10));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 144));
            this.key = key;
            this.value = value;
        }

        @Override
        public int hashCode() {
            // Gives 31 times the key hash plus the value hash, consistent with equals comparing
            // both fields.
            int hash = this.key != null ? this.key.hashCode() : 0;
            byte multiplier = 31;
            int result = hash * multiplier;
            String value = this.value;
            hash = value != null ? value.hashCode() : 0;
            return result + hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AdLoader2.Entry) {
                    AdLoader2.Entry otherEntry = (AdLoader2.Entry)other;
                    if (Intrinsics.areEqual(this.key, otherEntry.key) && Intrinsics.areEqual(this.value, otherEntry.value)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
