/*
 * Gson-mapped status record with name, code and status strings, compared by value: equals and
 * hashCode both use all three fields, so two records with identical fields are equal. The
 * no-argument constructor fills every field with an empty string through the mask constructor, and
 * isActive compares the status with one fixed decoded value.
 */
package app.ads.loader;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusInfo {
    /**
     * JSON key c maps to code; the other two keys match their field names.
     */
    @com.google.gson.annotations.SerializedName("c")
    private final String code;
    @com.google.gson.annotations.SerializedName("name")
    private final String name;
    @com.google.gson.annotations.SerializedName("status")
    private final String status;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three fields start as empty strings; Gson can use this
     * constructor before filling fields from JSON.
     */
    public StatusInfo() {
        this(null, null, null, 7, null);
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 48) + this.name + StringDecoder.decode(new byte[]{}, 185) + this.code + StringDecoder.decode(new byte[]{}, 219) + this.status + StringDecoder.decode(new byte[]{}, 228);
    }

    /**
     * Standard 31-multiplier combination in name, code, status order, with a null field counting
     * as 0; for example all three null gives (0*31+0)*31+0 = 0.
     */
    @Override
    public int hashCode() {
        String currentName = this.name;
        int i = 0;
        int hashCode = (currentName != null ? currentName.hashCode() : 0) * 31;
        String currentCode = this.code;
        int hashCode2 = (hashCode + (currentCode != null ? currentCode.hashCode() : 0)) * 31;
        String currentStatus = this.status;
        if (currentStatus != null) {
            i = currentStatus.hashCode();
        }
        return hashCode2 + i;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Same reference returns true early; otherwise the object must be a StatusInfo whose name,
     * code and status are each equal under the null-safe areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusInfo) {
                StatusInfo other = (StatusInfo) obj;
                if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.status, other.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses exact, case-sensitive equality through areEqual, not a prefix or trimmed match.
     */
    public final boolean isActive() {
        return Intrinsics.areEqual(this.status, StringDecoder.decode(new byte[]{}, 184));
    }

    /**
     * Parameters are name, code, status in that order, and each is rejected if null, so this path
     * stores no null.
     */
    public StatusInfo(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, 224));
        this.name = str;
        this.code = str2;
        this.status = str3;
    }

    // Arguments whose bit is set in the mask are replaced by empty strings.
    public StatusInfo(String str, String str2, String str3, int i, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps name and status but replaces code with an empty string.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
    }
}
