/*
 * Holds a page size and an enabled flag on top of a timestamped base, with equality and hashing
 * over both fields. The no-argument constructor passes mask 3, so both defaults apply and it
 * yields size 50 with enabled true. touch runs the base update first and then sets the size back
 * to 50.
 */
package app.config.settings;

import app.cache3.Timestamped;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageRecord extends Timestamped {
    public int pageSize;

    public final int getPageSize() {
        return this.pageSize;
    }

    public boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setPageSize(int p) {

        this.pageSize = p;
    }

    @Override
    public void touch() {

        super.touch();
        // Restore the default page size.
        this.pageSize = 50;
    }

    public PageRecord(int pageSize, boolean enabled) {
        super(0L, 1, null);
        this.pageSize = pageSize;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 83) + this.pageSize + StringDecoder.decode(new byte[]{}, 94) + this.enabled + StringDecoder.decode(new byte[]{}, 202);
    }

    @Override
    public int hashCode() {
        // The size is multiplied by 31 and 1 is added when enabled, e.g. size 50 and enabled gives
        // 1551, so records that compare equal hash the same.
        int result = this.pageSize * 31;
        boolean flag = this.enabled;
        return result + (flag ? 1 : flag ? 1 : 0);
    }

    @Override
    public boolean equals(Object object) {
        // Same reference returns true at once; a non-PageRecord argument or any differing field
        // returns false.
        if (this != object) {
            if (object instanceof PageRecord) {
                PageRecord pageRecord = (PageRecord) object;
                if (this.pageSize != pageRecord.pageSize) {
                    return false;
                }
                if (this.enabled != pageRecord.enabled) {
                    return false;
                }
            } else return false;
        }
        return true;
    }

    // Bit 0 of mask selects the default page size (50), bit 1 the default enabled flag (true).
    public PageRecord(int pageSize, boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 50 : pageSize, (mask & 2) != 0 ? true : enabled);
    }

    public PageRecord() {
        // Mask 3 sets both bits, so the 0 and false passed here are replaced by the defaults.
        this(0, false, 3, null);
    }
}
