package app.fragment.model;

import app.strings.StringDecoder;

public final class PageRecord {
    public Integer pageNumber;
    public final long offset;
    public final int length;

    public PageRecord(long offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageRecord) {
                PageRecord pageRecord = (PageRecord) other;
                return this.offset == pageRecord.offset && this.length == pageRecord.length;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.offset) * 31) + this.length;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final Integer getPageNumber() {
        return this.pageNumber;
    }

    public final int getLength() {
        return this.length;
    }

    public final void setPageNumber(Integer num) {
        this.pageNumber = num;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 226) + this.offset + StringDecoder.decode(new byte[]{}, 46) + this.length + StringDecoder.decode(new byte[]{}, 93);
    }
}
