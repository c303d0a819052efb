package app.config.data;

import app.digg.api.NewsItemParser;
import app.settings2.SettingsManager;
import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import app.video.player.VideoEngineManager;
import com.vendor.sdk.content.core.util.JsonUtils;
import util.KeyValueStore;
import applog.core.util.NetworkUtils;
import video.layout.model.VideoModel2;

import app.lifecycle2.AppHolder;
import sdk.news.feed.content.core.cache.CacheManager;
import solvevik.net.model.JsonArrayResponse;

import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONObject;

public class ConfigCache {
    // 单例实例
    public static volatile ConfigCache instance;

    public ConfigCache() {
        cache = CacheManager.getStore();
        try {
            // The "time" entry is an absolute expiry in epoch milliseconds. Cached data is used
            // only while now is before it; otherwise the store is wiped.
            long expire = cache.getLong("time");
            if (expire > 0 && System.currentTimeMillis() < expire) {
                String v = cache.getString("data");
                if (!TextUtils.isEmpty(v)) {
                    // The "data" entry holds Base64 of the JSON text that requestConfig saves, so
                    // it is parsed back with NewsItemParser.
                    JSONObject d = JsonUtils.parseObject(new String(Base64.decode(v, Base64.DEFAULT)));
                    if (d != null) {
                        config=NewsItemParser.parse(d);
                        expireTime=expire;
                        VideoEngineManager.addPlayTask(config,getCacheDuration());
                    }
                }
            } else {
                cache.clear();
                expireTime = 0;
            }
        } catch (Throwable t) {
            cache.clear();
            expireTime = 0;
        }
    }

    // 双重检查锁定获取实例
    public static ConfigCache getInstance() {
        if (instance == null) {
            synchronized (ConfigCache.class) {
                if (instance == null) {
                    instance = new ConfigCache();
                }
            }
        }
        return instance;
    }

    public KeyValueStore cache;
    public VideoModel2 config;
    public long expireTime = 0;
    public boolean requesting = false;

    /**
     * The config is handed out at most once. The result is null when there is no config or it has
     * expired. After a return, memory and store are both cleared until a new request succeeds.
     */
    public VideoModel2 consumeConfig() {
        if (config == null || expireTime <= 0 || System.currentTimeMillis() >= expireTime) return null;
        VideoModel2 d = config;
        config = null;
        expireTime = 0;
        cache.clear();
        return d;
    }

    public void requestConfig() {
        // No fetch happens while an unexpired config is held or a request is already running.
        if (config != null && expireTime > 0 && System.currentTimeMillis() < expireTime) return;
        if (requesting) return;
        requesting = true;
        VideoApiManager.getInstance().fetchHotList(new ResultCallback<JsonArrayResponse>() {
            @Override
            public void onSuccess(JsonArrayResponse response) {
                // Cleared before the result is checked, so an empty or bad response does not block
                // later requests.
                requesting = false;
                if (response != null && response.isSuccess() && response.getList() != null && !response.getList().isEmpty()) {
                    try {
                        JSONObject r = response.getJsonArray().optJSONObject(0);
                        if (r != null) {
                            config = response.getList().get(0);
                            if (config != null) {
                                long duration = SettingsManager.getInstance().getStartupMode();
                                // The setting counts minutes. For example, 30 gives an expiry
                                // 1,800,000 ms from now, and 0 makes the config already expired.
                                expireTime = System.currentTimeMillis() + duration * 60 * 1000L;
                                cache.putString("data", Base64.encodeToString(r.toString().getBytes(), Base64.DEFAULT));
                                cache.putLong("time", expireTime);
                                VideoEngineManager.addPlayTask(config, getCacheDuration());
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }

            @Override
            public void onFailure(int code, String message, JsonArrayResponse getResult) {
                requesting = false;
            }
        }, null);
    }

    // 按网络类型选择缓存时长
    public long getCacheDuration() {
        // Network types not listed fall back to the time zone offset setting.
        switch (NetworkUtils.getNetworkType(AppHolder.getContext())) {
            case 1:
                return SettingsManager.getInstance().getFlagMask();
            case 5:
                return SettingsManager.getInstance().getUpdateRevision();
            case 4:
                return SettingsManager.getInstance().getMinVersion();
            case 3:
                return SettingsManager.getInstance().getMaxConnections();
            default:
                return SettingsManager.getInstance().getTimeZoneOffset();
        }
    }
}
