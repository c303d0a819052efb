package sdk.news.feed.content.core.model;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The style section of the content settings: options, the tag count, the cache sizes and the
 * extra settings by key.
 */
public class StyleConfig {
    public String primaryOption, secondaryOption, extraOption;
    public int tagCount = 8;
    public int maxCacheMb = -1;
    public int thumbCacheMb = 800, imageCacheMb = 800, videoCacheMb = 800, audioCacheMb = 800;
    public int cacheTtlMinutes = 1440;
    public ExtraConfig extraConfig;

    /** Extra settings by key, each a JSON value. */
    public static class ExtraConfig {
        public final JSONObject json;

        public ExtraConfig(JSONObject json) {
            this.json = json;
        }

        public Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.opt(key));
            }
            return map;
        }
    }

    public static StyleConfig fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        StyleConfig c = new StyleConfig();
        c.primaryOption = json.optString("primary_option", null);
        c.secondaryOption = json.optString("secondary_option", null);
        c.extraOption = json.optString("extra_option", null);
        c.tagCount = json.optInt("tag_count", c.tagCount);
        c.maxCacheMb = json.optInt("max_cache_mb", c.maxCacheMb);
        c.thumbCacheMb = json.optInt("thumb_cache_mb", c.thumbCacheMb);
        c.imageCacheMb = json.optInt("image_cache_mb", c.imageCacheMb);
        c.videoCacheMb = json.optInt("video_cache_mb", c.videoCacheMb);
        c.audioCacheMb = json.optInt("audio_cache_mb", c.audioCacheMb);
        c.cacheTtlMinutes = json.optInt("cache_ttl_minutes", c.cacheTtlMinutes);
        JSONObject extra = json.optJSONObject("extra");
        c.extraConfig = extra == null ? null : new ExtraConfig(extra);
        return c;
    }

    public String getPrimaryOption() { return primaryOption; }
    public String getSecondaryOption() { return secondaryOption; }
    public String getExtraOption() { return extraOption; }
    public int getTagCount() { return tagCount; }
    public int getMaxCacheMb() { return maxCacheMb; }
    public int getThumbCacheMb() { return thumbCacheMb; }
    public int getImageCacheMb() { return imageCacheMb; }
    public int getVideoCacheMb() { return videoCacheMb; }
    public int getAudioCacheMb() { return audioCacheMb; }
    public int getCacheTtlMinutes() { return cacheTtlMinutes; }
    public ExtraConfig getExtraConfig() { return extraConfig; }
}
