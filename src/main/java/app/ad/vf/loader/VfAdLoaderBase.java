package app.ad.vf.loader;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdListLoadCallback;
import app.lifecycle2.AppHolder;
import util.Logger;

import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.TTVfSdk;

/**
 * Base of the vf network's feed ad loaders: each loader has its own native client from the
 * application context, and loading the request is its load().
 */
public abstract class VfAdLoaderBase extends AdListLoadCallback {

    public TTVfNative vfNative = TTVfSdk.getVfManager().createVfNative(AppHolder.getContext());

    public VfAdLoaderBase(AdInfo adInfo) {
        super(adInfo);
    }

    /** Makes the native client again when there is none. */
    public final void ensureInit() {
        if (vfNative == null) {
            vfNative = TTVfSdk.getVfManager().createVfNative(AppHolder.getContext());
        }
    }

    public abstract void load();

    @Override
    public void loadAd() {
        load();
    }

    /** Without a native client nothing is loaded. */
    @Override
    public void startLoad() {
        ensureInit();
        if (vfNative == null) {
            Logger.error("AdLog-VfLoaderAbs", "vf ad load error: vfNative = null");
            return;
        }
        super.startLoad();
    }
}
