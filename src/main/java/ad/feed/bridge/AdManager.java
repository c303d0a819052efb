package ad.feed.bridge;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The content feed's ad hub. A widget registers its ad request (AdInfo) with its listener, asks
 * for ads to be loaded, and later takes the loaded ads one by one. Loads go through the ad view
 * creator (AdViewCreator, the app's AdViewFactory by default), one loader per request; loaded ads
 * are kept under the request's ad key until taken or released.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    /** The widgets' ad listeners, by request listener key and by code id. */
    public final Map<String, IDPAdListener> adListeners = new HashMap<>();
    public final Map<String, IDPAdListener> listeners = new HashMap<>();

    private final Map<String, Integer> adTypes = new HashMap<>();
    private final Map<String, LinkedList<AdView>> loadedAds = new HashMap<>();
    private final Map<String, AdInfo> requests = new HashMap<>();
    private final AdViewCreator creator = new AdViewFactory();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The ad place a feed request names, as JSON (code id, size, count); null without a place. */
    public String buildAdParams(AdInfo adInfo) {
        if (adInfo == null) {
            return null;
        }
        try {
            return new org.json.JSONObject().put("code_id", adInfo.getCodeId()).put("width", adInfo.getWidth())
                    .put("height", adInfo.getHeight()).put("ad_count", adInfo.getAdCount()).toString();
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public String getAdKey(AdInfo adInfo) {
        return adInfo.getAdKey();
    }

    // Registration: the ad style of the request and the widget's listener.
    public void register(int adType, AdInfo adInfo, IDPAdListener listener) {
        adTypes.put(adInfo.getAdKey(), adType);
        requests.put(adInfo.getAdKey(), adInfo);
        if (listener != null) {
            adListeners.put(adInfo.getListenerKey(), listener);
            listeners.put(adInfo.getCodeId(), listener);
        }
    }

    public void registerInner(int adType, AdInfo adInfo, IDPAdListener listener) {
        register(adType, adInfo, listener);
    }

    public void registerAdListener(int adType, AdInfo adInfo, IDPAdListener listener) {
        register(adType, adInfo, listener);
    }

    public void setupAd(int adType, AdInfo adInfo, IDPAdListener listener) {
        register(adType, adInfo, listener);
    }

    public void prepare(int adType, AdInfo adInfo, IDPAdListener listener) {
        register(adType, adInfo, listener);
    }

    public void loadFeedAd(int adType, AdInfo adInfo, IDPAdListener listener) {
        register(adType, adInfo, listener);
    }

    private AdListLoadCallback createLoader(AdInfo adInfo) {
        Integer type = adTypes.get(adInfo.getAdKey());
        return creator != null
                ? creator.createAd(false, type != null ? type : 0, adInfo, adListeners.get(adInfo.getListenerKey()))
                : null;
    }

    // Loading: the loader of the request is started; what it delivers is kept for the request.
    public void load(AdInfo adInfo, int index) {
        loadAdList(adInfo, AdRequestBuilder.create(), null);
    }

    public void preload(AdInfo adInfo, int index) {
        load(adInfo, index);
    }

    public void loadAd(AdInfo adInfo, int index) {
        load(adInfo, index);
    }

    public void loadAd(AdInfo adInfo, AdRequestBuilder request, final AdLoader.AdListLoadCallback callback) {
        loadAdList(adInfo, request, new AdListLoadCallback.LoadCallback() {
            @Override
            public void onLoaded(List<AdView> ads) {
                if (callback != null) {
                    callback.onLoad(ads);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
    }

    public void loadAdList(final AdInfo adInfo, AdRequestBuilder request, final AdListLoadCallback.LoadCallback callback) {
        requests.put(adInfo.getAdKey(), adInfo);
        AdListLoadCallback loader = createLoader(adInfo);
        if (loader == null) {
            if (callback != null) {
                callback.onLoadFailed(0, "no loader for this ad");
            }
            return;
        }
        loader.loadAd(request, new AdListLoadCallback.LoadCallback() {
            @Override
            public void onLoaded(List<AdView> ads) {
                synchronized (AdManager.this) {
                    LinkedList<AdView> cached = loadedAds.get(adInfo.getAdKey());
                    if (cached == null) {
                        cached = new LinkedList<>();
                        loadedAds.put(adInfo.getAdKey(), cached);
                    }
                    cached.addAll(ads);
                }
                if (callback != null) {
                    callback.onLoaded(ads);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
    }

    // Availability and taking: one loaded ad per take, oldest first.
    public synchronized boolean isAdAvailable(AdInfo adInfo, int index) {
        List<AdView> cached = loadedAds.get(adInfo.getAdKey());
        return cached != null && cached.size() > index;
    }

    public boolean canShowAd(AdInfo adInfo, int index) {
        return isAdAvailable(adInfo, index);
    }

    public boolean hasAd(AdInfo adInfo, int index) {
        return isAdAvailable(adInfo, index);
    }

    public synchronized AdView obtainAd(AdInfo adInfo) {
        LinkedList<AdView> cached = loadedAds.get(adInfo.getAdKey());
        return cached != null && !cached.isEmpty() ? cached.removeFirst() : null;
    }

    public AdView takeAd(AdInfo adInfo) {
        return obtainAd(adInfo);
    }

    public AdView getAd(AdInfo adInfo) {
        return obtainAd(adInfo);
    }

    public AdView obtainAdView(AdInfo adInfo) {
        return obtainAd(adInfo);
    }

    public AdView getAdView(AdInfo adInfo) {
        return obtainAd(adInfo);
    }

    // Release: everything of one widget (by its params hash) or of one scene.
    public synchronized void release(int paramsHash) {
        Iterator<Map.Entry<String, AdInfo>> it = requests.entrySet().iterator();
        while (it.hasNext()) {
            AdInfo adInfo = it.next().getValue();
            if (adInfo.getParamsHash() == paramsHash) {
                drop(adInfo);
                it.remove();
            }
        }
    }

    public void removeAd(int paramsHash) {
        release(paramsHash);
    }

    public void releaseAd(int paramsHash) {
        release(paramsHash);
    }

    public synchronized void releaseAds(String scene) {
        Iterator<Map.Entry<String, AdInfo>> it = requests.entrySet().iterator();
        while (it.hasNext()) {
            AdInfo adInfo = it.next().getValue();
            if (adInfo.getScene().equals(scene)) {
                drop(adInfo);
                it.remove();
            }
        }
    }

    private void drop(AdInfo adInfo) {
        List<AdView> cached = loadedAds.remove(adInfo.getAdKey());
        if (cached != null) {
            for (AdView ad : new ArrayList<>(cached)) {
                ad.destroy();
            }
        }
        adListeners.remove(adInfo.getListenerKey());
        listeners.remove(adInfo.getCodeId());
        adTypes.remove(adInfo.getAdKey());
    }
}
