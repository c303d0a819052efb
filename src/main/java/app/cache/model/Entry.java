package app.cache.model;

/**
 * One milestone of the day's level game: reached after [hits] rounds ([size] counts them); [pageId] is its reward.
 */
public class Entry {
    public final int pageId;
    public int size;
    public final int hits;
    public boolean dirty;

    public Entry(int pageId, int size, int hits, boolean dirty) {
        this.pageId = pageId;
        this.size = size;
        this.hits = hits;
        this.dirty = dirty;
    }

    public final int getPageId() {
        return pageId;
    }

    public final int getSize() {
        return size;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final int getHits() {
        return hits;
    }

    public final boolean isDirty() {
        return dirty;
    }

    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
