package app.core.data.feed;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public final class CompactBlock implements Block {
    public final List<Entry> entries;
    public final long timestamp;

    public CompactBlock(String title, String subtitle, String group, Drawable icon, List<Entry> entries, long timestamp) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 180));

        this.entries = entries;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @Override
    public int getKind() {
        return 32;
    }
}
