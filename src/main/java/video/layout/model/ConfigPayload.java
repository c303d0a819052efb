package video.layout.model;

import org.json.JSONObject;

import sdk.news.feed.content.core.model.LayoutConfig;
import sdk.news.feed.content.core.model.StyleConfig;

/**
 * The content settings as the backend sends them: when they were updated, their version and each
 * section (null when absent).
 */
public class ConfigPayload {
    public long updateTime;
    public int version;
    public LayoutConfig layoutConfig;
    public PageConfig pageConfig;
    public Channel channelConfig;
    public FeatureConfig featureConfig;
    public StyleConfig styleConfig;
    public SizeHolder sizeConfig;

    public static ConfigPayload fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        ConfigPayload c = new ConfigPayload();
        c.updateTime = json.optLong("update_time");
        c.version = json.optInt("version");
        c.layoutConfig = LayoutConfig.fromJson(json.optJSONObject("layout"));
        c.pageConfig = PageConfig.fromJson(json.optJSONObject("page"));
        c.channelConfig = Channel.fromJson(json.optJSONObject("channel"));
        c.featureConfig = FeatureConfig.fromJson(json.optJSONObject("feature"));
        c.styleConfig = StyleConfig.fromJson(json.optJSONObject("style"));
        c.sizeConfig = SizeHolder.fromJson(json.optJSONObject("size"));
        return c;
    }

    public long getUpdateTime() { return updateTime; }
    public int getVersion() { return version; }
    public LayoutConfig getLayoutConfig() { return layoutConfig; }
    public PageConfig getPageConfig() { return pageConfig; }
    public Channel getChannelConfig() { return channelConfig; }
    public FeatureConfig getFeatureConfig() { return featureConfig; }
    public StyleConfig getStyleConfig() { return styleConfig; }
    public SizeHolder getSizeConfig() { return sizeConfig; }
}
