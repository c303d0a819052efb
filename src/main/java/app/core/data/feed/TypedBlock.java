package app.core.data.feed;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public final class TypedBlock implements Block {
    public final int kind;
    public final List<Entry> entries;
    public final long timestamp;


    public int getType() {
        return kind;
    }

    public TypedBlock(int kind, String title, String subtitle, String group, Drawable icon, List<Entry> entries, long timestamp) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 248));
        this.kind = kind;
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 57));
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
        return kind;
    }
}
