/*
 * Base for the ob ad loaders: each instance obtains a TTObNative from the SDK's ad manager when it
 * is constructed, and startLoad stops early with an error log when none was created.
 */
package ad.ob.loader.impl;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdListLoadCallback;
import ad.feed.bridge.AdRequestBuilder;
import app.lifecycle2.AppHolder;
import util.Logger;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.config.TTObSdk;

public abstract class BaseObLoader  extends AdListLoadCallback {


    /**
     * Created during construction from the application context held by AppHolder; subclasses read
     * it in loadAd.
     */
    public TTObNative obNative = TTObSdk.getAdManager().createObNative(AppHolder.getContext());

    public BaseObLoader(AdInfo adInfo) {
        super(adInfo);
    }

    @Override
    public void onLoad(AdRequestBuilder callback, LoadCallback loadCallback) {

    }

    @Override
    public void startLoad() {
        // 没有可用的 TTObNative 时不加载
        if (obNative == null) {
            Logger.error("AdLog-ObLoaderAbs", "ob ad load error: ttAdNative = null");
            return ;
        }
        super.startLoad();
    }
}
