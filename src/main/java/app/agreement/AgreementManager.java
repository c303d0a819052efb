/*
 * Holds privacy-policy and user-agreement settings in one shared instance. The field defaults are
 * overwritten by JSON read from the preference key dn_agreement, and later by a network response
 * that is also written back to that key. Callers get the instance through getAgreementConfig,
 * which parses the cached copy at most once, and then call fetchConfig to refresh it and learn the
 * agreement flag. The page openers add query strings to base URLs, and a non-empty SplashConfig
 * value takes precedence over the parsed one.
 */
package app.agreement;

import util.Logger;
import app.base.util.TrackPrefs;
import ad.sdk.core.base.singleton.BaseSingleton;
import app.sdk.core.manager.web.AdProvider;

import app.sdk.facade.AdLoader2;
import app.splash.SplashConfig;

import android.app.Activity;
import android.text.TextUtils;

import com.vimedia.core.kinetic.common.param.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Dec 隐私协议管理器
 */
public class AgreementManager extends BaseSingleton {

    /**
     * -1 means no flag has been parsed yet; fetchConfig uses this to decide whether to call back
     * at once or after the response.
     */
    public int agreementFlag = -1;
    public String policyUrl = "https://pro.example/pro/gamePrivate.html";
    public String agreementUrl = "https://pro.example/pro/agreement.html";
    public int slLevel = 3;
    /**
     * Set only by cacheAgreement when a non-empty network response arrives; while it is false,
     * every fetchConfig call sends a request.
     */
    public boolean configLoaded = false;
    /**
     * Set before the cached copy is parsed, so an empty or broken cache is still read only once.
     */
    public boolean loadRequested = false;

    /**
     * Called from the response callback in fetchConfig to store and parse the downloaded JSON.
     */
    public static void applyConfigJson(AgreementManager manager, String result) {
        manager.cacheAgreement(result);
    }

    public static int getAgreementFlag(AgreementManager manager) {
        return manager.agreementFlag;
    }

    public static AgreementManager getAgreementConfig() {
        AgreementManager instance = (AgreementManager) BaseSingleton.getInstance(AgreementManager.class);
        instance.loadConfigOnce();
        return instance;
    }

    public String getPolicyUrl() {
        // A non-empty SplashConfig URL overrides both the parsed URL and the default.
        if (!TextUtils.isEmpty(SplashConfig.getInstance().getPolicyUrl()))
            return SplashConfig.getInstance().getPolicyUrl();
        else
            return policyUrl;
    }

    public String getAgreementUrl() {
        if (!TextUtils.isEmpty(SplashConfig.getInstance().getAgreementUrl()))
            return SplashConfig.getInstance().getAgreementUrl();
        else
            return agreementUrl;
    }

    public void openPolicyPage(Activity activity, int healthFlag) {
        // With healthFlag 1 the result is the base URL followed by
        // ?t=1&appname=<app>&name=1&c=<channel>, so healthFlag fills both t and name.
        String url = getPolicyUrl() + "?t=";
        url = url + healthFlag;
        url = url + "&appname=";
        url = url + Utils.get_appname();
        url = url + "&name=";
        url = url + healthFlag;
        url = url + "&c=";
        url = url + Utils.getChannel();
        AdProvider.getInstance().openWebPage(activity, url, "《隐私政策》", "");
    }

    public int getSlLevel() {
        return slLevel;
    }

    public void openAgreementPage(Activity activity, int healthFlag) {
        String url = getAgreementUrl() + "?t=";
        url = url + healthFlag;
        url = url + "&appname=";
        url = url + Utils.get_appname();
        url = url + "&c=";
        url = url + Utils.getChannel();
        AdProvider.getInstance().openWebPage(activity, url, "《用户协议》", "");
    }

    public final void loadConfigOnce() {
        if (!configLoaded && !loadRequested) {
            String config = TrackPrefs.getString("dn_agreement", "");
            loadRequested = true;
            parseConfig(config);
        }
    }

    public final void parseConfig(String config) {
        Logger.d("agreement", " cfg  " + config);
        if (!TextUtils.isEmpty(config)) {
            try {
                JSONObject jsonObject = new JSONObject(config);
                if (jsonObject.has("policyUrl")) {
                    policyUrl = jsonObject.getString("policyUrl");
                }
                if (jsonObject.has("agreementUrl")) {
                    agreementUrl = jsonObject.getString("agreementUrl");
                }
                if (jsonObject.has("agreementFlag")) {
                    // The value is read as a string and then parsed, so both 2 and "2" work; a
                    // non-numeric value throws NumberFormatException, which is caught below, and
                    // the URLs already assigned above keep their new values.
                    agreementFlag = Integer.parseInt(jsonObject.getString("agreementFlag"));
                }
                if (jsonObject.has("email")) {
                    jsonObject.getString("email");
                }
                if (jsonObject.has("healthFlag")) {
                    jsonObject.getInt("healthFlag");
                }
                // Reset first, so a config without an sl key gives 0 rather than the starting 3.
                slLevel = 0;
                if (jsonObject.has("sl")) {
                    slLevel = jsonObject.getInt("sl");
                }
                if (jsonObject.has("slMsg")) {
                    jsonObject.getString("slMsg");
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    public void fetchConfig(ResultCallback resultCallback) {
        // A known flag is delivered at once, and the request below still runs if no response has
        // been cached in this process.
        if (agreementFlag != -1 && resultCallback != null) {
            resultCallback.onResult(agreementFlag);
        }
        if (!configLoaded) {
            String url = "https://cfg.example/getMmparam/v3?appid=" + Utils.get_appid();
            url = url + "&cha_id=" + Utils.getChannel();
            url = url + "&pid=" + Utils.get_prjid();
            url = url + "&t=" + SplashConfig.getInstance().getTimestamp();
            AdLoader2.request(url, new AdLoader2.Companion() {
                @Override
                public void onResponse(String result) {
                    // Checked before the new JSON is applied, so a caller already answered above
                    // is not called again; if the response has no agreementFlag, the callback
                    // receives -1.
                    boolean needCallback = getAgreementFlag(AgreementManager.this) == -1;
                    applyConfigJson(AgreementManager.this, result);
                    if (resultCallback != null && needCallback) {
                        resultCallback.onResult(getAgreementFlag(AgreementManager.this));
                    }
                }
            });
        }
    }

    public final void cacheAgreement(String result) {
        // An empty response leaves configLoaded false, so the next fetchConfig sends the request
        // again.
        if (TextUtils.isEmpty(result)) return;
        configLoaded = true;
        TrackPrefs.getEditor().putString("dn_agreement", result);
        parseConfig(result);
    }

    public interface ResultCallback {
        void onResult(int flag);
    }
}
