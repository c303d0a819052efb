/*
 * Assembles crash-report JSON from a CrashConfig. buildHeader supplies app and device fields,
 * filling version and device id from the system and AppContext when the config lacks them.
 * buildCustom and buildFilters add per-event data, and buildPayload joins these with optional line
 * numbers. Constructing a builder registers it with PayloadProvider and runs startup hooks.
 */
package applog.core;

import applog.core.monitor.Registry;
import applog.core.provider.PayloadProvider;
import applog.core.startup.StartupTasks;
import applog.core.util.JsonUtils;
import applog.core.util.StackFilter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayloadBuilder {

    public CrashConfig config;
    public static CrashConfig sharedConfig;

    public PayloadBuilder(CrashConfig config) {
        this.config = config;

        PayloadProvider.register(this);

        StartupTasks.runPending();
        Registry.init();
    }

    public static void install(CrashConfig config) {
        // The instance is dropped here; install is called for the constructor's registration and
        // startup calls.
        new PayloadBuilder(config);
    }


    public static Object getSharedConfig() {
        return sharedConfig;
    }

    public final JSONObject buildCustom(CrashContext sa) {
        // Returns null both when no provider is set and when the provider returns null;
        // buildPayload then leaves out the custom key.
        if (config.customDataProvider != null) {
            Map map = config.customDataProvider.getCustomData(sa);
            if (map == null) {
                return null;
            }
            return new JSONObject(map);
        }
        return null;
    }

    public final JSONObject buildFilters(CrashContext sa) {
        return new JSONObject(config.filters);
    }

    public final JSONObject buildHeader() {
        JSONObject header = new JSONObject();
        try {
            // Version fields are looked up only when no package list is configured. A versionCode
            // of -1 or a null versionName marks that value as unset, and explicit values are kept.
            if (config.appInfo.packages == null) {
                Context context = AppContext.getContext();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if(packageInfo != null) {
                    if(config.appInfo.versionCode == -1L) {
                        config.appInfo.versionCode = packageInfo.versionCode;
                    }

                    if(config.appInfo.versionName == null) {
                        config.appInfo.versionName = packageInfo.versionName;
                    }
                }
            }
        } catch (Throwable e) {
        }
        // A device id that is empty or the string "0" counts as missing and is replaced with
        // AppContext's id.
        if (TextUtils.isEmpty(config.appInfo.deviceId) || "0".equals(config.appInfo.deviceId)) {
            config.appInfo.deviceId = AppContext.getInstance().getDeviceId();
        }

        // A JSONException stops the filling, so the header may hold only the keys put before it.
        try {
            header.put("aid", String.valueOf(config.appInfo.appId));
            // Both version keys carry the same versionCode.
            header.put("update_version_code", config.appInfo.versionCode);
            header.put("version_code", config.appInfo.versionCode);
            header.put("app_version", config.appInfo.versionName);
            header.put("channel", config.appInfo.channel);
            header.put("package", JsonUtils.toJsonArray(config.appInfo.packages));
            header.put("device_id", config.appInfo.deviceId);
            header.put("user_id", config.appInfo.userId);
            header.put("os", "Android");
            header.put("so_list", JsonUtils.toJsonArray(config.appInfo.soList));
            // isSingleUpload returns false here, so this is 0 unless a subclass overrides it.
            header.put("single_upload", this.isSingleUpload() ? 1 : 0);
        } catch (JSONException e) {
        }

        return header;
    }

    public JSONObject getHeader() {
        return buildHeader();
    }


    public String getAppId() {
        return config.appInfo.appId;
    }

    public boolean isSingleUpload() {
        return false;
    }

    public boolean isConfigOf(Object config) {
        return this.config == config;
    }

    public JSONArray buildSoList(String[] soList) {
        if (config.getAppInfo().packages == null) {
            // Without a package list the whole array forms one range; for 5 entries that is a
            // single Range(0, 5).
            return new JSONArray().put((new StackFilter.Range(0, soList.length)).toJson());
        } else {
            return StackFilter.matchLines(soList, config.appInfo.packages);
        }
    }

    public JSONArray buildStackTrace(StackTraceElement[] stackTrace, Throwable throwable) {
        String[] pkgs = config.appInfo.packages;
        if (pkgs == null) {
            JSONArray array = new JSONArray();
            StackFilter.Range block = new StackFilter.Range(0, stackTrace.length);
            JSONObject json = block.toJson();
            array.put(json);
            return array;
        } else {
            // With a package list, a null throwable or a null stack gives null instead of matched
            // frames.
            return throwable != null && stackTrace != null ? StackFilter.matchFrames(stackTrace, pkgs) : null;
        }
    }


    public JSONObject buildEvent(CrashContext sa) {
        return buildPayload(sa, null);
    }

    public JSONObject buildPayload(CrashContext sa, JSONArray lineNum) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("header", buildHeader());
            // Without a context, only the header and line numbers are written.
            if (sa != null) {
                // org.json drops a key that is put with null, so custom and line_num are absent,
                // not null, when missing.
                payload.put("custom", buildCustom(sa));  // null is OK
                payload.put("filters", buildFilters(sa));
            }
            payload.put("line_num", lineNum);
        } catch (Throwable e) {
        }

        return payload;
    }
}
