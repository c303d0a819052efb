package video.layout.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The feature switches of the content settings (1 on, 0 off, unless noted) and the tags.
 */
public class FeatureConfig {
    public int preloadEnabled = 1;
    public int prefetchEnabled = 1;
    public int offlineEnabled = 1;
    public int crashReportEnabled = 1;
    public int debugEnabled = 1;
    public int analyticsEnabled = 1;
    public int offlineMode;
    public int autoRefresh = 1;
    public int orderIndex;
    public int tabIndex;
    public int navEnabled = 1;
    public int bottomNavEnabled = 1;
    public int pushEnabled;
    public int autoplayMode;
    public List<String> tags = new ArrayList<>();

    public static FeatureConfig fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        FeatureConfig c = new FeatureConfig();
        c.preloadEnabled = json.optInt("preload_enabled", c.preloadEnabled);
        c.prefetchEnabled = json.optInt("prefetch_enabled", c.prefetchEnabled);
        c.offlineEnabled = json.optInt("offline_enabled", c.offlineEnabled);
        c.crashReportEnabled = json.optInt("crash_report_enabled", c.crashReportEnabled);
        c.debugEnabled = json.optInt("debug_enabled", c.debugEnabled);
        c.analyticsEnabled = json.optInt("analytics_enabled", c.analyticsEnabled);
        c.offlineMode = json.optInt("offline_mode", c.offlineMode);
        c.autoRefresh = json.optInt("auto_refresh", c.autoRefresh);
        c.orderIndex = json.optInt("order_index", c.orderIndex);
        c.tabIndex = json.optInt("tab_index", c.tabIndex);
        c.navEnabled = json.optInt("nav_enabled", c.navEnabled);
        c.bottomNavEnabled = json.optInt("bottom_nav_enabled", c.bottomNavEnabled);
        c.pushEnabled = json.optInt("push_enabled", c.pushEnabled);
        c.autoplayMode = json.optInt("autoplay_mode", c.autoplayMode);
        JSONArray tags = json.optJSONArray("tags");
        if (tags != null) {
            for (int i = 0; i < tags.length(); i++) {
                c.tags.add(tags.optString(i));
            }
        }
        return c;
    }

    public int getPreloadEnabled() { return preloadEnabled; }
    public int getPrefetchEnabled() { return prefetchEnabled; }
    public int getOfflineEnabled() { return offlineEnabled; }
    public int getCrashReportEnabled() { return crashReportEnabled; }
    public int getDebugEnabled() { return debugEnabled; }
    public int getAnalyticsEnabled() { return analyticsEnabled; }
    public int getOfflineMode() { return offlineMode; }
    public int getAutoRefresh() { return autoRefresh; }
    public int getOrderIndex() { return orderIndex; }
    public int getTabIndex() { return tabIndex; }
    public int getNavEnabled() { return navEnabled; }
    public int getBottomNavEnabled() { return bottomNavEnabled; }
    public int getPushEnabled() { return pushEnabled; }
    public int getAutoplayMode() { return autoplayMode; }
    public List<String> getTags() { return tags; }
}
