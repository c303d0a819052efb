/*
 * Fetches remote settings through VideoApiManager, throttled by three fields that persist across
 * calls. When the fetched version is newer than the local one, it applies the settings to the
 * shared AppConfig and then reloads AdParam. Calls made while a request is pending return at once.
 */
package app.settings2;

import com.app.sdk.core.base.ad.AdParam;
import com.app.sdk.core.base.api.RequestCallback;
import app.video.api.VideoApiManager;
import video.layout.model.ConfigPayload;
import solvevik.net.model.JsonObjectResponse;
import util.Logger;

public class SettingsUpdater {

    private static final int checkInterval = 1000;
    /**
     * Twenty minutes, or 1,200,000 ms, used once any non-null response has arrived.
     */
    private static final int checkLongInterval = 20 * 60 * 1000;
    public boolean requesting = false;
    public boolean longInterval = false;
    /**
     * -1 marks that no request has been sent, so the first refresh passes the time check.
     */
    public long lastRequestTime = -1L;

    public AppConfig callback;

    public SettingsUpdater(AppConfig callback) {
        this.callback = callback;
    }

    public void refresh() {
        if (requesting) {
            return;
        }
        // Short throttle until a response has arrived, long throttle afterwards.
        int interval = longInterval ? checkLongInterval : checkInterval;
        // Example with the short interval: a request at 10,000 ms and a call at 10,500 ms gives
        // 500 < 1000, so the call is skipped.
        if (lastRequestTime > 0 && System.currentTimeMillis() - lastRequestTime < interval) {
            return;
        }
        requesting = true;
        lastRequestTime = System.currentTimeMillis();
        VideoApiManager.getInstance().fetchUserData(new RequestCallback<JsonObjectResponse>() {
            @Override
            public void onSuccess(JsonObjectResponse response) {
                requesting = false;
                if (response == null) {
                    Logger.log("SettingPresenter", "setting req error1");
                } else {
                    longInterval = true;
                    final ConfigPayload config = response.getData();
                    if (config == null) {
                        Logger.log("SettingPresenter", "setting req error2");
                    } else if (config.getVersion() <= callback.getLocalVersion()) {
                        Logger.log("SettingPresenter", "setting unchanged no need to update");
                    } else {
                        Logger.log("SettingPresenter", "setting change then update");
                        callback.applyConfig(true, response.getJsonObject(), config);
                        AdParam.getInstance().reload();
                    }
                }
            }

            @Override
            public void onFailure(int code, String message, JsonObjectResponse response) {
                Logger.log("SettingPresenter", "setting error: "+code +", "+message);
                // Failure clears the pending flag but keeps lastRequestTime and longInterval, so
                // the next attempt still waits out the current interval.
                requesting = false;
            }
        });
    }
}
