package sdk.news.feed.content.core.model;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The layout section of the content settings: six groups of three text sizes, and the refresh
 * and preset values.
 */
public class LayoutConfig {
    public SizeGroups sizeGroups;
    public int refreshInterval = 60;
    public int refreshMode;
    public int retryMax = 2;
    public int presetMode = 1;

    public static class Sizes {
        public final int first, second, third;

        public Sizes(int first, int second, int third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        /** Three numbers of a JSON array; null unless it has three. */
        public static Sizes fromJson(JSONArray array) {
            if (array == null || array.length() < 3) {
                return null;
            }
            return new Sizes(array.optInt(0), array.optInt(1), array.optInt(2));
        }

        public int getFirst() { return first; }
        public int getSecond() { return second; }
        public int getThird() { return third; }
    }

    public static class SizeGroups {
        public Sizes headlineSizes, captionSizes, tagSizes, sourceSizes, cardSizes, gapSizes;

        public Sizes getHeadlineSizes() { return headlineSizes; }
        public Sizes getCaptionSizes() { return captionSizes; }
        public Sizes getTagSizes() { return tagSizes; }
        public Sizes getSourceSizes() { return sourceSizes; }
        public Sizes getCardSizes() { return cardSizes; }
        public Sizes getGapSizes() { return gapSizes; }
    }

    public static LayoutConfig fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        LayoutConfig c = new LayoutConfig();
        JSONObject sizes = json.optJSONObject("sizes");
        if (sizes != null) {
            SizeGroups g = new SizeGroups();
            g.headlineSizes = Sizes.fromJson(sizes.optJSONArray("headline"));
            g.captionSizes = Sizes.fromJson(sizes.optJSONArray("caption"));
            g.tagSizes = Sizes.fromJson(sizes.optJSONArray("tag"));
            g.sourceSizes = Sizes.fromJson(sizes.optJSONArray("source"));
            g.cardSizes = Sizes.fromJson(sizes.optJSONArray("card"));
            g.gapSizes = Sizes.fromJson(sizes.optJSONArray("gap"));
            c.sizeGroups = g;
        }
        c.refreshInterval = json.optInt("refresh_interval", c.refreshInterval);
        c.refreshMode = json.optInt("refresh_mode", c.refreshMode);
        c.retryMax = json.optInt("retry_max", c.retryMax);
        c.presetMode = json.optInt("preset_mode", c.presetMode);
        return c;
    }

    public SizeGroups getSizeGroups() { return sizeGroups; }
    public int getRefreshInterval() { return refreshInterval; }
    public int getRefreshMode() { return refreshMode; }
    public int getRetryMax() { return retryMax; }
    public int getPresetMode() { return presetMode; }
}
