package video.layout.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel section of the content settings: the news channels (title and key), the colours,
 * spacings and cover layout of the news pages.
 */
public class Channel {
    public Colors colors;
    public List<Item> channels;
    public Spacings spacings;
    public CoverConfig coverConfig;
    public int syncEnabled = 1;
    public int startupMode;

    /** A news channel: its title and the key the feed is asked for with. */
    public static class Entry {
        public final String title;
        public final String key;

        public Entry(String title, String key) {
            this.title = title;
            this.key = key;
        }

        public String getTitle() {
            return title;
        }

        public String getKey() {
            return key;
        }
    }

    public static class Item extends Entry {
        public Item(String title, String key) {
            super(title, key);
        }
    }

    public static class Colors {
        public String primaryColor, accentColor, linkColor, highlightBg, buttonColor, textColor, dividerColor,
                backgroundColor, accentAltColor, titleColor, subtleColor, mutedColor, highlightColor;

        public String getPrimaryColor() { return primaryColor; }
        public String getAccentColor() { return accentColor; }
        public String getLinkColor() { return linkColor; }
        public String getHighlightBg() { return highlightBg; }
        public String getButtonColor() { return buttonColor; }
        public String getTextColor() { return textColor; }
        public String getDividerColor() { return dividerColor; }
        public String getBackgroundColor() { return backgroundColor; }
        public String getAccentAltColor() { return accentAltColor; }
        public String getTitleColor() { return titleColor; }
        public String getSubtleColor() { return subtleColor; }
        public String getMutedColor() { return mutedColor; }
        public String getHighlightColor() { return highlightColor; }
    }

    public static class Spacings {
        public int headerSpacing = 17, bodySpacing = 12, footerSpacing = 15, listSpacing = 13, gridSpacing = 14,
                captionSpacing = 15, cardSpacing = 17, chipSpacing = 12, iconSpacing = 12;

        public int getHeaderSpacing() { return headerSpacing; }
        public int getBodySpacing() { return bodySpacing; }
        public int getFooterSpacing() { return footerSpacing; }
        public int getListSpacing() { return listSpacing; }
        public int getGridSpacing() { return gridSpacing; }
        public int getCaptionSpacing() { return captionSpacing; }
        public int getCardSpacing() { return cardSpacing; }
        public int getChipSpacing() { return chipSpacing; }
        public int getIconSpacing() { return iconSpacing; }
    }

    public static class CoverConfig {
        public int coverWidth = 4, coverHeight = 4, sortMode;
        public String bodyColor;

        public int getCoverWidth() { return coverWidth; }
        public int getCoverHeight() { return coverHeight; }
        public int getSortMode() { return sortMode; }
        public String getBodyColor() { return bodyColor; }
    }

    /** The channels of a list, each {"title": .., "key": ..}; null without a list. */
    public static List<Item> itemsFromJson(JSONArray list) {
        if (list == null) {
            return null;
        }
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item != null && item.optString("key", "").length() > 0) {
                items.add(new Item(item.optString("title"), item.optString("key")));
            }
        }
        return items;
    }

    public static Channel fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        Channel c = new Channel();
        c.channels = itemsFromJson(json.optJSONArray("channels"));
        JSONObject colors = json.optJSONObject("colors");
        if (colors != null) {
            Colors k = new Colors();
            k.primaryColor = colors.optString("primary", null);
            k.accentColor = colors.optString("accent", null);
            k.linkColor = colors.optString("link", null);
            k.highlightBg = colors.optString("highlight_bg", null);
            k.buttonColor = colors.optString("button", null);
            k.textColor = colors.optString("text", null);
            k.dividerColor = colors.optString("divider", null);
            k.backgroundColor = colors.optString("background", null);
            k.accentAltColor = colors.optString("accent_alt", null);
            k.titleColor = colors.optString("title", null);
            k.subtleColor = colors.optString("subtle", null);
            k.mutedColor = colors.optString("muted", null);
            k.highlightColor = colors.optString("highlight", null);
            c.colors = k;
        }
        JSONObject spacings = json.optJSONObject("spacings");
        if (spacings != null) {
            Spacings s = new Spacings();
            s.headerSpacing = spacings.optInt("header", s.headerSpacing);
            s.bodySpacing = spacings.optInt("body", s.bodySpacing);
            s.footerSpacing = spacings.optInt("footer", s.footerSpacing);
            s.listSpacing = spacings.optInt("list", s.listSpacing);
            s.gridSpacing = spacings.optInt("grid", s.gridSpacing);
            s.captionSpacing = spacings.optInt("caption", s.captionSpacing);
            s.cardSpacing = spacings.optInt("card", s.cardSpacing);
            s.chipSpacing = spacings.optInt("chip", s.chipSpacing);
            s.iconSpacing = spacings.optInt("icon", s.iconSpacing);
            c.spacings = s;
        }
        JSONObject cover = json.optJSONObject("cover");
        if (cover != null) {
            CoverConfig v = new CoverConfig();
            v.coverWidth = cover.optInt("width", v.coverWidth);
            v.coverHeight = cover.optInt("height", v.coverHeight);
            v.sortMode = cover.optInt("sort_mode", v.sortMode);
            v.bodyColor = cover.optString("body_color", null);
            c.coverConfig = v;
        }
        c.syncEnabled = json.optInt("sync_enabled", c.syncEnabled);
        c.startupMode = json.optInt("startup_mode", c.startupMode);
        return c;
    }

    public Colors getColors() { return colors; }
    public List<Item> getChannels() { return channels; }
    public Spacings getSpacings() { return spacings; }
    public CoverConfig getCoverConfig() { return coverConfig; }
    public int getSyncEnabled() { return syncEnabled; }
    public int getStartupMode() { return startupMode; }
}
