package video.layout.model;

import org.json.JSONObject;

/**
 * The page section of the content settings.
 */
public class PageConfig {
    public int pageMode;

    public static PageConfig fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        PageConfig config = new PageConfig();
        config.pageMode = json.optInt("page_mode");
        return config;
    }

    public int getPageMode() {
        return pageMode;
    }
}
