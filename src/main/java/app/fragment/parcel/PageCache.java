package app.fragment.parcel;

import java.util.Map;

/**
 * What a page is opened with: its position, whether it was closed, its path, titles, description and
 * extra values. MainFragmentFactory fills it; screens opened from outside get it as JSON in their intent
 * (AdLaunchActivity reads the description back).
 */
public final class PageCache {
    public int index;
    public boolean closed;
    public String path;
    public String subtitle;
    public String label;
    public String title;
    public String description;
    public Map<String, String> extras;
    public boolean selected;

    public PageCache(int index, boolean closed) {
        this.index = index;
        this.closed = closed;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
