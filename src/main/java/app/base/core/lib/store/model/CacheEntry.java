package app.base.core.lib.store.model;

/**
 * A cached text and the time it was stored.
 */
public final class CacheEntry {

    public final String content;

    public final long timestamp;

    public CacheEntry(String content, long timestamp) {
        this.content = content;
        this.timestamp = timestamp;
    }

    public final String getContent() {
        return content;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
