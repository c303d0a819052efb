/*
 * Static helpers around TTVideoEngine. Loading the class runs ensureSdkReady, which sets up host
 * or live environment state depending on what LiveHelper reports. initEngine does the global
 * engine setup (app info, cache directory, data loader, event listener) and uses sInit so that the
 * setup is skipped after it first completes. createEngine, addPlayTask and addTask all call
 * initEngine first, so that global setup is in place before an engine or preload task is used.
 * toVideoModel and convertToVideoModel rebuild a feed VideoSource as an engine VideoModel by
 * passing it through JSON.
 */
package app.video.player;

import video.layout.model.VideoItem;
import video.layout.model.VideoModel2;
import video.layout.model.VideoSource;
import video.player.tt.NetworkClient;
import ad.sdk.widget.LiveHelper;
import util.AppUtils;
import util.FileUtils;
import util.Logger;
import app.lifecycle2.AppHolder;
import sdk.base.SdkConfig;
import sdk.host.HostInfo;

import android.content.Context;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.log.VideoEventListener;
import com.ss.ttvideoengine.log.VideoEventManager;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.model.VideoRef;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class VideoEngineManager {
    /**
     * Checked at the start of initEngine and set only at its end, after every step has run.
     */
    public static AtomicBoolean sInit = new AtomicBoolean(false);

    static {
        // Runs once, when the class loads, before any of its static methods can be called.
        ensureSdkReady();
    }

    public static TTVideoEngine createEngine() {
        initEngine();
        // Each call builds a new engine and the caller owns it; only the global setup in
        // initEngine is shared.
        TTVideoEngine engine = new TTVideoEngine(AppHolder.getContext(), 0);
        engine.configResolution(Resolution.SuperHigh);
        engine.setIntOption(4, 2);
        engine.setIntOption(8, 1);
        engine.setIntOption(7, 1);
        engine.setIntOption(216, 1);
        engine.setIntOption(204, 1);
        // Looping is on, so playback starts again from the beginning when the clip ends.
        engine.setLooping(true);
        engine.setIntOption(160, 1);
        engine.setIntOption(21, 1);
        engine.setNetworkClient(new NetworkClient());
        engine.setSubTag("feedcoop");
        return engine;
    }

    public static void initEngine() {
        if (!sInit.get()) {
            // Engine logging is switched on only when SdkConfig.isDebug is set.
            if (SdkConfig.isDebug) {
                TTVideoEngineLog.turnOn(1, 1);
            }
            // Each try block covers one setup step, so an error in app info setup is logged but
            // does not stop the cache and data loader setup below.
            try {
                Map<String, Object> appInfo = new HashMap<>();
                // Integer.valueOf throws if SdkConfig.appId is not a number; the catch below logs
                // that, and setAppInfo is skipped.
                appInfo.put("appid", Integer.valueOf(SdkConfig.appId));
                appInfo.put("appname", AppUtils.getAppName());
                appInfo.put("appchannel", "default_channel");
                appInfo.put("appversion", AppUtils.getVersionName());
                TTVideoEngine.setAppInfo(AppHolder.getContext(), appInfo);
            } catch (Throwable e) {
                Logger.e("DPVodManager", "DPVod init error1: ", e);
            }
            try {
                TTVideoEngine.setStringValue(0, FileUtils.getVideoCacheDir(AppHolder.getContext()).getAbsolutePath());
                TTVideoEngine.setIntValue(1, 209715200);
                TTVideoEngine.setIntValue(3, 151000);
                TTVideoEngine.setIntValue(2, 151000);
                TTVideoEngine.startDataLoader(AppHolder.getContext());
            } catch (Throwable e) {
                Logger.e("DPVodManager", "DPVod init error2", e);
            }
            VideoEventManager.instance.setListener(new VideoEventListener() {

                @Override // com.ss.ttvideoengine.log.VideoEventListener
                public void onEvent() {
                    Logger.d("DPVodManager", "==onEvent==");
                    // The events from popAllEvents are not used, so every event is drained and
                    // dropped after logging.
                    VideoEventManager.instance.popAllEvents();
                }

                @Override // com.ss.ttvideoengine.log.VideoEventListener
                public void onEventV2(String event) {
                }
            });
            // Set even if both try blocks failed, so later calls never retry the setup.
            sInit.set(true);
            Logger.i("DPVodManager", "DPVod init success");
        }
    }

    public static void ensureSdkReady() {
        // There are three cases. With no live bridge and an uninitialized player, HostInfo is
        // initialized. With a bridge, a liveConfig and an uninitialized player, only
        // LiveHelper.setEnv runs. Otherwise nothing is done.
        if (!LiveHelper.isLiveBridgePresent()) {
            if (!LiveHelper.isTTPlayerInitialized()) {
                HostInfo.init(new HostInfo.InitConfig() {

                    @Override // sdk.host.HostInfo.InitConfig
                    public Context getContext() {
                        return AppHolder.getContext();
                    }

                    @Override // sdk.host.HostInfo.InitConfig
                    public String getAppId() {
                        return SdkConfig.appId;
                    }

                    @Override // sdk.host.HostInfo.InitConfig
                    public String getAppName() {
                        return AppUtils.getAppName();
                    }

                    @Override // sdk.host.HostInfo.InitConfig
                    public String getRegion() {
                        return "china";
                    }

                    @Override // sdk.host.HostInfo.InitConfig
                    public String getExtra1() {
                        return "";
                    }

                    @Override // sdk.host.HostInfo.InitConfig
                    public String getExtra2() {
                        return "";
                    }
                });
            }
        } else if (SdkConfig.liveConfig != null && !LiveHelper.isTTPlayerInitialized()) {
            LiveHelper.setEnv();
        }
    }

    /**
     * item must be non-null; the result is null when it has no video source or the conversion
     * fails.
     */
    public static VideoModel toVideoModel(VideoModel2 item) {
        if (item.getVideoSource() != null) {
            return convertToVideoModel(item.getVideoSource());
        }
        return null;
    }

    /**
     * The source is turned into JSON and read back through VideoRef.extractFields; any Throwable
     * is logged and gives null.
     */
    public static VideoModel convertToVideoModel(VideoSource videoModel) {
        try {
            VideoRef videoRef = new VideoRef();
            videoRef.extractFields(videoModel.toJson());
            VideoModel videoModel2 = new VideoModel();
            videoModel2.setVideoRef(videoRef);
            return videoModel2;
        } catch (Throwable e) {
            Logger.e("DPVodManager", "convert2VM error: ", e);
            return null;
        }
    }

    public static void addPlayTask(VideoModel2 item, long position) {
        // A null item or a position of 0 or less queues nothing.
        if (item != null && position > 0) {
            initEngine();
            try {
                // Video info wins over the video source, and only the first entry of its list is
                // queued; errors such as an empty list are caught and ignored.
                if (item.getVideoInfo() != null) {
                    VideoItem videoItem = (VideoItem) item.getVideoInfo().getVideoList().get(0);
                    TTVideoEngine.addTask(videoItem.getCacheKey(), item.getVideoId(), videoItem.getUrl(), position);
                    return;
                }
                if (item.getVideoSource() != null) {
                    VideoModel vm = toVideoModel(item);
                    if (vm != null) {
                        TTVideoEngine.addTask(vm, Resolution.SuperHigh, position);
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Unlike addPlayTask, the arguments are passed through unchecked, and errors are not caught.
     */
    public static void addTask(String vid, String key, String host, long startPos) {
        initEngine();
        TTVideoEngine.addTask(vid, key, host, startPos);
    }
}
