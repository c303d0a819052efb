package app.core.data.feed;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public final class Entry {
    public final int group;
    public final int type;
    public final String title;
    public final String subtitle;
    public final long timestamp;

    public int getType() {
        return type;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Entry(int group, int type, String title, String subtitle, long timestamp) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 0));
        this.group = group;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Entry) {
                Entry entry = (Entry) o;
                if (this.group == entry.group) {
                    if (this.type == entry.type && Intrinsics.areEqual(this.title, entry.title) && Intrinsics.areEqual(this.subtitle, entry.subtitle) && this.timestamp == entry.timestamp) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = ((group * 31) + type) * 31;
        String str = title;
        int result = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = subtitle;

        return ((result + (str2 != null ? str2.hashCode() : 0)) * 31) + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 43) + group + StringDecoder.decode(new byte[]{}, 170) + type + StringDecoder.decode(new byte[]{}, 74) +
                title + StringDecoder.decode(new byte[]{}, 117) + subtitle + StringDecoder.decode(new byte[]{}, 195) + timestamp
                + StringDecoder.decode(new byte[]{}, 48);
    }

    public static final class Holder {
    }
}
