// Stand-in for the video engine (com.ss.ttvideoengine, not served): it decodes and shows nothing, but keeps a
// playback clock over the video's length and reports its states (prepare, prepared, size, render start,
// playing/paused/stopped, completion) to its listener on the main thread, as the engine does.
package com.ss.ttvideoengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.log.VideoEventManager;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.model.VideoRef;
import com.ss.ttvideoengine.utils.Error;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TTVideoEngine {
    public static final int PLAYBACK_STATE_STOPPED = 0;
    public static final int PLAYBACK_STATE_PLAYING = 1;
    public static final int PLAYBACK_STATE_PAUSED = 2;
    public static final int PLAYBACK_STATE_ERROR = 3;

    /** Videos asked to be loaded ahead, by key: the address and the start position. */
    public static final Map<String, Long> preloadTasks = new ConcurrentHashMap<>();
    public static final Map<Integer, Object> globalValues = new ConcurrentHashMap<>();
    public static volatile boolean dataLoaderStarted;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Integer> options = new ConcurrentHashMap<>();
    private VideoEngineListener listener;
    private SARChangeListener sarListener;
    private PlaybackParams playbackParams = new PlaybackParams();
    private Resolution resolution = Resolution.Standard;
    private Object networkClient;
    private String subTag;
    private Surface surface;
    private boolean looping;
    private float volumeLeft = 1f;
    private float volumeRight = 1f;

    private String source;
    private int width;
    private int height;
    private int durationMs;
    private int state = PLAYBACK_STATE_STOPPED;
    private boolean prepared;
    private long positionMs;
    private long resumedAt;
    private long watchedMs;

    private final Runnable completion = new Runnable() {
        @Override
        public void run() {
            positionMs = durationMs;
            watchedMs += Math.max(0, SystemClock.uptimeMillis() - resumedAt);
            if (listener != null) {
                listener.onCompletion(TTVideoEngine.this);
            }
            if (looping) {
                positionMs = 0;
                resumedAt = SystemClock.uptimeMillis();
                scheduleCompletion();
            } else {
                setState(PLAYBACK_STATE_STOPPED);
            }
        }
    };

    public TTVideoEngine(Context context, int type) {
    }

    public static void setAppInfo(Context context, Map<String, Object> info) {
        globalValues.put(-1, info);
    }

    public static void setStringValue(int key, String value) {
        globalValues.put(key, value);
    }

    public static void setIntValue(int key, int value) {
        globalValues.put(key, value);
    }

    public static void startDataLoader(Context context) {
        dataLoaderStarted = true;
    }

    public static void addTask(String key, String videoId, String url, long preloadSize) {
        if (key != null) {
            preloadTasks.put(key, preloadSize);
        }
    }

    public static void addTask(VideoModel model, Resolution resolution, long preloadSize) {
        VideoRef ref = model == null ? null : model.getVideoRef();
        if (ref != null && ref.videoId != null) {
            preloadTasks.put(ref.videoId, preloadSize);
        }
    }

    public void configResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    public void setIntOption(int key, int value) {
        options.put(key, value);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setNetworkClient(Object client) {
        networkClient = client;
    }

    public void setSubTag(String subTag) {
        this.subTag = subTag;
    }

    public void setPlaybackParams(PlaybackParams params) {
        playbackParams = params;
    }

    public void setListener(VideoEngineListener listener) {
        this.listener = listener;
    }

    public void setSARChangeListener(SARChangeListener listener) {
        sarListener = listener;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setVideoModel(VideoModel model) {
        VideoRef ref = model == null ? null : model.getVideoRef();
        resetSource(ref == null ? null : (ref.mainUrl != null ? ref.mainUrl : ref.videoId),
                ref == null ? 0 : ref.width, ref == null ? 0 : ref.height, ref == null ? 0 : ref.duration * 1000L);
    }

    public void setDirectUrlUseDataLoader(String url, String key) {
        resetSource(url, 0, 0, 0);
    }

    private void resetSource(String source, int width, int height, long durationMs) {
        handler.removeCallbacks(completion);
        this.source = source;
        this.width = width;
        this.height = height;
        this.durationMs = (int) durationMs;
        prepared = false;
        positionMs = 0;
        state = PLAYBACK_STATE_STOPPED;
    }

    public void play() {
        if (state == PLAYBACK_STATE_PLAYING) {
            return;
        }
        if (source == null) {
            setState(PLAYBACK_STATE_ERROR);
            if (listener != null) {
                listener.onError(new Error(-1, "no video source"));
            }
            return;
        }
        if (!prepared) {
            prepared = true;
            VideoEventManager.instance.addEvent("play " + source);
            if (listener != null) {
                listener.onPrepare(this);
                listener.onPrepared(this);
                listener.onLoadStateChanged(this, 1);
                if (sarListener != null) {
                    sarListener.onSARChanged(1, 1);
                }
                listener.onVideoSizeChanged(this, width, height);
                listener.onBufferingUpdate(this, 100);
                listener.onRenderStart(this);
            }
        }
        resumedAt = SystemClock.uptimeMillis();
        setState(PLAYBACK_STATE_PLAYING);
        scheduleCompletion();
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completion);
        if (durationMs > 0) {
            handler.postDelayed(completion, Math.max(0, durationMs - positionMs));
        }
    }

    public void pause() {
        if (state != PLAYBACK_STATE_PLAYING) {
            return;
        }
        positionMs = getCurrentPlaybackTime();
        watchedMs += Math.max(0, SystemClock.uptimeMillis() - resumedAt);
        handler.removeCallbacks(completion);
        setState(PLAYBACK_STATE_PAUSED);
    }

    public void stop() {
        if (state == PLAYBACK_STATE_PLAYING) {
            watchedMs += Math.max(0, SystemClock.uptimeMillis() - resumedAt);
        }
        handler.removeCallbacks(completion);
        positionMs = 0;
        prepared = false;
        setState(PLAYBACK_STATE_STOPPED);
    }

    public void release() {
        handler.removeCallbacks(completion);
        state = PLAYBACK_STATE_STOPPED;
        prepared = false;
        listener = null;
        sarListener = null;
        surface = null;
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (listener != null) {
            listener.onPlaybackStateChanged(this, newState);
        }
    }

    public void seekTo(int positionMs, SeekCompletionListener listener) {
        this.positionMs = Math.max(0, durationMs > 0 ? Math.min(positionMs, durationMs) : positionMs);
        resumedAt = SystemClock.uptimeMillis();
        if (state == PLAYBACK_STATE_PLAYING) {
            scheduleCompletion();
        }
        if (listener != null) {
            listener.onCompletion(true);
        }
    }

    public int getPlaybackState() {
        return state;
    }

    public int getDuration() {
        return durationMs;
    }

    public int getCurrentPlaybackTime() {
        long position = positionMs;
        if (state == PLAYBACK_STATE_PLAYING) {
            position += (long) ((SystemClock.uptimeMillis() - resumedAt) * playbackParams.getSpeed());
        }
        return (int) (durationMs > 0 ? Math.min(position, durationMs) : position);
    }

    public int getWatchedDuration() {
        long watched = watchedMs;
        if (state == PLAYBACK_STATE_PLAYING) {
            watched += SystemClock.uptimeMillis() - resumedAt;
        }
        return (int) watched;
    }

    /** Nothing is fetched, so a set video counts as fully loaded. */
    public int getLoadedProgress() {
        return source == null ? 0 : 100;
    }

    public int getVideoWidth() {
        return width;
    }

    public int getVideoHeight() {
        return height;
    }

    public float getMaxVolume() {
        return 1f;
    }

    public void setVolume(float left, float right) {
        volumeLeft = left;
        volumeRight = right;
    }
}
