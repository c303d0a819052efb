/*
 * Holds the state of one ad load-and-show cycle on top of a string parameter map, and turns
 * ad-network callbacks into status and stage updates. Most public callback names route to a small
 * core: startLoad, failLoad, markLoadedAndShow, onShow2, onClick, markOpenSuccess, setOpenFailed
 * and onClosed. Those methods update a numeric status, pushed through setStatus to native code,
 * ADManager and a listener. They also update an AdState stage that only moves forward, with each
 * change sent to native code as JSON from buildTrackParams. The static reportStatus sends splash
 * tracking events and keeps one load start time shared by every session.
 */
package ad.common.report;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import app.splash.AdInfo;
import app.sdk.facade.CoreManager;
import app.task.TaskExecutor;
import util.Logger;
import app.sdk.util.MainThreadHandler;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.track.TrackManager;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdSession2 implements Serializable {
    /**
     * Backing store for every getter; getters return "" or -1 while it is null, but putParam,
     * setPositionName and setOpenType need it set first.
     */
    public HashMap<String, String> params = null;

    /**
     * Numeric status codes stored as strings under "status"; their values do not follow the order
     * in which an ad passes through them.
     */
    public static int STATUS_SHOWING = 3;
    public static int STATUS_LOADED = 1;
    public static int STATUS_CLOSED = 5;
    public static int STATUS_CLICKED = 6;
    public static int STATUS_IDLE = 8;
    public static int STATUS_PENDING = 2;
    public static int STATUS_FAILED = 4;
    public static int STATUS_EXPIRED = 7;
    // The agents' names of the showing and shown states.
    public static int STATUS_OPENING = STATUS_SHOWING;
    /**
     * Both of these alias existing codes, so STATUS_OPENED is the same value as STATUS_CLOSED (5).
     */
    public static int STATUS_OPENED = STATUS_CLOSED;
    public int status;

    public boolean loadStarted = false;
    public boolean rewarded = false;
    public boolean opened = false;
    public boolean failed = false;
    public boolean shown = false;
    public AdError2 lastError = null;
    public ArrayMap<String, String> extras = null;
    public long resumeTime = 0;
    public long loadedTime = 0;
    /**
     * Static, so one value is shared by all sessions; it is set only when reportStatus sees
     * LOADING and is read for LOADSUCC and LOADFAIL durations.
     */
    public static long loadStartTime;
    /**
     * Mirrors status after each setStatus; it differs from status only when status is written
     * directly, as the banner timeout does, and setStatusSafe then defers the next write to
     * TaskExecutor.
     */
    public int currentStatus = 0;
    public int clickCount = 0;
    public boolean firstClick = true;
    public interface OpenCallback{
        void onFinished();
    }
    public OpenCallback callback;

    public interface NativeListener{
        void onEvent(String json, String event);
        void onNativeData(NativeData nativeData);
    }
    public NativeListener nativeListener;

    /**
     * Declaration order matters: changeState and setLoadError compare ordinals, so a stage can
     * only be replaced by a later one.
     */
    public enum AdState {
        LOADING,
        LOADTIMEOUT,
        LOADDATAFAIL,
        LOADDATA,
        LOADFAIL,
        LOADSUCC,
        SELFSHOW,
        SHOW,
        CLICKED,
        CLOSE
    }

    public AdState state = AdState.LOADING;
    public String errorMessage = "";
    public String debugError = "";

    public void setNativeListener(NativeListener listener){
        nativeListener = listener;
    }

    public StatusListener statusListener;
    public interface StatusListener{
        void onStatusChanged(int status);
    }
    public void setStatusListener(StatusListener listener){
        statusListener = listener;
    }
    /**
     * Accumulated time between restartLoad calls, summed from resumeTime differences.
     */
    public int pauseTime = 0 ;

    public AdSession2() {
        resumeTime = Utils.getElapsedRealtime();
    }

    /**
     * A missing "status" gives -1, and a non-numeric one makes Integer.parseInt throw.
     */
    public AdSession2(HashMap<String, String> data) {
        params = data;
        status = getIntParam("status");
        currentStatus = status;
        resumeTime = Utils.getElapsedRealtime();
    }

    public void copyFrom(AdSession2 s) {
        replaceParams(s.getParams());
    }

    /**
     * Shares the other session's map object instead of copying it, then writes this session's
     * status into it, so the other session sees that status too.
     */
    public void syncFrom(AdSession2 s) {
        params = s.getParams();
        putParam("status", "" + status);
    }

    /**
     * Compares "id" values only, so two sessions that both lack an id (-1 each) count as the same
     * ad.
     */
    public boolean isSameAd(AdSession2 s) {
        if (s == null) {
            return false;
        } else {
            if (getId() == s.getId()) {
                return true;
            }
            return false;
        }
    }

    public void failLoadWith(String id, String code) {
        failLoad("", "", id, code);
    }

    public void failOpen(String id, String code) {
        if (opened || failed) {
            return;
        }
        setOpenFailed("", "", id, code);
    }

    /**
     * Matching is by substring on the lowercased type, e.g. "PlaqueVideo" counts through "plaque";
     * a missing type gives "" and returns false.
     */
    public boolean isFullScreenType() {
        String type = getType().toLowerCase();
        if(type.contains("plaque")
            || (type.contains("video") && !type.contains("jalsavo"))
            || type.contains("splash")){
            return true;
        }
        return false;
    }

    public void loadBanner(){
        if(getAdSourceType().equals("banner")){
            markLoadSuccess();
        }
    }

    // The load's data came back (before it is checked and shown).
    public void onLoadReturned() {
        changeState(AdState.LOADDATA);
    }

    public void markLoadSuccess() {
        changeState(AdState.LOADSUCC);
    }

    /**
     * Moves SHOWING (3) or CLOSED (5) to CLICKED (6); any other status is left alone.
     */
    public void markShown() {
        int s = getStatus();
        if (s == STATUS_SHOWING || s == STATUS_CLOSED) {
            setStatusSafe(STATUS_CLICKED);
        }
    }

    /**
     * The opened flag makes this run once; later calls, and later open failures, are ignored.
     */
    public void markOpenSuccess() {
        if (!opened) {
            opened = true;
            markShown();
            ADManager.getInstance().openSuccess(this);
        }
    }

    public void setOpenFailed(String code, String msg, String id, String logs) {
        if (!opened && !failed) {
            AdError2 err = new AdError2(code, msg, id, logs);
            notifyOpenFail(err);
        }
    }

    /**
     * Any status other than IDLE is set to IDLE, so a repeated removal does not fire another
     * status notification.
     */
    public void onRemove() {
        hideMsgAd();
        int s = getStatus();
        if (s != AdSession2.STATUS_IDLE) {
            setStatusSafe(AdSession2.STATUS_IDLE);
        }
        ADManager.getInstance().onRemoveFloatView(getType());
    }

    public void onClosed() {
        if (callback != null) {
            callback.onFinished();
        }
        onRemove();
    }

    /**
     * Example: pauseTime 0, resumeTime 1000 and a clock of 4000 give pauseTime 3000 and resumeTime
     * 4000.
     */
    public void restartLoad() {
        // add the time since the last resume to the pause time, then restart the timer
        if (resumeTime != 0) {
            pauseTime = (int) (pauseTime + (Utils.getElapsedRealtime() - resumeTime));
        }
        resumeTime = Utils.getElapsedRealtime();
        if (!getAdSourceType().equals("banner")) {
            // changeState(LOADING) only takes effect while the stage is still LOADING, where it
            // re-sends the event; from any later stage it is ignored.
            changeState(AdState.LOADING);
        }
    }

    /**
     * Runs on the main-thread handler after the delay; for banners it writes status directly,
     * skipping setStatus, so no native or listener notification happens and currentStatus is left
     * behind.
     */
    public void scheduleTimeout(int timeout){
        MainThreadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getType().equals("banner")){
                    status = STATUS_FAILED;
                }
                onOpenTimeout();
            }
        }, timeout);
    }
    /**
     * Only arms the timeout for plaque, splash and video types, and not once onShow2 has set
     * shown.
     */
    public void startTimeout() {
        String type = getType().toLowerCase();
        if (type.contains("plaque")
                || type.contains("splash")
                || (type.contains("video") && !type.equals("jalsavo"))
            ){
            if(shown){
                return;
            }
            scheduleTimeout( 6000);
        }
    }

    /**
     * failed is set even when the report is skipped, so after an open success a later failure can
     * no longer reach ADManager.
     */
    public void notifyOpenFail(AdError2 e) {
        if (!opened && !failed) {
            if(getAdSourceType().toLowerCase().equals("banner")){
                changeState(AdState.LOADFAIL);
            }
            e.setFields(getSid(), getAgent(), getType(), getId());
            Logger.log("ad-" + getAgent(), "openFail -- " + e.toJson());
            ADManager.getInstance().openFail(this, e);
        }
        failed = true;
    }

    /**
     * Arms the open timeout before moving SHOWING to CLOSED; other statuses are left unchanged and
     * arm nothing.
     */
    public void finishShow() {
        int s = getStatus();
        if (s == STATUS_SHOWING) {
            startTimeout();
            setStatusSafe(STATUS_CLOSED);
        }
    }

    /**
     * loadStarted makes this one-shot; banners enter LOADING, while other types jump to SELFSHOW,
     * skipping the load stages.
     */
    public void startLoad() {
        if (!loadStarted) {
            loadStarted = true;
            if(getAdSourceType().equals("banner")){
                changeState(AdState.LOADING);
            } else {
                changeState(AdState.SELFSHOW);
            }
        }
    }
    /**
     * Non-banner types record the load error, with err passed as setLoadError's first argument and
     * id as its second.
     */
    public void failLoad(String err, String msg, String id, String logs) {
        int s = getStatus();
        if (!getType().toLowerCase().equals("banner")) {
            setLoadError(err, id);
        }
        // The error object, FAILED status and ADManager report happen only while status is LOADED
        // or SHOWING, while the native listener below is called in every case.
        if (s == STATUS_LOADED || s == STATUS_SHOWING) {
            AdError2 e = new AdError2(err, msg, id, logs);
            e.setFields(getSid(), getAgent(), getType(), getId());
            lastError = e;
            setStatusSafe(STATUS_FAILED);
            Logger.log("ad-" + getAgent(), "loadFail -- " + e.toJson());
            ADManager.getInstance().onLoadFail(this, e);
        }
        if(nativeListener != null){
            nativeListener.onEvent(id, logs);
        }
    }

    public void onMsgClick() {
        int s = getStatus();
        if (s == STATUS_CLOSED) {
            setStatusSafe(STATUS_CLICKED);
        }
    }

    /**
     * Rewards are forwarded only while the open has not yet succeeded.
     */
    public void onAdReward() {
        if (!opened) {
            ADManager.getInstance().onADReward(this);
        }
    }

    public void onClick() {
        clickCount++;
        // Uses == so the extra click report is sent once, on the third click, and not again on
        // later clicks.
        if(clickCount == 3){
            HashMap<String, String> trackMap = new HashMap<String, String>();
            trackMap.put("sid",getSid());
            trackMap.put("pos",getPositionName());
            trackMap.put("clickNum",clickCount + "");
            trackMap.put("type", getType());
            AdLoader2.getInstance().reportClick(trackMap);
        }
        ADManager.getInstance().onClicked(this);
        // ADManager hears about every click, but the type count and the CLICKED stage are updated
        // only on the first.
        if(firstClick){
            firstClick = false;
            AdLoader2.getInstance().onClickedType(getType());
            changeState(AdState.CLICKED);
        }
    }

    public void onShow2(){
        // shown makes this one-shot, and it also stops the open timeout from firing a failure.
        if(!shown){
            shown = true;

            // Banners pass through LOADSUCC and SELFSHOW first, so each of those stages sends its
            // own native event before SHOW.
            if(getAdSourceType().equals("banner")){
                changeState(AdState.LOADSUCC);
                changeState(AdState.SELFSHOW);
            }

            AdLoader2.getInstance().onShowType(getType());
            changeState(AdState.SHOW);
            ADManager.getInstance().onShow(this);

            hideMsgAd();
        }
    }

    public int getPauseTime() {
        Logger.log("onAdCacheStatusChanged"," pauseTime = " + pauseTime);
        return pauseTime;
    }

    /**
     * Returns without change when the new stage's ordinal is not above the current one, unless
     * both are LOADING; e.g. SHOW followed by CLICKED goes through, CLICKED followed by SHOW is
     * dropped.
     */
    public void changeState(AdState s) {
        if(state.ordinal() >= s.ordinal() && !(AdState.LOADING == state && state.ordinal() == s.ordinal())){
            return;
        }
        state = s;
        // Each accepted change clears the error text, so only setLoadError, which bypasses this
        // method, leaves an error in the JSON.
        errorMessage = "";
        ADNative.nativeEventChanged(toJsonString());
    }

    /**
     * Applies only from LOADING, LOADTIMEOUT, LOADDATAFAIL or LOADDATA; it sets LOADFAIL directly
     * so errorMessage survives.
     */
    public final void setLoadError(String id, String logs) {
        if (state.ordinal() < AdState.LOADFAIL.ordinal()) {
            state = AdState.LOADFAIL;
            // Priority is logs, then id with "_self_", then a fixed code; e.g. agent "a", type
            // "video", empty logs and id "12" give "a_video_self_12".
            if (!TextUtils.isEmpty(logs)) {
                errorMessage = getAgent() + "_" + getType() + "_" + logs;
                debugError = getSid() + "_" + logs;
            } else if (!TextUtils.isEmpty(id)) {
                errorMessage = getAgent() + "_" + getType() + "_self_" + id;
                debugError = getSid() + "_self_" + id;
            } else {
                errorMessage = getAgent() + "_" + getType() + "_99999999";
                debugError = getSid() + "_99999999";
            }
            ADNative.nativeEventChanged(toJsonString());
        }
    }

    /**
     * The listener receives the data before ADManager is told and before the status moves on.
     */
    public void onNativeLoaded2(NativeData d) {
        if(nativeListener != null){
            nativeListener.onNativeData(d);
        }
        ADManager.getInstance().onNativeLoaded(this);
        markLoadedAndShow();
    }

    public void onOpenTimeout() {
        if (!shown && !opened && !failed) {
            setOpenFailed("-7", "open ad timeout", "", "");
        }
    }

    /**
     * Non-banners reach LOADSUCC here; a LOADED (1) status becomes SHOWING (3).
     */
    public void markLoadedAndShow() {
        int s = getStatus();
        if (!getType().toLowerCase().equals("banner")) {
            markLoadSuccess();
        }
        if (s == STATUS_LOADED) {
            setStatusSafe(STATUS_SHOWING);
        }
    }

    public HashMap<String, String> buildTrackParams() {
        // This local map shadows the params field; the field is only read through getParam.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("ad_sid", getSid());
        params.put("ad_pos", getPositionName());
        if (state == AdState.LOADFAIL || state == AdState.LOADSUCC) {
            long dur = 0;
            // loadedTime is used when nonzero, otherwise the last resumeTime.
            if (loadedTime != 0){
                dur = (Utils.getElapsedRealtime() - loadedTime);
            } else {
                dur = (Utils.getElapsedRealtime() - resumeTime);
            }

            // Clamped to 0..300000; e.g. resumeTime 1000 and a clock of 401000 give 400000,
            // reported as 300000.
            if (dur < 0) {
                dur = 0;
            } else if (dur > 300000) {
                dur = 300000;
            }
            params.put(getAgent() + "_" + getCode() + "_duration", "" + dur);
            params.put("ad_load_duration", "" + dur);
        }
        // The stage is sent as its enum ordinal, e.g. SHOW as 7.
        params.put("ad_status", "" + state.ordinal());
        params.put("ad_type", getType());
        params.put("open_type", getOpenType());
        params.put("adsource_type", getType());
        params.put("strategyType",getParam("strategyType"));
        params.put("ecpm", "" + getEcpm());
        params.put("subStyle", "" + getSubStyle());
        NativeData nvData = AdSdkManager.getSdkInstance().getNativeData(this);
        if (nvData != null) {
            params.put("stitle", nvData.getSTitle());
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            params.put("err", errorMessage);
        }
        if (!TextUtils.isEmpty(debugError)) {
            params.put("err2", debugError);
        }

        // Added last, so extras override any key set above.
        if (extras != null) {
            params.putAll(extras);
        }

        return params;
    }

    public int getSubStyle() {
        int res = getIntParam("subStyle");
        if (res == -1){
            return 0;
        }
        return res;
    }

    /**
     * Full-screen open types re-show a visible banner and show the message ad; "msg" only re-shows
     * the banner; nothing happens while the SDK is disabled.
     */
    public void showMsgAd(){
        if(AdSdkManager.getSdkInstance().isEnabled()){
            String type = getOpenType();
            if(TextUtils.equals("video", type) || TextUtils.equals("plaque", type) || TextUtils.equals("splash", type)){
                if(ADNative.isBannerVisible()){
                    AdSdkManager.getSdkInstance().showBanner();
                }
                Log.i("SHLog", "showMsgAD");
                AdSdkManager.getSdkInstance().showMessageAd();
            } else if(TextUtils.equals("msg", type)){
                if(ADNative.isBannerVisible()){
                    AdSdkManager.getSdkInstance().showBanner();
                }
            }
        }
    }

    /**
     * Undoes showMsgAd by open type; called from onRemove and onShow2.
     */
    public void hideMsgAd(){
        if(AdSdkManager.getSdkInstance().isEnabled()){
            String type = getOpenType();
            if(TextUtils.equals("video", type) || TextUtils.equals("plaque", type) || TextUtils.equals("splash", type)){
                AdSdkManager.getSdkInstance().hideMessageAd();
                AdSdkManager.getSdkInstance().hideBanner();
                Log.i("SHLog", "hideMsgAD");
            } else if(TextUtils.equals("msg", type)){
                AdSdkManager.getSdkInstance().hideBanner();
            }
        }
    }

    public final String toJsonString() {
        return new JSONObject(buildTrackParams()).toString();
    }

    /**
     * A parse failure yields a map without "id", so false is returned and the current params and
     * status stay as they were.
     */
    public boolean updateParams(String jsonstr) {
        HashMap<String, String> p = parseJsonToMap(jsonstr);
        if (p.containsKey("id")) {
            params = p;
            status = getIntParam("status");
            currentStatus = status;
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null or empty map is ignored; status is reloaded from the new map without notifying native
     * code or listeners.
     */
    public void replaceParams(HashMap<String, String> newParams) {
        if (newParams != null && newParams.size() > 0) {
            params = newParams;
            status = getIntParam("status");
            currentStatus = status;
        }
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public int getId() {
        return getIntParam("id");
    }

    public int getSessionId() {
        return getIntParam("sessionId");
    }

    public int getStatus() {
        return status;
    }

    public int getLockStatus(){
        return getIntParam("lockStatus");
    }

    /**
     * Order: the map is updated, then native code, ADManager and the listener are told, and
     * currentStatus is synced last.
     */
    public void setStatus(int s) {
        status = s;
        putParam("status", "" + s);
        ADNative.nativeSetSourceItemStatus(getId(), s);
        ADManager.getInstance().changeStatus(this);
        if(statusListener != null){
            statusListener.onStatusChanged(s);
        }
        currentStatus = status;
    }

    public void setLockStatus(int s){
        putParam("lockStatus", "" + s);
        ADNative.nativeLockStatusChange(getId(), s);
    }

    /**
     * When status was changed outside setStatus, the write is posted to TaskExecutor instead of
     * applied on the calling thread.
     */
    public void setStatusSafe(final int s) {
        if(currentStatus == status){
            setStatus(s);
        }else {
            TaskExecutor.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    setStatus(s);
                }
            });
        }
    }

    public void setPositionName(String s){
        params.put("positionName",s);
    }

    public String getPositionName() {
        String res = getParam("positionName");
        Logger.log("ad_skay","getPositionName pos = " + res);
        return res;
    }

    public String getStrategyName() {
        return getParam("strategyName");
    }

    public String getSid() {
        return getParam("sid");
    }

    public String getCode() {
        return getParam("code");
    }

    public AdError2 getLastError() {
        return lastError;
    }

    public String getAdSourceType() {
        String type = getParam("adsource_type");
        if(TextUtils.isEmpty(type)) return getType();
        return type;
    }

    public String getType() {
        return getParam("type");
    }

    public String getOpenType() {
        return getParam("openType");
    }

    public void setOpenType(String type) {
        params.put("openType",type);
    }

    /**
     * An "ecpm" entry in extras wins over the map; a non-numeric value makes parseInt throw, and a
     * missing map value gives 0.
     */
    public int getEcpm() {
        if (extras != null && extras.containsKey("ecpm")) {
            return Integer.parseInt(extras.get("ecpm"));
        }

        int res = getIntParam("ecpm");
        if (res == -1){
            return 0;
        }

        return res;
    }

    public String getTradeId() {
        return getParam("trade_id");
    }

    public String getAgent() {
        return getParam("agent");
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public void setRewarded() {
        rewarded = true;
    }

    /**
     * An absent key or null map gives -1, so callers treat -1 as missing; non-numeric text makes
     * parseInt throw.
     */
    public int getIntParam(String key) {
        String value = (params != null && params.containsKey(key)) ? params.get(key) : "";
        if (value.length() > 0) {
            return Integer.parseInt(value);
        } else {
            return -1;
        }
    }

    public String getParam(String key) {
        return (params != null && params.containsKey(key)) ? params.get(key) : "";
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    /**
     * Android's JSONObject.getString coerces numbers and booleans to strings; on JSONException the
     * entries collected so far are returned, empty when the text does not parse.
     */
    public HashMap<String, String> parseJsonToMap(String jsonString) {
        HashMap<String, String> data = new HashMap<String, String>();
        try {
            JSONObject jsnobject = new JSONObject(jsonString);
            JSONArray jsonarray = jsnobject.names();
            for (int i = 0; jsonarray != null && i < jsonarray.length(); i++) {
                String value = jsnobject.getString(jsonarray.getString(i));
                data.put(jsonarray.getString(i), value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    // The names the agents and renderers call these by.
    public static void reportEvent(String type, AdState state, String sid) {
        reportStatus(type, state, sid);
    }

    public static void reportLoadState(String type, AdState state, String sid) {
        reportStatus(type, state, sid);
    }

    public static void report(String type, AdState state, String sid) {
        reportStatus(type, state, sid);
    }

    public void onComplete() {
        markOpenSuccess();
    }

    public void onFailed(String code, String msg) {
        setOpenFailed(code, msg, "", "");
    }

    public void close() {
        onClosed();
    }

    public void onClicked() {
        onClick();
    }

    public HashMap<String, String> getParamMap() {
        return getParams();
    }

    public void notifyOpened() {
        markOpenSuccess();
    }

    public void notifyClosed() {
        onClosed();
    }

    public void notifyFailed(String id, String code) {
        failOpen(id, code);
    }

    public void reportLoadFail(String code, String msg, String id, String logs) {
        setOpenFailed(code, msg, id, logs);
    }

    public void onAdClosed() {
        onClosed();
    }

    public void onResume() {
        restartLoad();
    }

    public void setLoadTimeout(int timeout) {
        scheduleTimeout(timeout);
    }

    public int getStyleType() {
        return getSubStyle();
    }

    public String getPosition() {
        return getPositionName();
    }

    public void release() {
        onClosed();
    }

    public void openSuccess() {
        markOpenSuccess();
    }

    public void onShow() {
        onShow2();
    }

    public void loadSuccess() {
        markLoadSuccess();
    }

    public void onDataLoaded() {
        markLoadedAndShow();
    }

    public void onLoadStart() {
        startLoad();
    }

    public void onReward() {
        onAdReward();
    }

    public void failLoad(String code, String msg) {
        failLoad(code, msg, "", "");
    }

    public void markLoaded() {
        markLoadSuccess();
    }

    public void notifyLoadSuccess() {
        markLoadedAndShow();
    }

    public void notifyClick() {
        onClick();
    }

    public void notifyAdClosed() {
        onClosed();
    }

    public void notifyAdComplete() {
        markOpenSuccess();
    }

    /**
     * Maps a stage to a tracking event id and a report name; stages without a mapping, such as
     * LOADDATA, only produce the log line.
     */
    public static void reportStatus(String type, AdState state, String sid) {
        String eventId = "";
        String str = "";
        long duration = 0;
        if (state == AdState.LOADSUCC) {
            eventId = "dnwx_loaded_ad";
            str = "reportSuccess";
            if (loadStartTime > 0) {
                duration = (Utils.getElapsedRealtime() - loadStartTime);
            }
        } else if (state == AdState.LOADFAIL) {

            eventId = "dnwx_load_fail";
            str = "reportFail";
            if (loadStartTime > 0) {
                duration = (Utils.getElapsedRealtime() - loadStartTime);
            }
        } else if (state == AdState.SHOW) {
            // SHOW first reports SELFSHOW through a recursive call, so one show sends two events.
            reportStatus(type,AdState.SELFSHOW,sid);
            eventId = "dnwx_ad";
            str = "show";
        } else if (state == AdState.SELFSHOW) {
            eventId = "dnwx_self_ad";
            str = "selfShow";
        } else if (state == AdState.CLICKED) {
            eventId = "dnwx_clicked_ad";
            str = "clicked";
        } else if (state == AdState.LOADING) {
            // Stores the shared load start used by the next LOADSUCC or LOADFAIL from any session.
            loadStartTime = Utils.getElapsedRealtime();
            eventId = "dnwx_load_ad";
            str = "report";
        }
        Logger.log("splashTrack", "eventId : " + eventId + "，eventId2 : " + str);
        if (str.length() > 0) {
            AdInfo info = CoreManager.getManager().getAdConfig();
            // Without a config or a matching item with a sid, nothing is tracked or reported.
            if (info == null) {
                return;
            }
            AdInfo.AdItem item = info.findAdItem(type, sid);
            if (item == null || TextUtils.isEmpty(item.getSid())) {
                return;
            }
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("ad_type", "splash");
            params.put("ad_sid", item.getSid());
            params.put("open_type", "splash");
            params.put("ad_pos", "splash");
            params.put("ecpm", item.getEcpm() + "");

            // A negative duration becomes 1 and is capped at 100000; e.g. start 5000 and clock
            // 7500 give 2500. Zero, meaning no recorded start, adds no duration key.
            if (duration < 0) {
                duration = 1;
            }
            if (duration > 0) {
                if (duration > 100000) {
                    duration = 100000;
                }
                params.put(item.getType() + "_" + item.getPlatform() + "_duration", String.valueOf(duration));
            }

            // Any tracking failure is swallowed so the ReportManager report below still runs.
            try{
                TrackManager.getInstance().event(eventId, params);
            }catch (Throwable e){}

            params.put("event_name", str);
            new ReportManager().reportEvent(item.getSid(), str);
        }
    }
}
