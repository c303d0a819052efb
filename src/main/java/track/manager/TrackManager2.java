/*
 * Decides when to report conversion-style events to registered listeners, using rule lists parsed
 * from JSON config and counters persisted in TrackPrefs. init restores the persisted online-time
 * totals and creates the rule vectors. It then reports activation or loads the launch config, and
 * starts loading the channel config; it must run first, because parsing and every check index into
 * those vectors. Rule lists hold type 1 online time, 2 ad eCPM, 3 ad count, 4 custom events, 5
 * levels and 6 cumulative ARPU. Ad, custom and level events, plus a 5-second poller for type 1,
 * test their rules and hand matches to checkLoopEvent. It applies frequency and probability
 * limits, and for one-shot kinds a server check, before dispatchEvent notifies listeners.
 */
package track.manager;

import sdk.lib.core.common.util.TrackDeviceIds;
import util.Logger;
import app.sdk.http.HttpResponse;
import app.base.util.TrackPrefs;

import ad.sdk.core.base.singleton.BaseSingleton;
import app.sdk.http.HttpClient;
import app.sdk.facade.CoreManager;
import app.splash.SplashConfig;

import android.text.TextUtils;

import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.UmengNative;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackManager2 extends BaseSingleton {
    /**
     * Rule lists keyed by rule type. init fills keys 1 to 7 with empty vectors, and parseConfig
     * adds each rule under its getEventType, so that type must be one of those keys. The vectors
     * are cleared and refilled, never replaced, and the entry points read and change them under a
     * lock on this map.
     */
    public final HashMap<Integer, Vector<EventRule>> events = new HashMap();
    /**
     * Cleared by pauseTiming; the polling loop keeps running only while this is true, and nothing
     * shown sets it back to true.
     */
    public boolean enabled = true;
    /**
     * Set by init, onResume and enableTiming and cleared by onPause; the poller adds online time
     * only while it is set.
     */
    public boolean inForeground = false;
    /**
     * Keeps startOnlinePolling down to one poller thread; the poller clears it when its loop ends.
     */
    public boolean threadRunning = false;
    /**
     * Foreground seconds since init, not persisted; compared by time type 3 rules.
     */
    public long onlineTime = 0;
    /**
     * Lifetime foreground seconds, persisted as reyun_totalOnlineTime; compared by time type 1
     * rules.
     */
    public long totalOnlineTime = 0;
    /**
     * Seconds accumulated only while it is still the launch day, persisted; compared by time type
     * 2 rules.
     */
    public long dayTotalOnlineTime = 0;
    /**
     * Seconds accumulated within 24 hours of the stored first launch time, persisted; init zeroes
     * it once that window has passed. Compared by time type 4 rules.
     */
    public long totalOnlineTime24H = 0;
    /**
     * Start of the interval not yet credited, taken from Utils.getElapsedRealtime;
     * accumulateOnlineTime divides the gap by 1000 and then moves this mark to now.
     */
    public long lastTickTime = 0;
    // 瑞云事件上报广播
    public Vector<EventListener> listeners = new Vector<>();

    /**
     * Receives every dispatched event; extra is null for the launch event sent by reportActivate.
     */
    public interface EventListener {
        void onEvent(String event, Map<String, String> extra);
    }

    /**
     * Carries the server's permission answer from checkReportEnable, called once on that method's
     * worker thread when a callback is given.
     */
    public interface ResultCallback {
        void onResult(boolean result);
    }

    public static TrackManager2 shared() {
        // One shared instance per class from BaseSingleton, cast back to this type.
        return (TrackManager2) BaseSingleton.getInstance(TrackManager2.class);
    }

    public void addListener(EventListener listener) {
        // listeners is a Vector, so adds from other threads are synchronized; a listener added
        // after a dispatch does not see that event, including a launch reported during init.
        listeners.add(listener);
    }

    public void init() {
        // The first launch day is stored once as yyyyMMdd; isLaunchDay compares today against it.
        if(TrackPrefs.getString("launch_date","").equals("")) {
            TrackPrefs.putString("launch_date", getTodayDate());
        }
        // The first launch wall-clock time is stored once; the 24-hour window in
        // isLaunchWithin24Hours counts from it.
        if (TrackPrefs.getLong("reyun_launch_time",0)==0){
            TrackPrefs.putLong("reyun_launch_time", System.currentTimeMillis());
        }
        this.onlineTime = 0;
        this.totalOnlineTime = TrackPrefs.getLong("reyun_totalOnlineTime",0);
        this.dayTotalOnlineTime = TrackPrefs.getLong("reyun_dayTotalOnlineTime",0);
        this.totalOnlineTime24H = TrackPrefs.getLong("reyun_d24HoursTotalOnlineTime",0);
        // Once past the first 24 hours the total is zeroed, so time type 4 rules only ever see
        // time from that first day.
        if (!isLaunchWithin24Hours()){
            this.totalOnlineTime24H = 0;
            TrackPrefs.putLong("reyun_d24HoursTotalOnlineTime",0);
        }
        // Starts the first interval now, so nothing before init is credited.
        this.lastTickTime = Utils.getElapsedRealtime();
        this.inForeground = true;

        // Keys 1 to 7 are created here; parseConfig and removeInvalidEvents only clear and prune
        // keys 1 to 6.
        for (int i = 1; i <= 7; i++) {
            this.events.put(i, new Vector<EventRule>());
        }

        // track_active_flag is set by reportActivate, so once activation has been reported, every
        // later init dispatches launch again at once and skips the launch config. Otherwise the
        // launch config decides whether activation is reported.
        if(SplashConfig.getInstance().isBc() || TrackPrefs.getInt("track_active_flag",0)==1){
            reportActivate();
        }else{
            loadLaunchConfig();
        }
        // When a cached channel config exists, its parse clears types 1 to 6, replacing rules that
        // a cached launch config has just loaded on this same thread.
        loadDnConfig();
        initChannel();
    }

    /**
     * Hook called by fetchChannelConfig just before a changed channel config is parsed; it does
     * nothing here.
     */
    public void onConfigUpdated(){

    }

    public void onResume() {
        // Only the mark is reset, not the totals, so the time spent paused is not credited.
        this.lastTickTime = Utils.getElapsedRealtime();
        this.inForeground = true;
    }

    public void onPause() {
        // Credits the foreground stretch up to now before leaving foreground; otherwise the last
        // interval before pausing would be lost.
        accumulateOnlineTime();
        this.inForeground = false;
    }

    public void enableTiming() {
        // Sets only inForeground and leaves lastTickTime as it was, so the next accumulation
        // credits the whole gap since the last mark.
        this.inForeground = true;
    }

    public void pauseTiming() {
        // The poller sees this at its next check and exits; inForeground is not touched.
        this.enabled = false;
    }

    public void event(String event, HashMap<String,String> extra) {
        // Only dnwx_ad events with extras reach the ad rules; every other name and a null map are
        // ignored.
        if(event.equals("dnwx_ad") && extra!=null){
            Logger.d("track-manager","event     eventId = " + event);
            checkAd(extra);
        }

    }
    public void trackEvent(String eventId, HashMap<String,String> extra) {
        Logger.d("track-manager","trackEvent = " + eventId);
        // Each id is both counted against custom rules and tested as a level event name, with both
        // checks holding the rule lock.
        synchronized (this.events) {
        checkCustomEvent(eventId, extra);
        checkLevelEvent(eventId);
        }
    }

    public void uploadPersonInfo(){
        // Runs only after a launch config with rules set sdk_track_person_flag, and only if the
        // upload has not started before. The enable flag is written before the thread starts, so
        // an offline or failed attempt is never retried and repeated calls return at once.
        if(!(TrackPrefs.getInt("sdk_track_person_flag",0)==1 && TrackPrefs.getInt("sdk_track_person_enable",0)==0)){
            return;
        }
        TrackPrefs.putInt("sdk_track_person_enable",1);
        new Thread(){
            @Override
            public void run() {
                super.run();
                // A net state of 0 is treated as offline here and in every other network method.
                if(Utils.get_net_state()==0){
                    return;
                }
                String personUrl = "";
                JSONObject userObj = new JSONObject();
                try {
                    ArrayList<String> imeiList = TrackDeviceIds.getImeiList(CoreManager.getManager().getContext());
                    String imei = "";
                    String imei2 = "";
                    // With at least two IMEIs from TrackDeviceIds, the first two are sent;
                    // otherwise both fields carry Utils.get_imei().
                    if (imeiList.size() > 1){
                        imei = imeiList.get(0);
                        imei2 = imeiList.get(1);
                    }else {
                        imei = Utils.get_imei();
                        imei2 = Utils.get_imei();
                    }
                    userObj.put("appid", Utils.get_appid());
                    userObj.put("pid", Utils.get_prjid());
                    userObj.put("os", "Android");
                    userObj.put("imei", imei);
                    userObj.put("imei2", imei2);
                    userObj.put("oaid", Utils.get_oaid());
                    userObj.put("androidid", Utils.get_androidid());
                    // The JSON goes through app.sdk.util.EventRule.encode into the value
                    // parameter; a JSONException leaves personUrl empty, so no request is made.
                    personUrl = "https://tracking.example/activetime/update/v1?value=" + app.sdk.util.EventRule.encode(userObj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(personUrl)) {
                    Logger.d("track-manager"," updatePersona  ");
                    HttpClient httpClient = new HttpClient();
                    // The response is not read; this is a single fire-and-forget request.
                    httpClient.request(personUrl);
                }
            }
        }.start();
    }

    public void loadLaunchConfig(){
        // A cached launch config is reused without refetching, and the network is queried only
        // when nothing is cached.
        String launchCfg = TrackPrefs.getString("reyun_launch_cfg","");

        if(!TextUtils.isEmpty(launchCfg)){
            handleLaunchConfig(launchCfg);
        }else{
            fetchLaunchConfig();
        }
    }

    public void fetchLaunchConfig(){
        // 拉取投放事件配置
        new Thread(){
            public void run(){
                Logger.d("track-manager"," getLaunchCfg  run  "+Utils.get_net_state());
                if(Utils.get_net_state() != 0) {
                    String requestUrl = "";
                    JSONObject jobj = new JSONObject();
                    try {
                        jobj.put("appid", Utils.get_appid());
                        jobj.put("pid", Utils.get_prjid());
                        jobj.put("cha", Utils.getSubChannel());
                        requestUrl = "https://settings.example/v1/reyunLaunch?value=" + app.sdk.util.EventRule.encode(jobj.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(requestUrl)) {
                        // At most three attempts; only a non-200 status retries, with no delay
                        // between attempts.
                        int times = 3;
                        while (times > 0) {
                            Logger.d("track-manager"," getLaunchCfg  times  "+times);
                            HttpClient httpClient = new HttpClient();
                            HttpResponse response = httpClient.request(requestUrl);
                            if (response.getStatusCode() == 200){
                                try{
                                    Logger.d("track-manager"," body  = "+response.getBody());
                                    JSONObject dataObj = new JSONObject(response.getBody());
                                    if (dataObj.has("data")) {
                                        JSONArray jsonArray = dataObj.getJSONArray("data");
                                        // Only a non-empty array is cached, and it is cached
                                        // before being handled, so later launches without the
                                        // active flag take the cached path in loadLaunchConfig.
                                        if (jsonArray.length() > 0){
                                            TrackPrefs.putString("reyun_launch_cfg",jsonArray.toString());
                                            handleLaunchConfig(jsonArray.toString());
                                            return;
                                        }
                                    }
                                    // jsonArray为null或者长度为0，都上报激活
                                    reportActivate();
                                    return;
                                }catch (JSONException e){
                                    e.printStackTrace();
                                    // Malformed JSON ends the attempts and falls through to
                                    // reportActivate after the loop.
                                    break;
                                }
                            }
                            times--;
                        }
                    }
                }
                reportActivate();
            }
        }.start();
    }

    public void handleLaunchConfig(String launchCfg){
        // parseConfig replaces types 1 to 6, so whether activation is reported depends on all rule
        // lists after parsing.
        parseConfig(launchCfg);

        // With no rules of any type, activation is reported now. With rules, activation is left to
        // those rules, and the flag set in the else branch enables the one-time identifier upload
        // on the next launch dispatch.
        if (allTypesEmpty()){
            //激活上报
            reportActivate();
        }else{
            TrackPrefs.putInt("sdk_track_person_flag",1);
        }
    }

    public boolean allTypesEmpty(){
        // Checks every key in the map, including key 7, which parseConfig does not clear.
        boolean empty = true;
        Collection<Vector<EventRule>> allEvents = events.values();
        for (Vector<EventRule> vectorEvent:allEvents){
            if (vectorEvent.size()>0){
                empty = false;
                break;
            }
        }
        return empty;
    }

    public void reportActivate(){
        // The flag makes every later init report activation directly instead of loading the launch
        // config.
        TrackPrefs.putInt("track_active_flag",1);
        dispatchEvent("launch",null);
    }

    public void dispatchEvent(String event, Map<String, String> extra) {
        // Can run on the caller's thread or on a worker thread, from fetchLaunchConfig or from a
        // checkReportEnable callback; listeners are called on that same thread.
        Logger.i("track-manager", " report  event = "+ event + "  , map = "+(extra!=null?extra.toString():"null"));
        for (EventListener listener : this.listeners) {
            // uploadPersonInfo is called once per listener for launch, but its preference flag
            // lets only the first call start an upload; with no listeners, no upload happens.
            if (event.equals("launch")){
                uploadPersonInfo();
            }
            listener.onEvent(event, extra);
        }
    }

    public void loadDnConfig() {
        // Reads the channel config cached by fetchChannelConfig; it is parsed only when it is
        // present.
        String cfg = TrackPrefs.getString("reyun_dn_cfg","");
        if(!TextUtils.isEmpty(cfg)){
            parseConfig(cfg);
        }
    }

    public void parseConfig(final String configData){
        // Expects a JSON array of rule objects. An empty string changes nothing, while any other
        // input first clears types 1 to 6.
        if (TextUtils.isEmpty(configData)){
            return;
        }
        synchronized(this.events) {
            try {
                // Lists are cleared in place rather than replaced, so code holding them sees the
                // new rules.
                for (int i = 1; i <= 6; i += 1) {
                    Vector<EventRule> list = this.events.get(i);
                    if ((list == null) || (list.size() == 0)) {
                        continue;
                    }
                    list.clear();
                }

                JSONArray arr = new JSONArray(configData);
                if (arr.length() > 0) {
                    Logger.d("track-manager", "parseCfg     jsonArray = " + arr.length());
                    // A JSONException partway through stops parsing and keeps the rules added so
                    // far.
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj = (JSONObject) arr.get(i);
                        if (obj != null) {
                            EventRule rule = new EventRule();
                            rule.parse(obj);
                            // The rule's getEventType picks its list; e.g. a rule of type 3 lands
                            // in the ad-count list read by checkAdEvent.
                            this.events.get(rule.getEventType()).add(rule);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Rules already spent under their frequency are dropped before polling is considered; this
        // method takes the lock itself.
        removeInvalidEvents();
        // Polling starts only when type 1 still has rules; startOnlinePolling ignores the call if
        // a poller is already running.
        if (this.events.size() > 0 && this.events.get(1) != null){
            if(this.events.get(1).size() > 0)
                startOnlinePolling();
        }
    }

    public boolean isLaunchDay(){
        // Compares yyyyMMdd strings, so the launch day ends at local midnight; false when no
        // launch date has been stored.
        String date = TrackPrefs.getString("launch_date","");
        return date.equals(getTodayDate());
    }

    public boolean isLaunchWithin24Hours(){
        // True only for 0 < now − first launch ≤ 86 400 000 ms. Launched at T: T + 3 600 000 gives
        // true, T + 90 000 000 gives false, and a clock set before T also gives false.
        long value = System.currentTimeMillis()-TrackPrefs.getLong("reyun_launch_time",0);
        boolean is24 = value>0 && value <=24*60*60*1000;
        return is24;
    }

    public void removeInvalidEvents(){
        // Drops rules that can no longer fire, using the reyun_<eventName> counter that
        // checkLoopEvent sets on a one-shot kind's first try. Frequency 1 goes once tried or after
        // the launch day, 2 once tried, 3 after the launch day, and any rule with time type 2
        // after the launch day.
        synchronized (this.events){
            for(int i=1;i<=6;i++){
                Vector<EventRule> list = this.events.get(i);
                if(list==null || list.size()==0)
                    continue;
                for(Iterator<EventRule> it =list.iterator();it.hasNext();){
                    EventRule eventRule = it.next();
                    // This key is shared with checkLoopEvent and eCPM mode 1, so rules with the
                    // same event name affect each other's removal.
                    String key = "reyun_"+eventRule.getEventName();
                    int count = TrackPrefs.getInt(key,0);
                    if((eventRule.getFrequencyType()==1 && (count>0 || !isLaunchDay())) || (eventRule.getFrequencyType()==2 && count>0)
                            || (eventRule.getFrequencyType()==3 && !isLaunchDay()) || (eventRule.getTimeType()==2 && !isLaunchDay())){
                        it.remove();
                    }
                }
            }
        }
    }

    public final String getTodayDate(){
        // A new formatter is built on each call, using the device's default time zone.
        SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String launchDateStr = dateformat1.format(new Date(System.currentTimeMillis()));
        return  launchDateStr;
    }

    public static HashMap getEvents(TrackManager2 manager) {
        // Static accessor used by the poller's anonymous thread; it returns the live map, not a
        // copy.
        return manager.events;
    }

    public void startOnlinePolling() {
        // Polls every 5 seconds while enabled is true and type 1 still has rules. When pruning
        // empties type 1, the thread ends and clears threadRunning, so a later parseConfig can
        // start a new poller.
        if (this.threadRunning) {
            return;
        }
        this.threadRunning = true;
        new Thread() {
            public void run() {
                while ((TrackManager2.this.enabled)
                        && (TrackManager2.getEvents(TrackManager2.this).get(1) != null)
                        && (((Vector)TrackManager2.getEvents(TrackManager2.this ).get(1)).size() > 0)) {
                    // Time is credited and tested only in foreground; in background the thread
                    // just sleeps and checks again.
                    if (TrackManager2.this.inForeground) {
                        TrackManager2.this.accumulateOnlineTime();
                        TrackManager2.this.checkOnlineTimeEvents();
                    }
                    try {
                        Thread.sleep(5000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                TrackManager2.this.threadRunning = false;
            }
        }.start();
    }

    public void accumulateOnlineTime() {
        // Adds whole seconds only and then moves the mark to now, so fractions are not carried
        // over: a 4 900 ms gap adds 4 and a 900 ms gap adds 0.
        if (this.lastTickTime > 0L) {
            long delta = (Utils.getElapsedRealtime() - this.lastTickTime) / 1000L;
            if (delta > 0L) {
                this.onlineTime = (this.onlineTime + delta);

                this.totalOnlineTime = (this.totalOnlineTime + delta);
                TrackPrefs.putLong("reyun_totalOnlineTime",this.totalOnlineTime);

                // The day total grows only on the launch day; after that it stays frozen, and time
                // type 2 rules are pruned anyway.
                if (isLaunchDay()){
                    this.dayTotalOnlineTime = (this.dayTotalOnlineTime + delta);
                    TrackPrefs.putLong("reyun_dayTotalOnlineTime",this.dayTotalOnlineTime);
                }

                if (isLaunchWithin24Hours()){
                    this.totalOnlineTime24H = (this.totalOnlineTime24H + delta);
                    TrackPrefs.putLong("reyun_d24HoursTotalOnlineTime",this.totalOnlineTime24H);
                }
            }
            // The mark advances even when delta is 0, so sub-second gaps are never credited.
            this.lastTickTime = Utils.getElapsedRealtime();
        }
    }

    public void checkOnlineTimeEvents() {
        // Read outside the lock, then iterated under it; removeInvalidEvents below takes the lock
        // separately.
        Vector list = this.events.get(1);
        Logger.e("track-manager","checkOnlineTimeEvents     timeEvents.size =  "+list.size());
        synchronized (this.events) {
        if ((list != null) && (list.size() > 0)) {
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                EventRule rule = (EventRule) iterator.next();
                int times = rule.getTimes();
                int timeType = rule.getTimeType();
                Logger.d("track-manager","checkOnlineTimeEvents   times = "+times+"  , timeType = "+timeType);
                Logger.d("track-manager","checkOnlineTimeEvents   onLineTime = "+onlineTime+"  , dayTotalOnlineTime = "+dayTotalOnlineTime+"  , totalOnlineTime24H = "+totalOnlineTime24H+"  , totalOnlineTime = "+totalOnlineTime);

                // Time types compare seconds: 1 lifetime, 2 launch-day total (launch day only), 3
                // this session, 4 first 24 hours. Type 4 needs strictly more than times and the
                // others at least times; e.g. type 3 with times 60 passes on the first poll where
                // onlineTime reaches 60.
                if ((timeType == 1 && (this.totalOnlineTime >= times))
                        || (timeType == 2 && (isLaunchDay() && (this.dayTotalOnlineTime >= times)))
                        || (timeType == 3 && (this.onlineTime >= times))
                        || (timeType == 4 && (this.totalOnlineTime24H > times))){
                    // A frequency 4 rule that has met its threshold passes on every 5-second poll,
                    // so it can report repeatedly.
                    this.checkLoopEvent(rule.getEventName(), rule.getFrequencyType(),rule.getProbability(),null);
                }
            }
        }
        }
        // Prunes rules spent by this pass, which can empty type 1 and end the poller loop.
        removeInvalidEvents();
    }

    public void checkLevelEvent(String event) {
        int level_type = 0;
        String level_name = "";
        // Checked in order finish, fail, start, anywhere in the name; e.g. sdk_fail_level_12 gives
        // level type 3 and level 12. Names with no marker leave the level empty and skip matching.
        if (event.contains("sdk_finish_level_")) {
            level_type = 2;
            level_name = event.replace("sdk_finish_level_", "");
        } else if (event.contains("sdk_fail_level_")) {
            level_type = 3;
            level_name = event.replace("sdk_fail_level_", "");
        } else if (event.contains("sdk_start_level_")) {
            level_type = 1;
            level_name = event.replace("sdk_start_level_", "");
        }

        Logger.d("track-manager","checkLevel     s_lv = "+ level_name +" , level_type = "+level_type);
        if (!TextUtils.isEmpty(level_name)) {
            try {
                Vector list = this.events.get(5);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    EventRule levelEvent = (EventRule) iterator.next();
                    // A rule of level type 4 matches both finish and fail; level names compare
                    // ignoring case.
                    if ((level_type == levelEvent.getLevelType() || levelEvent.getLevelType() == 4 && (level_type == 2 || level_type == 3))
                            && level_name.equalsIgnoreCase(levelEvent.getLevelName())) {
                        this.checkLoopEvent(levelEvent.getEventName(), levelEvent.getFrequencyType(),levelEvent.getProbability(),null);
                    }
                }
            } catch (Throwable e) {

            }
        }

    }

    public void checkAd(Map<String, String> extras){
        if (extras == null){
            return;
        }
        // Order matters here. "plaque" wins over everything, and "jalsavo" contains "video", so
        // it is kept out of type 1 and lands in type 6. extras must hold "ad_type".
        String adType = extras.get("ad_type").toLowerCase();
        int type;
        // 1 激励视频 2 插屏 3 开屏 4 banner 5 feeds 6 图标
        if (adType.contains("plaque")){
            type = 2;
        }else if (adType.contains("splash")){
            type = 3;
        }else if(adType.contains("banner")){
            type = 4;
        }else if (adType.contains("video") && !adType.contains("jalsavo")){
            type = 1;
        }else if (adType.contains("msg") || adType.contains("yuans")){
            type = 5;
        }else if (adType.contains("icon") || adType.contains("jalsavo")){
            type = 6;
        } else {
            type = -1;
        }
        if (type == -1){
            Logger.e("track-manager","adType is error ,type is "+adType);
            return;
        }

        Logger.d("track-manager","checkAD   ");
        // Per-type show counter, incremented before any rule is tested, so the current ad is
        // already included in adCount.
        String countKey = "reyun_wb_ad_type_"+type;
        int adCount = TrackPrefs.getInt(countKey,0)+1;
        TrackPrefs.putInt(countKey,adCount);
        synchronized (this.events) {
        // ARPU, count and eCPM rules are tested in that order under the rule lock; each reads the
        // same extras.
        checkArpu(extras);
        checkAdEvent(type, adCount, extras);
        checkEcpm(type, adCount,extras);
        }
    }

    public void checkArpu(Map<String, String> extras){
        // Adds this ad's integer ecpm to a lifetime sum and tests type 6 rules against it. With
        // threshold 100, three ads at 40 give 120 on the third ad, which passes. A value such as
        // "12.5" fails to parse and is neither counted nor tested.
        if (extras == null || !extras.containsKey("ecpm")){
            return;
        }
        Logger.d("track-manager","checkArpu ");
        int ecpm;
        try {
            ecpm = Integer.parseInt(extras.get("ecpm"));
        } catch (NumberFormatException e) {
            return;
        }
        int totalArpu = TrackPrefs.getInt("reyun_total_arpu",0);
        totalArpu = totalArpu+ecpm;
        TrackPrefs.putInt("reyun_total_arpu",totalArpu);
        Vector list = this.events.get(6);
        if ((list != null) && (list.size() > 0)) {
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                EventRule rule = (EventRule) iterator.next();
                // Once the sum reaches the threshold, every later ad passes this test again; the
                // frequency type decides whether it is reported again.
                if (totalArpu >= rule.getThreshold()){
                    this.checkLoopEvent(rule.getEventName(), rule.getFrequencyType(),rule.getProbability(), extras);
                }
            }
        }

    }

    public void checkAdEvent(int adType, int adCount, Map<String, String> extras){
        Logger.d("track-manager","checkADEvent    ");
        // Type 3 rules pass when the ad type matches and the per-type count has reached times.
        // They keep passing on every later ad, so repetition is left to the frequency type.
        Vector list = this.events.get(3);
        if ((list != null) && (list.size() > 0)) {
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                EventRule rule = (EventRule) iterator.next();
                if (adType == rule.getAdType() && adCount >= rule.getTimes()){
                    this.checkLoopEvent(rule.getEventName(),rule.getFrequencyType(),rule.getProbability(),extras);
                }
            }
        }
    }

    public void checkEcpm(int adType, int adCount, Map<String, String> extras) {
        Logger.d("track-manager", "checkEcpm      ");
        Vector list = this.events.get(2);
        if ((list != null) && (list.size() > 0)) {
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                EventRule rule = (EventRule) iterator.next();
                // For a type 2 rule with a matching ad type and an ecpm present,
                // reyun_<name>_counts counts shows before the mode is applied. Counters are keyed
                // by event name, so rules sharing a name share counters, and any exception, such
                // as a non-integer ecpm, skips the rule.
                if (adType == rule.getAdType() && extras.containsKey("ecpm")) {
                    try {
                        int ecpm = Integer.parseInt(extras.get("ecpm"));
                        int counts = TrackPrefs.getInt("reyun_" + rule.getEventName() + "_counts", 0)+1;
                        TrackPrefs.putInt("reyun_" + rule.getEventName() + "_counts",counts);
                        switch (rule.getEcpmMode()) {
                            // Mode 2 counts shows at or above threshold, not necessarily
                            // consecutive, and passes from the times-th on. With threshold 50 and
                            // times 3, the sequence 60, 10, 55, 70 passes on 70.
                            case 2:
                                if (ecpm >= rule.getThreshold()){
                                    int any_counts = TrackPrefs.getInt("reyun_" + rule.getEventName() + "_any_counts",0)+1;
                                    TrackPrefs.putInt("reyun_" + rule.getEventName() + "_any_counts", any_counts);
                                    if (any_counts >= rule.getTimes()){
                                        this.checkLoopEvent(rule.getEventName(), rule.getFrequencyType(),rule.getProbability(), extras);
                                    }
                                }
                                break;
                            // Mode 1 needs an unbroken run from the first show: each qualifying
                            // show adds to reyun_<name>_ecpm_counts and passes from times on. The
                            // first show below threshold writes −1, ending this mode for good;
                            // with times 2, 60, 70 passes while 60, 10, 70 never does.
                            case 1:
                                String key = "reyun_"+rule.getEventName();
                                int last_counts;
                                if (ecpm >= rule.getThreshold()){
                                    last_counts = TrackPrefs.getInt("reyun_"+rule.getEventName()+"_ecpm_counts",0);
                                    if (last_counts < 0){
                                        break;
                                    }

                                    last_counts =last_counts+1;
                                    TrackPrefs.putInt("reyun_"+rule.getEventName()+"_ecpm_counts",last_counts);
                                    if (last_counts >= rule.getTimes()) {
                                        this.checkLoopEvent(rule.getEventName(),rule.getFrequencyType(),rule.getProbability(),extras);
                                    }
                                    break;
                                } else {
                                    TrackPrefs.putInt("reyun_"+rule.getEventName()+"_ecpm_counts",-1);
                                    key = "reyun_"+rule.getEventName();
                                    last_counts = 1;
                                }

                                // Writing 1 to reyun_<name>, the counter checkLoopEvent reads,
                                // makes one-shot frequency types treat the event as already used,
                                // and removeInvalidEvents then drops frequency 1 and 2 rules.
                                TrackPrefs.putInt(key, last_counts);
                                break;
                            // Mode 3 averages over the first times shows: it sums ecpm while
                            // counts ≤ times and compares sum / times with threshold, so it can
                            // pass early. With times 4 and threshold 50, 120 then 90 gives 210 / 4
                            // = 52.5 on the second show; after the fourth show it stops.
                            case 3:
                                Logger.d("track-manager", "checkEcpm     totalCounts = " + counts + " ,getTimes = " + rule.getTimes());
                                if (counts > rule.getTimes()){
                                    break;
                                }

                                int totalEcpm = TrackPrefs.getInt("reyun_"+rule.getEventName()+"_ecpm",0)+ecpm;

                                Logger.d("track-manager", "checkEcpm   AVGRAGE   totalEcpm = " + totalEcpm + " totalCounts = " + counts + " times = " + rule.getTimes() + " ,getEcpmValue = " + rule.getThreshold());

                                TrackPrefs.putInt("reyun_"+rule.getEventName()+"_ecpm",totalEcpm);

                                if ((float) totalEcpm * 1.0F / rule.getTimes() >= rule.getThreshold()) {
                                    this.checkLoopEvent(rule.getEventName(),rule.getFrequencyType(),rule.getProbability(),extras);
                                }
                                break;
                            // Mode 4 compares the lifetime ecpm sum with threshold, with no
                            // show-count condition.
                            case 4:
                                int total = TrackPrefs.getInt("reyun_"+rule.getEventName()+"_ecpm",0)+ecpm;
                                TrackPrefs.putInt("reyun_"+rule.getEventName()+"_ecpm",total);
                                if (total >= rule.getThreshold()){
                                    this.checkLoopEvent(rule.getEventName(),rule.getFrequencyType(),rule.getProbability(),extras);
                                }
                                break;
                            // Mode 11 is like mode 1 but also needs counts ≥ getMinTotal, and a
                            // run that already reached times keeps passing on later low shows.
                            // With times 2 and min total 3, 60, 70 builds the run, and 10 then
                            // passes because counts is 3.
                            case 11:
                                int last_counts1;
                                int totalEcpm2;
                                last_counts1 = TrackPrefs.getInt("reyun_"+rule.getEventName()+"_ecpm_counts",0);
                                if (ecpm >= rule.getThreshold()){
                                    if (last_counts1 >= 0){
                                        last_counts1 = last_counts1+1;
                                        TrackPrefs.putInt("reyun_"+rule.getEventName()+"_ecpm_counts",last_counts1);
                                        Logger.d("track-manager","checkEcpm     any_counts = "+last_counts1+" ,times "+rule.getTimes());
                                        if (last_counts1 >= rule.getTimes()){
                                            if (counts >= rule.getMinTotal()) {
                                                this.checkLoopEvent(rule.getEventName(), rule.getFrequencyType(),rule.getProbability(), extras);
                                            }
                                        }
                                    }
                                }else {
                                    if (last_counts1 >= rule.getTimes()) {
                                        if (counts >= rule.getMinTotal()) {
                                            this.checkLoopEvent(rule.getEventName(), rule.getFrequencyType(),rule.getProbability(), extras);
                                        }
                                    }else {
                                        TrackPrefs.putInt("reyun_"+rule.getEventName()+"_ecpm_counts",-1);
                                    }
                                }
                                break;
                            // Mode 12 is mode 2 with the extra condition that total shows have
                            // reached getMinTotal.
                            case 12:
                                if (ecpm >= rule.getThreshold()){
                                    int any_counts = TrackPrefs.getInt("reyun_" + rule.getEventName() + "_any_counts",0)+1;
                                    TrackPrefs.putInt("reyun_" + rule.getEventName() + "_any_counts", any_counts);
                                    if (any_counts >= rule.getTimes() && counts >= rule.getMinTotal()){
                                        this.checkLoopEvent(rule.getEventName(), rule.getFrequencyType(),rule.getProbability(), extras);
                                    }
                                }
                                break;
                            // Mode 13 sums ecpm over the first times shows like mode 3, but tests
                            // only once counts reaches getMinTotal, and keeps testing the frozen
                            // sum later. With times 3, min total 3 and threshold 50, 40, 60, 80
                            // gives 180 / 3 = 60 on the third show.
                            case 13:
                                int last_ecpm1 = TrackPrefs.getInt("reyun_" + rule.getEventName() + "_ecpm", 0);
                                if (counts <= rule.getTimes()){
                                    last_ecpm1 += ecpm;
                                    Logger.d("track-manager", "checkECPM   _COUNTS_AVGRAGE  totalEcpm = " + last_ecpm1 + " totalCounts = " + counts + " times = " + rule.getTimes());
                                    TrackPrefs.putInt("reyun_" + rule.getEventName() + "_ecpm",last_ecpm1);
                                }
                                if (counts >= rule.getMinTotal()) {
                                    if (((float) last_ecpm1 * 1.0F / rule.getTimes()) >= rule.getThreshold()) {
                                        this.checkLoopEvent(rule.getEventName(), rule.getFrequencyType(),rule.getProbability(), extras);
                                    }
                                }
                                break;
                            // Mode 14 is mode 4 with the extra condition that total shows have
                            // reached getMinTotal.
                            case 14:
                                totalEcpm2 = TrackPrefs.getInt("reyun_"+rule.getEventName()+"_ecpm",0)+ecpm;
                                TrackPrefs.putInt("reyun_"+rule.getEventName()+"_ecpm",totalEcpm2);
                                if (counts >= rule.getMinTotal()){
                                    if (totalEcpm2 >= rule.getThreshold()){
                                        this.checkLoopEvent(rule.getEventName(), rule.getFrequencyType(),rule.getProbability(), extras);
                                    }
                                }
                                break;
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    public void checkCustomEvent(String event, Map<String, String> extras) {
        // Every trackEvent id is counted in reyun_customer__<id>, even with no matching rule. Type
        // 4 rules pass when their trigger equals the id ignoring case and the count has reached
        // times; the key keeps the id's exact case, so differently cased ids count separately yet
        // match the same rule.
        Logger.d("track-manager","checkCustomer     event = "+ event);
        String countKey = "reyun_customer__"+event;
        int counts = TrackPrefs.getInt(countKey,0)+1;
        TrackPrefs.putInt(countKey,counts);
        Vector list = this.events.get(4);
        if ((list != null) && (list.size() > 0)) {
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                EventRule rule = (EventRule) iterator.next();
                if (rule.getTriggerName().equalsIgnoreCase(event) && counts >= rule.getTimes()) {
                    checkLoopEvent(rule.getEventName(), rule.getFrequencyType(),rule.getProbability(), extras);
                }
            }
        }
    }

    // frequencyType  1 注册日一次  2 全局一次  3 注册日每次 4 每次符合规则 5 24小时内一次 6 24小时内每次
    public void checkLoopEvent(final String event, int frequencyType, int probability, final Map<String, String> extras) {
        // The roll passes when probability ≤ 0 or ≥ 100, or otherwise when Math.random() × 100 ≤
        // probability, so 30 passes about 30% of the time. For types 1, 2 and 5 the reyun_<event>
        // counter is written on the first try whether or not the roll passed, so a failed roll is
        // never retried.
        Logger.d("track-manager","checkLoop     event =  "+ event);
        String countKey = "reyun_"+ event;
        int counts = TrackPrefs.getInt(countKey,0);
        boolean enable = false;

        if (frequencyType == 4) {
            if (probability <= 0 || probability >= 100 || (Math.random() * 100f) <= probability){
                enable = true;
            }
        }else if (frequencyType == 3) {
            // Type 3 passes on any trigger during the launch day, and type 6 on any trigger within
            // the first 24 hours; neither writes the counter.
            if (isLaunchDay()) {
                if (probability <= 0 || probability >= 100 || (Math.random() * 100f) <= probability) {
                    enable = true;
                }
            }
        }else if (frequencyType == 1) {
            if (counts == 0 && isLaunchDay()){
                if (probability <= 0 || probability >= 100 || (Math.random() * 100f) <= probability){
                    enable = true;
                }
                TrackPrefs.putInt(countKey, counts + 1);
            }
        }else if (frequencyType == 2) {
            if (counts == 0) {
                if (probability <= 0 || probability >= 100 || (Math.random() * 100f) <= probability) {
                    enable = true;
                }
                TrackPrefs.putInt(countKey, counts + 1);
            }
        }else if (frequencyType == 5) {
            if (isLaunchWithin24Hours() && counts == 0){
                if (probability <= 0 || probability >= 100 || (Math.random() * 100f) <= probability){
                    enable = true;
                }
                TrackPrefs.putInt(countKey, counts + 1);
            }
        }else if (frequencyType == 6) {
            if (isLaunchWithin24Hours()) {
                if (probability <= 0 || probability >= 100 || (Math.random() * 100f) <= probability) {
                    enable = true;
                }
            }
        }

        // Types 3, 4 and 6 dispatch on the calling thread. One-shot types wait for
        // checkReportEnable and dispatch on its thread, and only after a true answer.
        if (enable){
            if(frequencyType == 1 || frequencyType == 2 || frequencyType == 5){
                checkReportEnable(event, new ResultCallback() {
                    @Override
                    public void onResult(boolean result) {
                        if (result){
                            dispatchEvent(event,extras);
                        }
                    }
                });
            }else{
                dispatchEvent(event,extras);
            }
        }
    }

    // 向服务端确认该事件是否允许上报
    public void checkReportEnable(String event, ResultCallback callback){
        // Sends app ids, device identifiers and the event name. Only a non-200 status retries, up
        // to three attempts; the first 200 decides, and true means a body code of 200. Offline, an
        // empty URL, malformed JSON or three failures give false, and the callback runs on this
        // new thread.
        new Thread(){
            public void run(){
                Logger.d("track-manager"," checkReportEnable  get_net_state = "+Utils.get_net_state());
                if(Utils.get_net_state() != 0) {
                    String requestUrl = "";
                    JSONObject jobj = new JSONObject();
                    try {
                        jobj.put("appid", Utils.get_appid());
                        jobj.put("prjid", Utils.get_prjid());
                        jobj.put("android_id", Utils.get_androidid());
                        jobj.put("imei", Utils.get_imei());
                        jobj.put("oaid", Utils.get_oaid());
                        jobj.put("event", event);
                        Logger.d("track-manager"," jobj  toString  : "+jobj.toString());
                        requestUrl = "https://settings.example/v1/checkReyunEvent?value=" + app.sdk.util.EventRule.encode(jobj.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(requestUrl)) {
                        int times = 3;
                        boolean enable = false;
                        while (times > 0) {
                            HttpClient httpClient = new HttpClient();
                            HttpResponse response = httpClient.request(requestUrl);
                            if (response.getStatusCode() == 200){
                                try{
                                    Logger.d("track-manager"," body  = "+response.getBody());
                                    JSONObject dataObj = new JSONObject(response.getBody());
                                    if (dataObj.has("code") && dataObj.getInt("code") == 200) {
                                        enable = true;
                                    }else{
                                        enable = false;
                                    }
                                    if(callback!=null){
                                        callback.onResult(enable);
                                        return;
                                    }
                                    break;
                                }catch (JSONException e){
                                    e.printStackTrace();
                                    break;
                                }
                            }
                            times --;
                        }
                    }
                }
                if(callback!=null){
                    callback.onResult(false);
                }
            }
        }.start();
    }

    public void fetchChannelConfig(){
        // Offline, it waits 30 s and calls itself, which starts a fresh thread, until a network is
        // seen.
        new Thread() {
            @Override
            public void run() {
                Logger.d("track-manager"," initCfg  run  "+Utils.get_net_state());
                if (Utils.get_net_state() != 0) {
                    String requestUrl = "";
                    JSONObject jobj = new JSONObject();
                    try {
                        jobj.put("appid", Utils.get_appid());
                        jobj.put("pid", Utils.get_prjid());
                        jobj.put("cha", Utils.getSubChannel());
                        jobj.put("buy_id", Utils.getBuyID());
                        jobj.put("buy_act", Utils.getBuyAct());
                        Logger.d("track-manager"," jobj  toString  : "+jobj.toString());
                        // Unlike the launch request, this one also carries the buy id and buy
                        // action, so the server can return channel-specific rules.
                        requestUrl = "https://settings.example/v3/reyunCfg?value=" + app.sdk.util.EventRule.encode(jobj.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(requestUrl)) {
                        int times = 3;
                        while (times > 0) {
                            // UmengNative.event records each attempt and its outcome: request,
                            // response, parse success or failed response.
                            UmengNative.event("sdk_track_cfg_req");
                            HttpClient httpClient = new HttpClient();
                            final HttpResponse response = httpClient.request(requestUrl);
                            if (response.getStatusCode() == 200) {
                                UmengNative.event("sdk_track_cfg_resp");
                                try {
                                    Logger.d("track-manager"," body  = "+response.getBody());
                                    JSONObject dataObj = new JSONObject(response.getBody());
                                    if (dataObj.has("data")) {
                                        final JSONArray array = dataObj.getJSONArray("data");

                                        if (array != null && array.length() > 0) {
                                            UmengNative.event("sdk_track_cfg_parse_succ");
                                            // An array identical to the cached text changes
                                            // nothing; a new one is cached, announced through
                                            // onConfigUpdated and then replaces the rules through
                                            // parseConfig.
                                            if (!array.toString().equals(TrackPrefs.getString("reyun_dn_cfg", ""))){
                                                TrackPrefs.putString("reyun_dn_cfg",array.toString());
                                                onConfigUpdated();
                                                parseConfig(array.toString());
                                            }
                                            break;
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Any 200 response ends the loop, even without usable data or
                                // after a JSON error, so only non-200 answers are retried.
                                break;
                            }else{
                                UmengNative.event("sdk_track_cfg_resp_fail");
                                // Non-200 answers retry up to three times, 3 s apart, and then
                                // give up without a fallback.
                                times--;
                                try {
                                    Thread.sleep(3*1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }else{
                    try {
                        Thread.sleep(30*1000);
                        fetchChannelConfig();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    public void initChannel() {

        // Fetches at once when wb_channel_got is 1 or this is a sub-package. Otherwise a thread
        // checks the flag every 1.5 s, with no time limit, and fetches once it becomes 1.
        if (TrackPrefs.getInt("wb_channel_got",0) == 1
                || Utils.isSubPack()) {
            fetchChannelConfig();
        } else {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    do {
                        try {
                            Thread.sleep(1500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } while (TrackPrefs.getInt("wb_channel_got",0)!=1);

                    fetchChannelConfig();
                }
            }.start();
        }
        // When the normal buy id is empty or notMatch, a buy-channel listener fetches again on
        // each later non-empty, matched result, so the config can be fetched more than once.
        if (TextUtils.isEmpty(Utils.getNormalBuyID()) || TextUtils.equals(Utils.getNormalBuyID(), "notMatch")) {
            CoreManager.getManager().addBuyChannelListener(new CoreManager.ActionListener() {
                @Override
                public void onAction(String channel,String buyid) {
                    Logger.d("track-manager"," addAlwaysChResultListener  onResult , channel1 = "+channel);
                    if (!TextUtils.isEmpty(channel) && !TextUtils.equals(channel, "notMatch")){
                        fetchChannelConfig();
                    }
                }
            });
        }
    }
}
