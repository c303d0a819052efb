/*
 * Holds one ad item's data in public fields with plain accessors, plus a few derived lookups.
 * resolveName, getDisplayValue and getDurationMs fall back from the item's own fields to its video
 * source, unit or contexts. requests and contexts stay null until the first add call. state starts
 * at -1, so neither isKindA nor isKindB holds until setState is called.
 */
package video.layout.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AdLoader2 {
    public String name;
    public String adId;
    public String imageUrl;
    public long durationMs;
    public JsBridgeTable jsBridgeTable;
    public int viewType;
    /**
     * Null until addRequest receives its first non-null request.
     */
    public List<AdRequest> requests;
    public String url;
    public VideoSource videoSource;
    public String caption;
    public SceneConfig sceneConfig;
    public JSONObject jsonConfig;
    public int style;
    public String label;
    public int level;
    /**
     * Returned by getDisplayValue when neither a video source nor a unit is set; it is 0 unless
     * setDefaultValue is called.
     */
    public int defaultValue;
    public long expireTime;
    public int priority;
    public int count;
    public String title;
    public JSONObject extra;
    public int maxCount;
    public long cacheTime;
    public boolean clickable;
    /**
     * Used only by getRatio and setRatio; getDisplayValue reads the video source and unit ratios,
     * not this field.
     */
    public float ratio;
    public boolean visible;
    public boolean loaded;
    public Analytics analytics;
    public int position;
    public Unit unit;
    /**
     * Null until addContext receives its first non-null context, so getContexts can return null.
     */
    public List<AdContext> contexts;
    public boolean ready;
    public long timestamp;
    public String subtitle;
    public String description;
    public String tag;
    public boolean enabled = false;
    public boolean selected = false;
    /**
     * The initial -1 matches neither 1870 nor 1871, so a fresh item is neither kind.
     */
    public int state = -1;

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * True only when getState returns exactly 1870. isKindB checks 1871, so at most one of the two
     * holds.
     */
    public boolean isKindA() {
        return getState() == 1870;
    }

    public String getName() {
        return name;
    }

    public void reserveSlot(int displayStyle) {
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHeader(String header) {
    }

    public JSONObject getExtra() {
        return extra;
    }

    public int getLevel() {
        return level;
    }

    public void setBody(String body) {
    }

    public void setSceneConfig(SceneConfig sceneConfig) {
        this.sceneConfig = sceneConfig;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public String getTitle() {
        return title;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPriority() {
        return priority;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public float getRatio() {
        return ratio;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isKindB() {
        return getState() == 1871;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean hasAnalytics() {
        return getAnalytics() != null;
    }

    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setState(int state) {
        this.state = state;
    }

    public JSONObject getJsonConfig() {
        return jsonConfig;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getCount() {
        return count;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public SceneConfig getSceneConfig() {
        return sceneConfig;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTag() {
        return tag;
    }

    public String getCaption() {
        return caption;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public int getPosition() {
        return position;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isReady() {
        return ready;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setReserved(long reservedMs) {
    }

    /**
     * Null requests are ignored. The list is created on first use, and duplicates are kept in call
     * order.
     */
    public void addRequest(AdRequest request) {
        if (request != null) {
            if (requests == null) {
                requests = new ArrayList<>();
            }
            requests.add(request);
        }
    }

    /**
     * Follows the same rule as addRequest: null is skipped, the list is created lazily and entries
     * are appended in call order.
     */
    public void addContext(AdContext context) {
        if (context != null) {
            if (contexts == null) {
                contexts = new ArrayList<>();
            }
            contexts.add(context);
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public String getAdId() {
        return adId;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public String getLabel() {
        return label;
    }

    // Falls back to the unit's name, then to the first non-empty context name.
    public String resolveName() {
        // A non-empty own name is returned at once, and a non-empty unit name is returned without
        // scanning contexts. Otherwise the first context with a non-empty name wins. If none has
        // one, the last value read is returned. For example, own name "", unit name null and
        // contexts [null, one named ""] give "". With no unit and no contexts, the own name itself
        // comes back.
        String name = getName();
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        if (TextUtils.isEmpty(name) && getUnit() != null) {
            name = getUnit().getName();
        }
        if (TextUtils.isEmpty(name) && getContexts() != null) {
            for (AdContext context : getContexts()) {
                if (context != null) {
                    name = context.getName();
                    if (!TextUtils.isEmpty(name)) {
                        return name;
                    }
                }
            }
        }
        return name;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUrl() {
        return url;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setFooter(String footer) {
    }

    public void setHint(String hint) {
    }

    public void setNote(String notes) {
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Takes the video source's ratio if present, else the unit's, and truncates it toward zero, so
     * 1.78 becomes 1 and -0.5 becomes 0. With neither present it returns defaultValue.
     */
    public int getDisplayValue() {
        float value;
        if (videoSource != null) {
            value = videoSource.getRatio();
        } else if (unit != null) {
            value = unit.getRatio();
        } else {
            return defaultValue;
        }
        return Float.valueOf(value).intValue();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setJsonConfig(JSONObject jsonConfig) {
        this.jsonConfig = jsonConfig;
    }

    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setVideoSource(VideoSource videoSource) {
        this.videoSource = videoSource;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setJsBridgeTable(JsBridgeTable table) {
        this.jsBridgeTable = table;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public int getViewType() {
        return viewType;
    }

    public List<AdContext> getContexts() {
        return contexts;
    }

    public Unit getUnit() {
        return unit;
    }

    public int getStyle() {
        return style;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public JsBridgeTable getJsBridgeTable() {
        return jsBridgeTable;
    }

    public int getState() {
        return state;
    }

    public VideoSource getVideoSource() {
        return videoSource;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setIgnored(int errorCode) {
    }

    /**
     * The item's own durationMs is used when positive. A zero or negative value defers to the
     * video source if one is set. For example, durationMs 0 with a source gives the source's
     * duration, while durationMs -5 with no source returns -5.
     */
    public long getDurationMs() {
        if (videoSource != null && durationMs <= 0L) {
            return videoSource.getDuration();
        }
        return durationMs;
    }
}
