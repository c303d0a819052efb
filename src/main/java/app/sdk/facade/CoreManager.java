/*
 * Holds process-wide SDK state as a singleton: the Application and Activities seen through
 * lifecycle callbacks, readiness and agreement flags, and the parsed ad, XYX and MM configs.
 * applicationAttachBaseContext must run first because readVigamePref builds its file path from
 * application. init then marks the SDK ready, loads and starts the native core, and reads cached
 * XML from VigamePrefs.xml through loadConfigs. Native results arrive through onNativeResult,
 * which refreshes a config and notifies every StatusListener. Buy-channel keys are stored in
 * TrackPrefs by setBuyChannel and passed to each ActionListener, including listeners that register
 * after a key was stored.
 */
package app.sdk.facade;

import util.Logger;
import app.base.util.TrackPrefs;
import app.sdk.util.MainThreadHandler;
import ad.sdk.core.base.singleton.BaseSingleton;
import app.sdk.core.base.dialog.StateViewModel;
import app.sdk.core.manager.web.AdContext;
import app.sdk.core.manager.web.AdProvider;
import app.sdk.core.manager.loader.LibraryFinder;
import app.agreement.AgreementManager;
import app.splash.AdInfo;
import app.splash.MMChannelConfig;
import app.sdk.core.manager.config.AppHost;
import app.splash.SplashConfig;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.qq.e.base.IBase;
import com.qq.e.base.IInApp;
import com.qq.e.base.IOutApp;
import com.qq.e.base.IStart;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.core.kinetic.jni.CoreNative;
import com.vimedia.core.kinetic.jni.MmChnlManager;
import com.vimedia.core.kinetic.jni.UmengNative;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CoreManager extends BaseSingleton {
    /**
     * Filled from XYXCfg XML by loadConfigs and from CTYPE_XYX results in onNativeResult; the
     * field is final, so updates go through its parse method rather than replacing the object.
     */
    public final AppHost featureFlags = new AppHost();
    public Application application = null;
    /**
     * Only ever holds an IBase activity, while currentActivity is whichever activity was created
     * or resumed last; getActivity prefers this one.
     */
    public Activity activity = null;
    public Activity currentActivity = null;
    /**
     * Set once by init and never cleared; it gates nativeSetActive and decides whether
     * enableAutoMMC starts now or defers to init.
     */
    public boolean sdkReady = false;
    public boolean userAgreed = false;
    /**
     * Records an enableAutoMMC request made before init so that init can call nativeInitNetMMC
     * after the core starts.
     */
    public boolean autoMMC = false;
    /**
     * Becomes true only when CoreNative.init returns without throwing inside init.
     */
    public boolean netReady = false;
    public ArrayList<StatusListener> statusListeners = new ArrayList<>();
    public AdInfo adConfig = null;
    public MMChannelConfig mmChannelConfig = null;
    /**
     * Shown on the next resume of an IBase activity; the map is cleared rather than set to null,
     * so later resumes pass the same, now empty, map to showUpdate.
     */
    public HashMap<String, String> pendingUpdate = null;
    public Vector<ActionListener> buyChannelListeners = new Vector<>();

    public static CoreManager getManager() {
        return (CoreManager) BaseSingleton.getInstance(CoreManager.class);
    }

    public interface StatusListener {
        void onStatus(ChannelType ctype, ResultCode rcode);
    }

    public interface ActionListener {
        void onAction(String sKey, String fKey);
    }

    public void setPendingUpdate(HashMap<String, String> infoMap) {
        pendingUpdate = infoMap;
    }

    public AdInfo getAdConfig() {
        return adConfig;
    }

    /**
     * The AdContext is built on the main thread through MainThreadHandler; only giveReward and
     * jumpTo events reach native code, each with the raw param string, and any other event is
     * ignored.
     */
    public void showDialog(String url, String script) {
        if (getActivity() != null) {
            MainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    AdContext dialog = new AdContext(getActivity(), script, url);
                    dialog.setCallback(new AdContext.NewsCallback() {
                        @Override
                        public void onClose(AdContext dialog) {
                        }

                        @Override
                        public void onEvent(String func, String param) {
                            if (func.equals("giveReward")) {
                                CoreNative.nativeRewardFunc(param);
                            } else if (func.equals("jumpTo")) {
                                CoreNative.nativeJumpFunc(param);
                            }
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    /**
     * Stores notMatch for both keys only when Utils reports an empty normal buy ID; flag reaches
     * setBuyChannel, which reports it as error_flag.
     */
    public void markBuyChannelNotMatch(int flag) {
        if (TextUtils.isEmpty(Utils.getNormalBuyID())) {
            setBuyChannel("notMatch", "notMatch", flag);
        }
    }

    public boolean isReady() {
        return sdkReady;
    }

    public void showInterstitial() {
        // Opens the agreement page for the company index configured in SplashConfig, despite the
        // method name.
        AgreementManager.getAgreementConfig().openAgreementPage(getActivity(), SplashConfig.getInstance().getCompanyIndex());
    }

    public void activityOnCreate(Activity act) {
        if (act instanceof IBase) {
            activity = act;
        }
        currentActivity = act;
        // For an IStart activity, enableAutoMMC starts the network MMC now if init already ran, or
        // defers it until init.
        if (act instanceof IStart) {
            enableAutoMMC();
        }
        Utils.get_oaid();
        Logger.log("core-manager", "activityOnCreate ");
    }

    public void activityOnPause(Activity act) {
        // Reports the app inactive only after init; a pause before init does nothing.
        if (sdkReady) {
            CoreNative.nativeSetActive(0);
            Logger.log("core-manager", "nativeSetActive :0");
        }
    }

    public void activityOnResume(Activity act) {
        Logger.log("core-manager", "activityOnResume :" + act.getLocalClassName());
        currentActivity = act;
        if (act instanceof IBase) {
            activity = act;
            // A plain IBase activity reports active, an IOutApp-only one does not, and one that is
            // both IOutApp and IInApp does.
            if (!(act instanceof IOutApp) || (act instanceof IInApp)) {
                if (sdkReady) {
                    CoreNative.nativeSetActive(1);
                    Logger.log("core-manager", "nativeSetActive :1");
                }
            }
            if (pendingUpdate != null) {
                CoreNative.showUpdate(pendingUpdate);
                pendingUpdate.clear();
            }
        }
    }

    /**
     * Must run before readVigamePref or loadConfigs, which read from application.getFilesDir().
     */
    public void applicationAttachBaseContext(Application app, Context base) {
        application = app;
        Utils.setContext(app);
        SplashConfig.getInstance().loadConfig(app);
    }

    public void applicationOnCreate(Application app) {
        // Restores the flag persisted by setUserAgreed, defaulting to false when none is stored.
        userAgreed = TrackPrefs.getBoolean("sdk_user_agreed", false);
    }

    /**
     * Falls back to currentActivity when no IBase activity has been seen, and returns null before
     * any activity callback.
     */
    public Activity getActivity() {
        if (activity != null) {
            return activity;
        }
        return getCurrentActivity();
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Unlike getActivity, this falls back to the Application instead of currentActivity.
     */
    public Context getContext() {
        if (activity != null) {
            return activity;
        } else {
            return application;
        }
    }

    /**
     * Repeat calls return at once because sdkReady is set before loading, even if the first
     * attempt failed; calling init also records user agreement.
     */
    public void init() {
        if (sdkReady) {
            return;
        }
        Logger.log("core-manager", "init");
        setUserAgreed();
        sdkReady = true;
        try {
            Logger.log("core-manager", "init 1");
            // In SDK mode the library file name comes from LibraryFinder and is trimmed because
            // System.loadLibrary wants the bare name, e.g. a returned libabc.so becomes abc.
            if (SplashConfig.getInstance().isSdk()) {
                try {
                    String sokey = LibraryFinder.getInstance().findLibrary("libvigame.so");
                    if (sokey.startsWith("lib") && sokey.endsWith(".so")) {
                        sokey = sokey.substring(3);
                        sokey = sokey.substring(0, sokey.length() - 3);
                    }
                    Logger.log("core-manager", "so key:" + sokey);
                    System.loadLibrary(sokey);
                } catch (Exception | UnsatisfiedLinkError x) {
                }
            }
            Logger.log("core-manager", "init 2 ");
            // If loading or linking fails, the error is swallowed, netReady stays false, and
            // loadConfigs still runs.
            CoreNative.init();
            Logger.log("core-manager", "init 3  ,autoMMC : " + autoMMC);
            netReady = true;
            // Carries out an enableAutoMMC request made before the core was ready.
            if (autoMMC) {
                CoreNative.nativeInitNetMMC();
            }
        } catch (Exception | UnsatisfiedLinkError x) {
        }
        // Reads the cached configs whatever the native outcome and notifies listeners registered
        // so far.
        loadConfigs();
    }

    /**
     * Delegates to addStatusListenerNow, so the listener hears at once about configs that are
     * already loaded.
     */
    public void addStatusListener(StatusListener listener) {
        addStatusListenerNow(listener);
    }

    public void showNotice(String url, String title) {
        if (getActivity() != null) {
            AdProvider.getInstance().showNews(getActivity(), url, title, "");
        }
    }

    public void setAutoMMC(boolean value) {
        autoMMC = value;
    }

    public void showBrowser(String url) {
        if (getActivity() != null) {
            AdProvider.getInstance().openBrowser(getActivity(), url);
        }
    }

    public void showNotification(String text) {
        StateViewModel dialog = StateViewModel.get(getActivity());
        StateViewModel.ViewItem config = new StateViewModel.ViewItem(text);
        config.setCancelable(true);
        config.setOutsideCancelable(true);
        dialog.show(config);
    }

    /**
     * Persisted so that applicationOnCreate restores it on the next process start.
     */
    public void setUserAgreed() {
        userAgreed = true;
        TrackPrefs.setBoolean("sdk_user_agreed", true);
    }

    public void updateAdConfig() {
        CoreNative.nativeUpdateADCfg();
    }

    /**
     * A null listener is ignored; a registered one is kept for later setBuyChannel calls and, if a
     * first key is already stored, is called at once with both stored keys.
     */
    public void addBuyChannelListener(ActionListener listener) {
        if (listener != null) {
            buyChannelListeners.add(listener);
            if (!TextUtils.isEmpty(TrackPrefs.getString("buy_channel_key", ""))) {
                listener.onAction(TrackPrefs.getString("buy_channel_key", ""), TrackPrefs.getString("buy_channel_key_2", ""));
            }
        }
    }

    /**
     * Returns the text of the first element named key anywhere under the root of VigamePrefs.xml,
     * or null when the file, the parse or the element fails; application must be set because the
     * path is built outside the try.
     */
    public final String readVigamePref(String key) {
        String prefPath = application.getFilesDir().getAbsolutePath() + File.separator + "VigamePrefs.xml";
        File prefFile = new File(prefPath);
        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        try {
            // Reject DOCTYPE declarations so no external entities are resolved
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Exception e) {
            // parser does not support the feature; keep its defaults
        }
        try {
            FileInputStream fis = new FileInputStream(prefFile);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(fis);
            Element rootElement = doc.getDocumentElement();
            NodeList nodes = rootElement.getElementsByTagName(key);
            Element element = (Element) nodes.item(0);
            if (element != null) {
                return element.getTextContent();
            }
        } catch (Exception e) {
        }
        return null;
    }

    public boolean isUserAgreed() {
        return userAgreed;
    }

    public void showHeadline() {
        showNotice(MmChnlManager.getValueForKey("headline"), "最新公告");
    }

    public void showPopup() {
        // Opens the policy page for the configured company index, despite the method name.
        AgreementManager.getAgreementConfig().openPolicyPage(getActivity(), SplashConfig.getInstance().getCompanyIndex());
    }

    public void updateMMChannel() {
        CoreNative.nativeUpdateMMChl();
    }

    public void showActivityNotice() {
        showNotice(MmChnlManager.getValueForKey("activity"), "最新活动");
    }

    /**
     * Order-aware: after init the network MMC starts immediately; before init the request is kept
     * in autoMMC and init carries it out.
     */
    public void enableAutoMMC() {
        if (sdkReady) {
            CoreNative.nativeInitNetMMC();
        } else {
            setAutoMMC(true);
        }
    }

    /**
     * When SplashConfig.isBc() is false, the listener gets notMatch for both keys once and is not
     * registered; otherwise it is registered through addBuyChannelListener.
     */
    public void addBuyChannelListenerChecked(ActionListener listener) {
        if (!SplashConfig.getInstance().isBc()) {
            if (listener != null) {
                listener.onAction("notMatch", "notMatch");
                return;
            }
            return;
        }
        addBuyChannelListener(listener);
    }

    public void showRanking() {
        AdProvider.getInstance().showNews(getContext(), MmChnlManager.getValueForKey("bonus"), "【最新排名】", "Bonus");
    }

    public void setBuyChannel(String firstKey, String normalKey, int flag) {
        Logger.log("core-manager", "setBuyChannel   channel :" + firstKey + "  , flag = " + flag);
        // Read before writing, so an empty lastKey means this is the first stored first key; empty
        // arguments leave the stored values untouched.
        String lastKey = TrackPrefs.getString("buy_channel_key", "");
        if (!TextUtils.isEmpty(firstKey)) {
            TrackPrefs.setString("buy_channel_key", firstKey);
        }
        if (!TextUtils.isEmpty(normalKey)) {
            TrackPrefs.setString("buy_channel_key_2", normalKey);
        }
        Logger.log("core-manager", "setBuyChannel   channel :" + firstKey + "  , isBC = " + SplashConfig.getInstance().isBc());
        if (SplashConfig.getInstance().isBc()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("pid", Utils.get_prjid());
            // Example: the first call with ("notMatch", "notMatch", 2) stores notMatch, reports
            // sdk_b_ch with pid and error_flag "2", skips the forced refresh, and gives listeners
            // ("notMatch", "notMatch").
            if (TextUtils.equals(TrackPrefs.getString("buy_channel_key", ""), "notMatch")) {
                map.put("error_flag", flag + "");
            }
            UmengNative.event(TextUtils.isEmpty(lastKey) ? "sdk_b_ch" : "sdk_b_ch1", map);
            String curKey = TrackPrefs.getString("buy_channel_key", "");
            // Only a real key forces a refresh of the MM data and the ad config; notMatch does
            // not.
            if (!TextUtils.isEmpty(curKey) && !TextUtils.equals(curKey, "notMatch")) {
                CoreNative.forceUpdateMMData();
                ADNative.forceUpdateADCfg();
            }
        }
        for (ActionListener listener : buyChannelListeners) {
            if (listener != null) {
                // Listeners get the stored keys, and normalKey only as the fallback when a pref is
                // absent.
                listener.onAction(TrackPrefs.getString("buy_channel_key", normalKey), TrackPrefs.getString("buy_channel_key_2", normalKey));
            }
        }
    }

    /**
     * Hands the parsed URI to whichever app handles ACTION_VIEW, started from getActivity().
     */
    public void openUrl(String url) {
        if (getActivity() != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            getActivity().startActivity(intent);
        }
    }

    public boolean isNetReady() {
        return netReady;
    }

    /**
     * A null or empty pref keeps the previous value, so a missing entry never clears an already
     * parsed config.
     */
    public void loadConfigs() {
        String xml = readVigamePref("ConfigAD2");
        if (xml != null && xml.length() > 0) {
            adConfig = AdInfo.parse(xml);
        }
        xml = readVigamePref("XYXCfg");
        if (xml != null && xml.length() > 0) {
            featureFlags.parse(xml);
        }
        xml = readVigamePref("MMChnl");
        if (xml != null && xml.length() > 0) {
            mmChannelConfig = MMChannelConfig.parse(xml);
        }
        // Each listener hears SUCCESS for CTYPE_AD and CTYPE_MM only when that config is present;
        // XYX flags are parsed but not announced.
        for (StatusListener listener : statusListeners) {
            if (adConfig != null) {
                listener.onStatus(ChannelType.CTYPE_AD, ResultCode.SUCCESS);
            }
            if (mmChannelConfig != null) {
                listener.onStatus(ChannelType.CTYPE_MM, ResultCode.SUCCESS);
            }
        }
    }

    /**
     * Replays the current state to the new listener, so a listener that registers late still
     * learns of configs loaded earlier.
     */
    public void addStatusListenerNow(StatusListener listener) {
        statusListeners.add(listener);
        if (adConfig != null) {
            listener.onStatus(ChannelType.CTYPE_AD, ResultCode.SUCCESS);
        }
        if (mmChannelConfig != null) {
            listener.onStatus(ChannelType.CTYPE_MM, ResultCode.SUCCESS);
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public MMChannelConfig getMMChannelConfig() {
        return mmChannelConfig;
    }

    /**
     * ctype and rcode are ChannelType and ResultCode ordinals, e.g. ctype 1 with rcode 0 is
     * CTYPE_AD SUCCESS and reloads the ad config from native; an empty AD or MM string keeps the
     * old config, while XYX XML goes to parse even when empty.
     */
    public void onNativeResult(int ctype, int rcode) {
        Logger.log("core-manager", "callBackResult  type = " + ctype + " , result = " + rcode);
        if (rcode == ResultCode.SUCCESS.ordinal()) {
            if (ctype == ChannelType.CTYPE_AD.ordinal()) {
                String xml = CoreNative.nativeGetADCfg();
                if (!TextUtils.isEmpty(xml)) {
                    adConfig = AdInfo.parse(xml);
                }
            } else if (ctype == ChannelType.CTYPE_XYX.ordinal()) {
                String xml = CoreNative.nativeGetXYXCfg();
                featureFlags.parse(xml);
            } else if (ctype == ChannelType.CTYPE_MM.ordinal()) {
                String xml = CoreNative.nativeGetMMChl();
                if (!TextUtils.isEmpty(xml)) {
                    mmChannelConfig = MMChannelConfig.parse(xml);
                }
            }
        }
        // Listeners hear every result, failures and CTYPE_GAME included; a value outside either
        // enum throws ArrayIndexOutOfBoundsException here once any listener is registered.
        for (StatusListener listener : statusListeners) {
            listener.onStatus(ChannelType.values()[ctype], ResultCode.values()[rcode]);
        }
    }
}
