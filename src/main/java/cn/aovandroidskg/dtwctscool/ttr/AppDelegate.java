package cn.aovandroidskg.dtwctscool.ttr;

import android.app.Application;

import ad.sdk.bootstrap.result.AppInfoProvider;
import app.base.common.service.storage.StorageConfig;
import app.delegate.DefaultAppDelegate;
import sdk.core.api.host.SdkApi;

/**
 * The app's start-up delegate: the concrete DefaultAppDelegate that App creates, naming the app for the
 * logs, its storage set-up and the SDK host (the ad SDK's AppInfoProvider, which AppProxy starts).
 */
public class AppDelegate extends DefaultAppDelegate {

    public final SdkApi sdkApi = new AppInfoProvider();

    public AppDelegate(Application application) {
        super(application);
    }

    @Override
    public String getBaseName() {
        return getApp().getString(R.string.app_name);
    }

    @Override
    public StorageConfig getConfig() {
        return new StorageConfig() {
            @Override
            public boolean isReady() {
                return false;
            }
        };
    }

    @Override
    public SdkApi getSdkApi() {
        return sdkApi;
    }
}
