/*
 * Routes ad requests, passed in as JSON strings, to ad adapter objects and manages the screen
 * containers that show the resulting views. applicationAttachBaseContext must run first: it stores
 * the Application, reads adapter class names from XML assets and instantiates those adapters.
 * loadAd and loadAndShowAD then create a session, keyed by its id in adParams, and ask the
 * matching adapter to load it on the main thread. openAD and dispatchOpen show a loaded session
 * through the adapter or the native renderers, and closeAD and closeAdParam tear it down. Native
 * data delivered during loading is parked in nativeDataMap until an open consumes it.
 */
package ad.common.report;

import ad.sdk.core.base.singleton.BaseSingleton;
import util.Logger;
import app.sdk.util.MainThreadHandler;
import app.sdk.core.common.utils.ThreadUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import app.ad.render.NativeAdData;
import app.ad.render.NativeAdRenderer;
import app.ad.render.NativePlaqueView;
import app.sdk.core.module.config.ConfigValues;
import app.sdk.facade.CoreManager;
import app.sdk.core.module.report.ParamsReporter;
import app.splash.SplashConfig;

import com.qq.e.base.IInApp;
import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.common.BaseAdapter;
import com.vimedia.ad.nat.MixNativeBannerView;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.jni.ADNative;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Obtained through getSdkInstance, so all callers share one instance and its public maps. View
 * work is posted to the main thread through ThreadUtils.runOnMain, and the synchronized blocks
 * cover only that posting, not the posted work.
 */
public class AdSdkManager extends BaseSingleton {
    /**
     * Set to true in the static block; loadAdapter checks it before asserting that the class
     * loader is non-null.
     */
    private static final boolean assertionsOff;
    /**
     * Static list of fully qualified adapter class names. loadAdapterConfigs clears and refills it
     * from the XML assets, and loadAdapterNames then instantiates each name in list order.
     */
    public static final List<String> adapterNames;

    public Application application;
    /**
     * Adapters whose init returned true, in load order; findAdapterByName returns the first one
     * whose name matches case-insensitively.
     */
    public List<BaseAdapter> adapters;
    /**
     * Sessions keyed by id. loadAd and loadAndShowAD put a new session here, replacing any earlier
     * session with the same id. dispatchOpen prunes idle and failed sessions once more than 30 are
     * stored.
     */
    public HashMap<Integer, AdSession2> adParams;
    /**
     * One MixNativeBannerView per session id, created on the first native banner open and reused
     * on later opens of the same id.
     */
    public HashMap<Integer, MixNativeBannerView> nativeBannerViews;
    /**
     * Native data keyed by session id, filled by the NativeListener set during loading. Opens
     * consume the entry, and so do failures and handleOpenResult.
     */
    public SparseArray<NativeData> nativeDataMap;
    /**
     * Outer key is the activity's hashCode as a decimal string; inner key is an ad type. Several
     * types map to the same FrameLayout instance.
     */
    public HashMap<String, HashMap<String, FrameLayout>> layoutsByActivity;
    /**
     * Holds at most one native plaque view. dispatchOpen clears it before adding a new view, and
     * the view's close listener removes its own id.
     */
    public SparseArray<NativePlaqueView> plaqueViews;

    public boolean enabled;
    /**
     * 1 after showBanner and 0 after hideBanner; it starts at 1. showMessageAd reads it to decide
     * whether the banner must be hidden.
     */
    public int bannerState;
    /**
     * Half the screen width, in pixels, set when the banner container is created with healthBottom
     * equal to 0; otherwise it stays 0, and showBanner then computes half the width itself.
     */
    public int bannerWidth;
    /**
     * When 1, containers are hidden by shrinking them to 1×1 pixel and shown by resizing them; any
     * other value toggles their visibility instead. It starts at 0 and this class never assigns it
     * again.
     */
    public int displayMode;

    static {
        assertionsOff = true;
        adapterNames = new ArrayList<>();
    }

    /**
     * Delegates to BaseSingleton.getInstance keyed by this class; the cast expects the registered
     * instance to be an AdSdkManager.
     */
    public static AdSdkManager getSdkInstance() {
        return (AdSdkManager) getInstance(AdSdkManager.class);
    }

    /**
     * These static accessors take the manager explicitly; the anonymous Runnable and listener
     * classes below call them with AdSdkManager.this.
     */
    public static SparseArray getPlaqueViews(AdSdkManager manager) {
        return manager.plaqueViews;
    }

    public static int getDisplayMode(AdSdkManager manager) {
        return manager.displayMode;
    }

    public static int getBannerWidth(AdSdkManager manager) {
        return manager.bannerWidth;
    }

    public static SparseArray getNativeDataMap(AdSdkManager manager) {
        return manager.nativeDataMap;
    }

    public static BaseAdapter findAdapter(AdSdkManager manager, String name) {
        return manager.findAdapterByName(name);
    }

    /**
     * The manager starts enabled, with banner state 1 (shown) and display mode 0 (visibility
     * toggling). application stays null until applicationAttachBaseContext or applicationOnCreate
     * sets it.
     */
    public AdSdkManager() {
        new Handler(Looper.getMainLooper());
        layoutsByActivity = new HashMap<>();
        nativeBannerViews = new HashMap<>();
        application = null;
        adapters = new ArrayList<>();
        adParams = new HashMap<>();
        nativeDataMap = new SparseArray<>();
        plaqueViews = new SparseArray<>();

        enabled = true;
        bannerState = 1;
        displayMode = 0;
    }

    public void activityOnCreate(Activity activity) {
    }

    public Application getApplication() {
        return this.application;
    }

    public void activityOnDestroy(Activity activity) {
        // Forwards destruction to every non-null adapter in load order; the activity itself is not
        // passed on.
        for (BaseAdapter adapter : adapters) {
            if (adapter != null) {
                adapter.onDestroy();
            }
        }

    }

    public void activityOnPause(Activity activity) {
        // Forwards the pause to every non-null adapter, as activityOnDestroy does.
        for (BaseAdapter adapter : adapters) {
            if (adapter != null) {
                adapter.onPause();
            }
        }

    }

    public void activityOnResume(Activity activity) {
        Logger.log("ad-manager", "activityOnResume   ------------   ");
        Iterator iterator = adapters.iterator();

        while (iterator.hasNext()) {
            BaseAdapter adapter = (BaseAdapter) iterator.next();
            if (adapter != null) {
                adapter.onResume();
            }
        }

    }

    /**
     * Must be the first call: loadAdapterConfigs reads assets through the stored Application.
     * Names are loaded before adapters are instantiated, and only adapters whose init succeeded
     * receive attachBaseContext.
     */
    public void applicationAttachBaseContext(Application application, Context baseContext) {
        this.application = application;
        loadAdapterConfigs();
        loadAdapterNames();
        if (adapters.size() > 0) {
            for (int i = 0; i < adapters.size(); ++i) {
                this.adapters.get(i).applicationAttachBaseContext(application, baseContext);
            }
        }

    }

    /**
     * Only updates the Application reference and forwards onCreate to adapters already loaded by
     * applicationAttachBaseContext; no adapters are loaded here.
     */
    public void applicationOnCreate(Application application) {
        this.application = application;
        if (adapters.size() > 0) {
            for (int i = 0; i < this.adapters.size(); ++i) {
                this.adapters.get(i).applicationOnCreate(application);
            }
        }

    }

    public void closeAD(String adParam) {
        // The session is found by the "id" entry of the parsed JSON, and an unknown id does
        // nothing. The close itself runs later on the main thread.
        AdSession2 session = findAdParamByParams(parseParams(adParam));
        if (session != null) {
            synchronized (this) {
                ThreadUtils.runOnMain(new Runnable() {
                    public void run() {
                        closeAdParam(session);
                    }
                });
            }
        }

    }

    public int getBannerState() {
        return this.bannerState;
    }

    public AdSession2 findAdParam(String adParam) {
        // Null or empty input returns null without parsing.
        if (TextUtils.isEmpty(adParam)) {
            return null;
        } else {
            HashMap paramsMap = parseParams(adParam);
            return findAdParamByParams(paramsMap);
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isDirectOpenSupported() {
        return false;
    }

    /**
     * Flattens a JSON object into string pairs. For example, {"id":"7","agent":"x"} gives id→"7"
     * and agent→"x". Nested objects are kept as their JSON text.
     */
    public HashMap<String, String> parseParams(String params) {
        HashMap paramsMap = new HashMap();

        try {
            if (!TextUtils.isEmpty(params)) {
                JSONObject root = new JSONObject(params);
                JSONArray nameArray = root.names();

                // names() returns null for an empty object, so "{}" produces an empty map.
                for (int i = 0; nameArray != null && i < nameArray.length(); ++i) {
                    paramsMap.put(nameArray.getString(i), root.getString(nameArray.getString(i)));
                }
            }
        } catch (JSONException e) {
            // On malformed JSON the entries collected before the failure are returned, or an empty
            // map; the result is never null.
            e.printStackTrace();
        }

        return paramsMap;
    }

    // Reflectively triggers the GDT open/install dialog helper when it is bundled.
    public int[] probeGdtDialog() {
        // Loads the helper class by name, instantiates it with its no-arg constructor and invokes
        // getInstance on that instance. Every failure is caught and printed. The two-element zero
        // array is returned on every path.
        int[] result = new int[]{0, 0};
        try {
            Class dialogClass = Class.forName("com.libAD.ADAgents.GDTShowOpenOrInstallAppDialog");
            dialogClass.getDeclaredMethod("getInstance").invoke(dialogClass.newInstance());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            return result;
        }

        return result;
    }

    public final void loadAdapterNames() {
        // Names that fail to load or initialise are skipped inside loadAdapter, so adapters may
        // hold fewer entries than adapterNames.
        Iterator iterator = adapterNames.iterator();

        while (iterator.hasNext()) {
            String adapterName = (String) iterator.next();
            this.loadAdapter(adapterName);
        }

    }

    /**
     * Opens the stored session that has the same id as the incoming one. It returns false when no
     * session is stored, when a "msg" open has no native data, or when no adapter matches the
     * agent. Once an adapter is found it returns true, even if the plaque or native banner could
     * not be shown.
     */
    public boolean dispatchOpen(AdSession2 session, final SplashContainer callback) {
        AdSession2 cacheSession = findAdParamById(session.getId());
        if (cacheSession != null) {
            HashMap params = cacheSession.getParams();
            // Parameters are reported for every open type except banner, and this happens before
            // the incoming values are merged into the stored session.
            if (!session.getOpenType().equals("banner")) {
                ParamsReporter.report(params);
            }

            // The incoming session's values are merged into the stored one, so every later read in
            // this method uses the merged session.
            cacheSession.copyFrom(session);
            String platform = cacheSession.getAgent();
            // Pruning starts once the map holds more than 30 sessions, for example 31. Only idle
            // or failed sessions are dropped.
            if (adParams.size() > 30) {
                removeExpiredParams();
            }

            Logger.log("ad-manager", "SDKManager openAD  param = " + cacheSession);
            // For "yuans" the result is discarded. The call is kept because getNativeData syncs
            // the stored native data from the session.
            if (cacheSession.getType().equalsIgnoreCase("yuans")) {
                getSdkInstance().getNativeData(cacheSession);
            }

            // The "msg" open type is rendered by NativeAdRenderer with the width, height, x and y
            // parameters. A missing or non-numeric one makes Integer.parseInt throw
            // NumberFormatException. An ad already open at the same position is closed first, but
            // only when new data exists to replace it.
            if (cacheSession.getOpenType().equalsIgnoreCase("msg")) {
                String positionName = cacheSession.getPositionName();
                NativeData cache = getSdkInstance().getNativeData(cacheSession);
                if (ADNative.isAdOpen(positionName) && cache != null) {
                    NativeAdRenderer.getInstance().closeMsg(positionName);
                    ADManager.getInstance().closeAD(positionName);
                }

                if (cache != null) {
                    NativeAdRenderer.getInstance().openMsg(cache, Integer.parseInt(session.getParam("width")), Integer.parseInt(session.getParam("height")), Integer.parseInt(session.getParam("x")), Integer.parseInt(session.getParam("y")));
                    return true;
                }

                // No native data was delivered for this id, so the method falls through and
                // returns false without touching nativeDataMap.
                Logger.logError("SDKManager", "--原生广告打开失败--");
            } else {
                // Only the six open types listed in scheduleDelayedCheck get the delayed probe;
                // other types pass through unchanged.
                scheduleDelayedCheck(cacheSession);
                final BaseAdapter adapter = findAdapterByName(platform);
                Logger.logError("SDKManager", "openType:" + cacheSession.getOpenType() + ",type:" + cacheSession.getType());
                if (adapter != null) {
                    Logger.logError("SDKManager", "openAD:   getId " + cacheSession.getId());
                    // True for every combination except open type "banner" with type "msg", which
                    // is rendered through MixNativeBannerView below.
                    if (!cacheSession.getOpenType().equalsIgnoreCase("banner") || !cacheSession.getType().equalsIgnoreCase("msg")) {
                        // A native plaque (type "msg", open type "plaque") is drawn by
                        // NativePlaqueView rather than by the adapter, and only one can exist at a
                        // time.
                        if (TextUtils.equals(cacheSession.getType(), "msg") && TextUtils.equals(cacheSession.getOpenType(), "plaque")) {
                            // No view exists yet for this id. Any other plaque view is dropped
                            // from the map and a new one is built from the stored native data; its
                            // close listener removes this id again.
                            if (this.plaqueViews.get(cacheSession.getId()) == null) {
                                if (this.plaqueViews.size() > 0) {
                                    this.plaqueViews.clear();
                                }

                                cacheSession.finishShow();
                                NativePlaqueView plaqueView = new NativePlaqueView(callback.getActivity(), (NativeData) this.nativeDataMap.get(cacheSession.getId()), new NativePlaqueView.CloseListener() {
                                    public void onClose() {
                                        (getPlaqueViews(AdSdkManager.this)).remove(cacheSession.getId());
                                    }
                                });
                                this.plaqueViews.put(cacheSession.getId(), plaqueView);
                                cacheSession.startLoad();
                                plaqueView.bindAd(cacheSession, callback);
                            } else {
                                // A plaque view for this id is already showing, so this open fails
                                // and its native data is discarded.
                                cacheSession.failOpen("", "NewNativePlaqueView is showing");
                                Logger.log("ad-manager", "NewNativePlaqueView is showing");
                                this.nativeDataMap.remove(cacheSession.getId());
                            }
                        } else {
                            // Every other combination goes to the adapter. When no callback was
                            // passed, a fallback one attaches views through addViewToContainer and
                            // calls onShow2 for icon-like types first.
                            cacheSession.startLoad();
                            cacheSession.finishShow();
                            adapter.openAD(cacheSession, callback != null ? callback : new SplashContainer() {
                                public Activity getActivity() {
                                    return getCurrentActivity();
                                }

                                public void attachView(View view, String tagName) {
                                    if (cacheSession != null) {
                                        if (cacheSession.getType().equals("icon") || cacheSession.getType().equals("jalsavo") || cacheSession.getOpenType().equals("icon")) {
                                            cacheSession.onShow2();
                                        }
                                    }

                                    getSdkInstance().addViewToContainer(view, tagName);
                                }
                            });
                        }
                    } else {
                        // Native banner path: the stored NativeData is cast to NativeAdData. When
                        // it is missing, nothing is shown and the method still returns true below.
                        NativeAdData nativeAdData = (NativeAdData) getNativeData(cacheSession);
                        if (nativeAdData != null) {
                            cacheSession.startLoad();
                            cacheSession.finishShow();
                            MixNativeBannerView bv;
                            // The banner view is reused per session id. A new one is created with
                            // the callback's activity, so this path needs a non-null callback.
                            if (this.nativeBannerViews.containsKey(cacheSession.getId())) {
                                bv = (MixNativeBannerView) this.nativeBannerViews.get(cacheSession.getId());
                            } else {
                                Activity context = callback.getActivity();
                                Logger.logError("SDKManager", "context:" + context);
                                bv = new MixNativeBannerView(context);
                                this.nativeBannerViews.put(cacheSession.getId(), bv);
                            }

                            bv.ooOooOoo(nativeAdData, callback != null ? callback : new SplashContainer() {
                                public Activity getActivity() {
                                    return getCurrentActivity();
                                }

                                public void attachView(View view, String tagName) {
                                    if (cacheSession != null) {
                                        if (cacheSession.getType().equals("icon") || cacheSession.getType().equals("jalsavo") || cacheSession.getOpenType().equals("icon")) {
                                            cacheSession.onShow2();
                                        }
                                    }

                                    getSdkInstance().addViewToContainer(view, tagName);
                                }
                            });
                            // The native data is handed to the banner view, so the map entry is
                            // dropped.
                            this.nativeDataMap.remove(cacheSession.getId());
                            return true;
                        }
                    }

                    // Reached after the plaque or adapter path: the native data for this id is no
                    // longer kept.
                    this.nativeDataMap.remove(cacheSession.getId());
                    return true;
                }

                // No adapter matches the session's agent, so the open fails and any native data
                // for the id is discarded.
                cacheSession.failOpen("", "not find this platform : " + platform);
                Logger.log("ad-manager", "openAD  not find this platform : " + platform);
                this.nativeDataMap.remove(cacheSession.getId());
            }
        }

        return false;
    }

    public final void scheduleDelayedCheck(AdSession2 param) {
        // The match is case-sensitive, so "Plaque" or "jalsavo" get no probe. Matching types get
        // probeGdtDialog on the main thread 2000 ms later.
        if (param != null && (param.getOpenType().equals("jalsaVo") || param.getOpenType().equals("plaque") || param.getOpenType().equals("natPlaque") || param.getOpenType().equals("plaqueVideo") || param.getOpenType().equals("video") || param.getOpenType().equals("natVideo"))) {
            MainThreadHandler.postDelayed(new Runnable() {
                public void run() {
                    probeGdtDialog();
                }
            }, 2000L);
        }

    }

    public final AdSession2 findAdParamById(int id) {
        // Negative ids such as -1 return null without a map lookup.
        return id < 0 ? null : (AdSession2) this.adParams.get(id);
    }

    public Activity getCurrentActivity() {
        // Prefers CoreManager's current activity and falls back to ADManager's; the result can
        // still be null.
        CoreManager coreManager = CoreManager.getManager();
        Activity activity = coreManager.getCurrentActivity();
        if (activity == null) {
            activity = ADManager.getInstance().getActivity();
        }

        return activity;
    }

    public final AdSession2 findAdParamByParams(HashMap<String, String> params) {
        if (params == null) {
            return null;
        } else {
            // Without an "id" entry there is nothing to look up. A non-numeric id makes
            // Integer.parseInt throw NumberFormatException.
            String idStr = params.get("id");
            if (idStr == null) {
                return null;
            } else {
                int id = Integer.parseInt(idStr);
                AdSession2 adParam = (AdSession2) this.adParams.get(id);
                // Stored values are replaced only when more than five entries arrive. A map
                // holding just "id" finds the session without changing it; a map with six entries
                // overwrites its parameters.
                if (adParam != null && params.size() > 5) {
                    adParam.replaceParams(params);
                }

                return adParam;
            }
        }
    }

    public boolean openWithAdapter(final AdConfig adConfig) {
        // The adapter lookup is synchronous, but the load is posted. True therefore means the load
        // was scheduled, not that it finished.
        BaseAdapter adapter = findAdapterByName(adConfig.getName());
        if (adapter != null) {
            ThreadUtils.runOnMain(new Runnable() {
                public void run() {
                    adapter.loadAdSource(adConfig);
                }
            });
            return true;
        } else {
            return false;
        }
    }

    public void closeAdParam(AdSession2 session) {
        // Steps run in order: merge the incoming values, close any native message at the position,
        // close the native banner view, then close either the plaque view or the adapter's ad.
        Logger.log("ad-manager", "closeAD   adParam = " + session);
        AdSession2 adParam = findAdParamById(session.getId());
        if (adParam != null) {
            adParam.copyFrom(session);
            String platform = adParam.getAgent();
            // The native message at this position is closed whatever the platform, even when no
            // adapter matches.
            NativeAdRenderer.getInstance().closeMsg(session.getPositionName());
            BaseAdapter adapter = findAdapterByName(platform);
            Logger.log("ad-manager", "closeAD   platform : " + platform + "  positionName = " + session.getPositionName() + " type = " + session.getType() + " openType = " + session.getOpenType());
            // A session whose id has a stored MixNativeBannerView gets that view closed here, even
            // when no adapter matches.
            if (adParam.getType().equalsIgnoreCase("msg") && adParam.getType().equalsIgnoreCase("msg") && this.nativeBannerViews.containsKey(adParam.getId())) {
                MixNativeBannerView bv = (MixNativeBannerView) this.nativeBannerViews.get(adParam.getId());
                if (bv != null) {
                    bv.o0Oo0O0O();
                }
            }

            if (adapter != null) {
                // Native plaques are closed through their own view, and the adapter's closeAD is
                // skipped for them.
                if (TextUtils.equals(adParam.getType(), "msg") && TextUtils.equals(adParam.getOpenType(), "plaque")) {
                    if (this.plaqueViews.get(adParam.getId()) != null) {
                        this.plaqueViews.get(adParam.getId()).close();
                    }
                } else {
                    adapter.closeAD(adParam);
                }
            } else {
                Logger.log("ad-manager", "closeAD  not find this platform : " + platform);
            }
        }

    }

    public final BaseAdapter findAdapterByName(String key) {
        // Linear scan over the loaded adapters. A null key matches nothing, because
        // equalsIgnoreCase(null) is false.
        Iterator iterator = this.adapters.iterator();

        while (iterator.hasNext()) {
            BaseAdapter value = (BaseAdapter) iterator.next();
            if (value != null) {
                String name = value.getName();
                if (name.equalsIgnoreCase(key)) {
                    return value;
                }
            }
        }

        return null;
    }

    // Containers are created once per activity; several ad types share the same container.
    public FrameLayout getContainerLayout(String adType) {
        // Without a current activity no container can exist, so null is returned and callers do
        // nothing.
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return null;
        } else {
            // Only "banner" is refused outside IInApp activities; "natBanner" still gets the
            // shared banner container there.
            boolean isAPPActivity = activity instanceof IInApp;
            if (adType.equals("banner") && !isAPPActivity) {
                return null;
            } else {
                // Containers are cached per activity instance through its hashCode string.
                String curActivity = "" + activity.hashCode();
                HashMap containers = (HashMap) this.layoutsByActivity.get(curActivity);
                if (containers != null) {
                    if (containers.containsKey(adType)) {
                        return (FrameLayout) containers.get(adType);
                    }
                } else {
                    // The first request for an activity builds four shared containers in a fixed
                    // order: icon/jalsaVo, banner/natBanner, msg/yuans and splash/natSplash.
                    // Later addContentView calls draw above earlier ones.
                    containers = new HashMap();
                    // Full-screen container with gravity 81 (BOTTOM | CENTER_HORIZONTAL), so icon
                    // views settle at the bottom centre.
                    FrameLayout adContainer = new FrameLayout(activity);
                    LayoutParams iconLayoutParams = new LayoutParams(-1, -1);
                    iconLayoutParams.gravity = 81;
                    activity.addContentView(adContainer, iconLayoutParams);
                    containers.put("icon", adContainer);
                    containers.put("jalsaVo", adContainer);

                    adContainer = new FrameLayout(activity);
                    LayoutParams bannerLayoutParams;
                    // With healthBottom 0 the banner is half the screen width and wraps its
                    // height; a 1080-pixel-wide screen gives 540. Otherwise it spans the full
                    // width. Both variants are bottom-centred.
                    if (SplashConfig.getInstance().healthBottom == 0) {
                        WindowManager bannerLayout = (WindowManager) activity.getSystemService("window");
                        DisplayMetrics dm = new DisplayMetrics();
                        bannerLayout.getDefaultDisplay().getMetrics(dm);
                        this.bannerWidth = dm.widthPixels / 2;
                        Logger.log("ad-manager", "create bannerLayout bannerW=" + bannerWidth + " -- h=" + dm.heightPixels);
                        bannerLayoutParams = new LayoutParams(this.bannerWidth, -2);
                    } else {
                        bannerLayoutParams = new LayoutParams(-1, -2);
                    }

                    bannerLayoutParams.gravity = 81;
                    activity.addContentView(adContainer, bannerLayoutParams);
                    containers.put("banner", adContainer);
                    containers.put("natBanner", adContainer);

                    // The message container fills the screen and is also returned for "yuans".
                    adContainer = new FrameLayout(activity);
                    LayoutParams msgLayoutParams = new LayoutParams(-1, -1);
                    activity.addContentView(adContainer, msgLayoutParams);
                    containers.put("msg", adContainer);
                    containers.put("yuans", adContainer);

                    adContainer = new FrameLayout(activity);
                    LayoutParams adContainerLayoutParams = new LayoutParams(-1, -1);
                    activity.addContentView(adContainer, adContainerLayoutParams);
                    containers.put("splash", adContainer);
                    containers.put("natSplash", adContainer);

                    this.layoutsByActivity.put(curActivity, containers);
                    // A request for one of the eight prebuilt keys returns here; any other type
                    // falls through.
                    if (containers.get(adType) != null) {
                        return (FrameLayout) containers.get(adType);
                    }
                }

                // Any other type, such as "plaque" from showBanner, gets its own full-screen
                // container on first request. It is cached and drawn above the shared ones.
                FrameLayout newContainer = new FrameLayout(activity);
                LayoutParams newLayoutParams = new LayoutParams(-1, -1);
                activity.addContentView(newContainer, newLayoutParams);
                containers.put(adType, newContainer);
                this.layoutsByActivity.put(curActivity, containers);
                return newContainer;
            }
        }
    }

    public void loadAdapterConfigs() {
        // The static list is rebuilt from scratch, so calling this again drops names from earlier
        // runs.
        adapterNames.clear();

        try {
            // The asset directory name comes from the "wbADFiles" config value, and every ".xml"
            // file in it is parsed.
            String configDir = ConfigValues.getInstance().getValue("wbADFiles");
            String[] adapterConfigPaths = this.application.getAssets().list(configDir);
            if (adapterConfigPaths != null && adapterConfigPaths.length > 0) {
                String[] paths = adapterConfigPaths;
                int count = adapterConfigPaths.length;

                // The try block encloses the whole loop, so an IOException or parse error in one
                // file stops processing of the remaining files.
                for (int i = 0; i < count; ++i) {
                    String path = paths[i];
                    if (path.endsWith(".xml")) {
                        InputStream adapterConfigStream = this.application.getAssets().open(configDir + "/" + path);
                        DocumentBuilderFactory dbfactory = DocumentBuilderFactory.newInstance();
                        DocumentBuilder dbuilder = dbfactory.newDocumentBuilder();
                        Document document = dbuilder.parse(adapterConfigStream);
                        Element element = document.getDocumentElement();
                        if (element != null) {
                            NodeList adaptNameNodeList = element.getElementsByTagName("adaptername");
                            // item(0) is null when a file has no adaptername element, and the null
                            // check below then skips that file.
                            Node adaptNameNode = adaptNameNodeList.item(0);
                            Element adaptNameEle = (Element) adaptNameNode;
                            // Only the first adaptername per file is used, and a name already
                            // listed is skipped, so each adapter class loads once.
                            if (adaptNameEle != null && !adapterNames.contains(adaptNameEle.getTextContent())) {
                                adapterNames.add(adaptNameEle.getTextContent());
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }

    }

    /**
     * Containers are cleared before each add, except icon and jalsaVo, whose views accumulate in
     * their shared container.
     */
    public void addViewToContainer(View view, String adType) {
        // When no container exists, such as "banner" outside an IInApp activity, the view is
        // silently not added.
        FrameLayout container = getContainerLayout(adType);
        if (container != null) {
            // Each add replaces the container's content, and types sharing a container replace
            // each other; "natBanner" clears the banner. Icon and jalsaVo are exempt.
            if (!"icon".equals(adType) && !"jalsaVo".equals(adType)) {
                container.removeAllViews();
            }

            // Banner views are centred in their container (gravity 17, CENTER). Params of another
            // class throw ClassCastException, which is swallowed, and the view is added with its
            // existing params.
            if ("banner".equals(adType) || "natBanner".equals(adType)) {
                try {
                    LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new LayoutParams(-1, -1);
                    }

                    layoutParams.gravity = 17;
                    view.setLayoutParams(layoutParams);
                } catch (Exception ignored) {
                }
            }

            container.addView(view);
        }
    }

    public final void loadAdapter(String adapterName) {
        // A null name is ignored.
        if (adapterName != null) {
            ClassLoader loader = AdSdkManager.class.getClassLoader();
            if (!assertionsOff && loader == null) {
                throw new AssertionError();
            } else {
                try {
                    Class baseClass = BaseAdapter.class;
                    // The class is loaded through this class's loader. Only BaseAdapter subclasses
                    // are instantiated, with their no-arg constructor. Any exception is printed,
                    // and the adapter is then skipped.
                    Class adapterClass = loader.loadClass(adapterName);
                    if (baseClass.isAssignableFrom(adapterClass)) {
                        BaseAdapter adapter = (BaseAdapter) adapterClass.newInstance();
                        // The adapter is kept only when init with the current activity returns
                        // true.
                        if (adapter.init(getCurrentActivity())) {
                            this.adapters.add(adapter);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    public void checkAd(String adParam) {
        // Same lookup and posting as closeAD, but the adapter's checkAD runs instead of a close.
        AdSession2 param = findAdParamByParams(parseParams(adParam));
        if (param != null) {
            synchronized (this) {
                ThreadUtils.runOnMain(new Runnable() {
                    public void run() {
                        String platform = param.getAgent();
                        BaseAdapter adapter = findAdapterByName(platform);
                        if (adapter != null) {
                            adapter.checkAD(param);
                        } else {
                            Logger.log("ad-manager", "closeAD  not find this platform : " + platform);
                        }

                    }
                });
            }
        }
    }

    public void loadAndShowAD(String adParam) {
        Logger.log("ad-manager", "loadAndShowAD   adParam = " + adParam);
        AdSession2 param = new AdSession2();
        // updateParams decides whether the JSON describes a usable session; when it returns false
        // nothing is stored or loaded.
        if (param.updateParams(adParam)) {
            synchronized (this) {
                // A session with an id already present replaces the stored one, so later lookups
                // by that id see only this session.
                adParams.put(param.getId(), param);
                ThreadUtils.runOnMain(new Runnable() {
                    public void run() {
                        String platform = param.getAgent();
                        BaseAdapter adapter = findAdapterByName(platform);
                        if (adapter != null) {
                            // Native types ("msg", "yuans" or any type containing "nat") get a
                            // listener that parks delivered data in nativeDataMap under the
                            // session id, where dispatchOpen later finds it.
                            if (param.getType().equals("msg") || param.getType().equals("yuans") || param.getType().contains("nat")) {
                                param.setNativeListener(new AdSession2.NativeListener() {
                                    public void onEvent(String positionName, String event) {
                                        Logger.log("ad-manager", " onDataLoadFailed  id : " + param.getId());
                                    }

                                    public void onNativeData(NativeData nativeData) {
                                        getNativeDataMap(AdSdkManager.this).put(param.getId(), nativeData);
                                        Logger.log("ad-manager", " onDataLoadSuccess  id : " + param.getId());
                                    }
                                });
                            }

                            // Opens the ad once loading succeeds.
                            param.setStatusListener(new AdSession2.StatusListener() {
                                public void onStatusChanged(int status) {
                                    Logger.log("ad-manager", "BannerStatusListener  onStatus   status : " + status);
                                    // On load the original JSON string is reopened through openAD.
                                    // It therefore goes through findAdParamByParams and
                                    // dispatchOpen like any external open.
                                    if (status == AdSession2.STATUS_LOADED) {
                                        openAD(adParam);
                                    } else if (status == AdSession2.STATUS_FAILED) {
                                        param.reportLoadFail("-11", "LoadFail", "", "");
                                    } else if (status == AdSession2.STATUS_CLOSED) {
                                        param.onAdClosed();
                                    }
                                }
                            });
                            // Both listeners are set before loadAD, so events raised during the
                            // load are not lost. The 10000 ms timeout is armed only after loadAD
                            // returns.
                            param.onResume();
                            adapter.loadAD(param);
                            param.setLoadTimeout(10000);
                            AdLoader2.getInstance().recordLoad(param.getType());
                        } else {
                            // An unknown platform fails the open rather than the load, because
                            // this request was meant to show the ad.
                            param.failOpen("", "not find this platform : " + platform);
                            Logger.log("ad-manager", "loadAD   not find this platform : " + platform);
                        }
                    }
                });
            }
        }
    }

    /**
     * Like loadAndShowAD but without the status listener and timeout; the caller must call openAD
     * once the ad is ready.
     */
    public void loadAd(String adParam) {
        AdSession2 param = new AdSession2();
        if (param.updateParams(adParam)) {
            synchronized (this) {
                adParams.put(param.getId(), param);
                ThreadUtils.runOnMain(new Runnable() {
                    public void run() {
                        String platform = param.getAgent();
                        BaseAdapter adapter = findAdapterByName(platform);
                        if (adapter != null) {
                            if (param.getType().equals("msg") || param.getType().equals("yuans") || param.getType().contains("nat")) {
                                param.setNativeListener(new AdSession2.NativeListener() {
                                    public void onEvent(String positionName, String event) {
                                        Logger.log("ad-manager", " onDataLoadFailed  id : " + param.getId());
                                    }

                                    public void onNativeData(NativeData nativeData) {
                                        getNativeDataMap(AdSdkManager.this).put(param.getId(), nativeData);
                                        Logger.log("ad-manager", " onDataLoadSuccess  id : " + param.getId());
                                    }
                                });
                            }

                            param.onResume();
                            adapter.loadAD(param);
                            AdLoader2.getInstance().recordLoad(param.getType());
                        } else {
                            // An unknown platform is reported as a load failure.
                            param.failLoadWith("", "not find this platform : " + platform);
                            Logger.log("ad-manager", "loadAD   not find this platform : " + platform);
                        }

                    }
                });
            }
        }
    }

    public void openAD(String adParam) {
        HashMap params = parseParams(adParam);
        // The same parsed map is used for the lookup and then applied unconditionally, so any
        // parameters sent with the open override stored values, even five or fewer.
        AdSession2 param = findAdParamByParams(params);
        if (param != null) {
            param.replaceParams(params);
            synchronized (this) {
                ThreadUtils.runOnMain(new Runnable() {
                    public void run() {
                        // The callback attaches views through addViewToContainer and calls onShow2
                        // for icon-like types just before attaching.
                        dispatchOpen(param, new SplashContainer() {
                            public Activity getActivity() {
                                return getCurrentActivity();
                            }

                            public void attachView(View view, String tagName) {
                                if (param != null) {
                                    if (param.getType().equals("icon") || param.getType().equals("jalsavo") || param.getOpenType().equals("icon")) {
                                        param.onShow2();
                                    }
                                }

                                getSdkInstance().addViewToContainer(view, tagName);
                            }
                        });
                    }
                });
            }
        }
    }

    public void closeById(String adParam) {
        // Only marks the session as rewarded; no view is closed here.
        AdSession2 param = findAdParamByParams(parseParams(adParam));
        if (param != null) {
            param.setRewarded();
        }
    }

    public void showMessageAd() {
        ThreadUtils.runOnMain(new Runnable() {
            public void run() {
                // Fetching "msg" creates the activity's containers if they do not exist yet.
                FrameLayout adContainer = getContainerLayout("msg");
                Log.i("SHLog", "showMsgAD" + getDisplayMode(AdSdkManager.this));
                if (adContainer != null) {
                    // In display mode 1 the container is restored to MATCH_PARENT size; otherwise
                    // it is made visible.
                    if (getDisplayMode(AdSdkManager.this) != 1) {
                        adContainer.setVisibility(View.VISIBLE);
                    } else {
                        android.view.ViewGroup.LayoutParams banner = adContainer.getLayoutParams();
                        banner.height = -1;
                        banner.width = -1;
                        adContainer.setLayoutParams(banner);
                    }

                    // While the message container holds content and the banner is marked shown,
                    // the banner is hidden so both never show together.
                    if (adContainer.getChildCount() > 0 && getBannerState() == 1) {
                        hideBanner();
                    }
                }

            }
        });
    }

    public void hideMessageAd() {
        ThreadUtils.runOnMain(new Runnable() {
            public void run() {
                FrameLayout adContainer = getContainerLayout("msg");
                Log.i("SHLog", "hideMsgAD" + getDisplayMode(AdSdkManager.this));
                if (adContainer != null) {
                    // INVISIBLE keeps the container's layout space, unlike the GONE used for the
                    // banner. In mode 1 it shrinks to 1×1 pixel.
                    if (getDisplayMode(AdSdkManager.this) != 1) {
                        adContainer.setVisibility(View.INVISIBLE);
                    } else {
                        android.view.ViewGroup.LayoutParams banner = adContainer.getLayoutParams();
                        banner.height = 1;
                        banner.width = 1;
                        adContainer.setLayoutParams(banner);
                    }
                }

            }
        });
    }

    public void showBanner() {
        Logger.log("ad-manager", "showBanner -- ");
        // The state is set synchronously, before the posted check. When the check fails,
        // hideBanner resets it to 0.
        bannerState = 1;
        ThreadUtils.runOnMain(new Runnable() {
            public void run() {
                // "yuans" maps to the shared message container. The banner shows only when it and
                // the plaque container are both empty.
                FrameLayout icon = getContainerLayout("yuans");
                FrameLayout plaque = getContainerLayout("plaque");
                if ((icon == null || icon.getChildCount() <= 0) && (plaque == null || plaque.getChildCount() <= 0)) {
                    FrameLayout banner = getContainerLayout("banner");
                    if (banner != null) {
                        if (getDisplayMode(AdSdkManager.this) != 1) {
                            banner.setVisibility(View.VISIBLE);
                        } else {
                            LayoutParams params = (LayoutParams) banner.getLayoutParams();
                            if (SplashConfig.getInstance().healthBottom == 0) {
                                WindowManager wm = (WindowManager) banner.getContext().getSystemService("window");
                                DisplayMetrics dm = new DisplayMetrics();
                                wm.getDefaultDisplay().getMetrics(dm);
                                // Falls back to half the current screen width when bannerWidth was
                                // never set, for example 720 pixels giving 360.
                                params.width = getBannerWidth(AdSdkManager.this) > 0 ? getBannerWidth(AdSdkManager.this) : dm.widthPixels / 2;
                                params.height = -2;
                                params.gravity = 81;
                                Logger.log("ad-manager", "showBanner bannerLayout bannerW=" + getBannerWidth(AdSdkManager.this) + " w=" + params.width + " -- h=" + dm.heightPixels);
                            } else {
                                params.height = -2;
                                params.width = -1;
                            }

                            banner.setLayoutParams(params);
                        }
                    }

                } else {
                    hideBanner();
                }
            }
        });
    }

    public void hideBanner() {
        Logger.log("ad-manager", "hideBanner -- ");
        // The state changes at once; the view change follows on the main thread. It uses GONE, or
        // 1×1 pixel in display mode 1.
        bannerState = 0;
        ThreadUtils.runOnMain(new Runnable() {
            public void run() {
                FrameLayout banner = getContainerLayout("banner");
                if (banner != null) {
                    if (getDisplayMode(AdSdkManager.this) != 1) {
                        banner.setVisibility(View.GONE);
                    } else {
                        android.view.ViewGroup.LayoutParams params = banner.getLayoutParams();
                        params.height = 1;
                        params.width = 1;
                        banner.setLayoutParams(params);
                    }
                }

            }
        });
    }

    public void handleOpenResult(String openResult, int pt) {
        // Every space and newline is removed, including inside values, so "a b" becomes "ab"
        // before parsing.
        String newOpenResult = openResult.replaceAll(" ", "");
        newOpenResult = newOpenResult.replaceAll("\n", "");
        Logger.log("ad-manager", "openResult --  " + newOpenResult);
        HashMap paramsMap = parseParams(newOpenResult);
        // A fresh session built from the result, not the stored one, carries the id and values to
        // ADManager.
        AdSession2 param = new AdSession2(paramsMap);
        // The native data for this id is dropped, since the result ends its use.
        nativeDataMap.remove(param.getId());
        ADManager.getInstance().openResultNative(param, pt);
    }

    public NativeData getNativeData(AdSession2 param) {
        // The entry is left in the map; only opens, failures and handleOpenResult remove it. A
        // null session returns null.
        if (param != null) {
            Logger.logError("ad-manager", "get id:" + param.getId() + ",name:" + param.getType());
            Logger.logError("ad-manager", "nativeDataArray:" + nativeDataMap.toString());
            NativeData nativeData = nativeDataMap.get(param.getId());
            if (nativeData != null) {
                nativeData.oOO0O00O().syncFrom(param);
            }
            return nativeData;
        } else {
            Logger.log("ad-manager", "getNativeData error :  param is null");
            return null;
        }
    }

    public void removeExpiredParams() {
        // Uses the same monitor as the posting blocks in the load methods.
        synchronized (this) {
            Iterator iterator = adParams.keySet().iterator();

            while (iterator.hasNext()) {
                Integer id = (Integer) iterator.next();
                AdSession2 session = (AdSession2) adParams.get(id);
                // Only idle or failed sessions are removed, through the iterator, which avoids
                // ConcurrentModificationException. Sessions in any other state are kept.
                if (session != null && (session.getStatus() == AdSession2.STATUS_IDLE || session.getStatus() == AdSession2.STATUS_FAILED)) {
                    iterator.remove();
                }
            }

        }
    }

    public int getAdStatus(int adId) {
        // Returns the stored session's getPauseTime value, or 0 for negative or unknown ids.
        AdSession2 param = findAdParamById(adId);
        return param != null ? param.getPauseTime() : 0;
    }
}
