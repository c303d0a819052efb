package applog.core;

import java.util.HashMap;
import java.util.Map;

/**
 * What a crash payload is built from (PayloadBuilder): the app's details, the filters and the
 * provider of custom data.
 */
public class CrashConfig {

    public CustomDataProvider customDataProvider;
    public Map<String, String> filters = new HashMap<>();
    public AppInfo appInfo = new AppInfo();

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public interface CustomDataProvider {
        Map<String, Object> getCustomData(CrashContext context);
    }

    /** -1 and null stand for "not set": PayloadBuilder fills them from the package and AppContext. */
    public static class AppInfo {
        public String appId;
        public long versionCode = -1L;
        public String versionName;
        public String channel;
        public String[] packages;
        public String deviceId;
        public String userId;
        public String[] soList;
    }
}
