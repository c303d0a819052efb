package app.core.data.feed;

import java.util.List;

public interface Block {
    long getTimestamp();

    List<Entry> getEntries();

    int getKind();
}
