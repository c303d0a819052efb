/*
 * Holds three lists of EventRecord objects and compares bundles by value. The companion's load
 * reads one stored string, logs it, and parses it as JSON into a RecordBundle.
 */
package app.model.records;

import android.util.Log;

import java.util.List;

import app.device.util.JsonHelper;
import app.storage2.KeyValueStore;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecordBundle {

    /**
     * A single shared companion instance, reached as RecordBundle.Companion.load().
     */
    public static final Companion Companion = new Companion(null);
    public List<EventRecord> secondary;
    public List<EventRecord> tertiary;
    public List<EventRecord> primary;

    // Decodes a string when the class loads; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 221);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The string comes from the KeyValueStore singleton and is logged in full at info level
         * before parsing, so whatever is stored appears in the device log.
         */
        public final RecordBundle load() {
            String json = KeyValueStore.companion.getInstance().readString();
            Log.i(StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 255) + json);
            // The parsed bundle is returned as is; these lines do not check the three lists for
            // null.
            return JsonHelper.INSTANCE.fromJson4(json, RecordBundle.class);
        }
    }

    public RecordBundle(List<EventRecord> list, List<EventRecord> list2, List<EventRecord> list3) {
        // The constructor fails at once if any of the three lists is null. The fields stay public
        // and assignable, so equals and hashCode still allow null.
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(list2, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(list3, StringDecoder.decode(new byte[]{}, 145));
        this.primary = list;
        this.secondary = list2;
        this.tertiary = list3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordBundle)) {
            return false;
        }
        RecordBundle recordBundle = (RecordBundle) obj;
        // Order matters: bundles whose lists hold the same records in different positions are not
        // equal.
        return Intrinsics.areEqual(this.primary, recordBundle.primary) && Intrinsics.areEqual(this.secondary, recordBundle.secondary) && Intrinsics.areEqual(this.tertiary, recordBundle.tertiary);
    }

    public final List<EventRecord> getSecondary() {
        return this.secondary;
    }

    public final List<EventRecord> getTertiary() {
        return this.tertiary;
    }

    @Override
    public int hashCode() {
        List<EventRecord> list = this.primary;
        int primaryHash = (list != null ? list.hashCode() : 0) * 31;
        List<EventRecord> list2 = this.secondary;
        int secondaryHash = (primaryHash + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<EventRecord> list3 = this.tertiary;
        // The tertiary hash is added last with no further multiply by 31, unlike the other record
        // classes, which end by mixing in an int field.
        return secondaryHash + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 236) + this.primary + StringDecoder.decode(new byte[]{}, 132) + this.secondary + StringDecoder.decode(new byte[]{}, 0) + this.tertiary + StringDecoder.decode(new byte[]{}, 136);
    }
}
