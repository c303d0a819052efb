/*
 * Wraps a TTVideoEngine as a BasePlayer. The constructor gets the engine from VideoEngineManager
 * and applies speed 1.0. A source is set either as a converted video model or as a direct URL with
 * a hash key. play2 starts at once when a surface exists; otherwise it parks playTask in the queue
 * until setSurface flushes it. engineListener turns engine states into negative callback codes and
 * drives the message-1001 loop, which reports position every 60 ms. The suspended flag, set on
 * playback state 3, silences most engine callbacks until the next render start, error or new
 * source.
 */
package video.player.tt;

import app.video.player.VideoEngineManager;
import app.lifecycle2.AppHolder;
import video.layout.model.VideoSource;
import util.CipherUtil;
import util.Logger;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;

import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.SeekCompletionListener;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.model.VideoModel;

import java.util.Map;

/**
 * 基于TTVideoEngine的播放器。
 */
public class TTVideoPlayer extends BasePlayer {

    /**
     * 视频引擎。
     */
    public TTVideoEngine engine;

    /**
     * 有没有Surface。
     */
    public boolean hasSurface = false;

    /**
     * 播放队列。
     */
    public PlaybackQueue queue;

    /**
     * 挂起状态。播放出错后置为true，期间忽略大部分回调。
     */
    public boolean suspended = false;

    /**
     * 像素宽高比（SAR）。为-1表示没有。
     */
    public float aspectRatio = -1;

    /**
     * 播放参数，用于倍速播放。
     */
    public PlaybackParams playbackParams;

    /**
     * Parameters are applied right after the engine is created, so getSpeed reports 1.0 before any
     * setSpeed2 call.
     */
    public TTVideoPlayer(Context context) {
        if (context != null) {
            context.getApplicationContext();
        } else {
            AppHolder.getContext();
        }

        queue = new PlaybackQueue();

        engine = VideoEngineManager.createEngine();

        playbackParams = new PlaybackParams();
        playbackParams.setSpeed(1.0F);
        engine.setPlaybackParams(playbackParams);

    }

    @Override
    public void setLooping(boolean looping) {
        if (engine != null) {
            engine.setLooping(looping);
        }
    }

    @Override
    public void setSpeed2(float speedValue) {
        if (engine != null) {
            // The shared params object is changed and re-applied, so setSpeed2(1.5) makes getSpeed
            // return 1.5; with a null engine the speed is left unchanged.
            playbackParams.setSpeed(speedValue);
            engine.setPlaybackParams(playbackParams);
        }
    }

    @Override
    public void setListeners() {
        if (engine != null) {
            // One listener object serves both the main and the SAR callbacks, so the aspectRatio
            // written by onSARChanged is read by onVideoSizeChanged.
            engine.setListener(engineListener);
            engine.setSARChangeListener(engineListener);
        }
    }

    /**
     * 设置数据源。
     *
     * @param videoSource VideoSource
     */
    @Override
    public void setDataSource(VideoSource videoSource) {
        // Suspension is cleared before the null check, so callbacks are live for the new source.
        suspended = false;
        if (engine == null) {
            return;
        }
        try {
            VideoModel videoModel = VideoEngineManager.convertToVideoModel(videoSource);
            engine.setVideoModel(videoModel);

        } catch (Throwable e) {
            // Conversion or engine failures are only logged; no error callback is raised here.
            Logger.e("TTPlayer", "setDataSource1", e);
        }
    }

    /**
     * 设置数据源。
     *
     * @param url     url
     * @param headers headers
     */
    @Override
    public void setDataSourceUrl(String url, Map<String, String> headers) {
        suspended = false;
        if (engine == null) {
            return;
        }
        // headers must not be null; a non-empty file_hash header wins, otherwise the hash of the
        // URL is passed with it.
        String fileHash = headers.get("file_hash");
        if (TextUtils.isEmpty(fileHash)) {
            fileHash = CipherUtil.hash(url);
        }
        engine.setDirectUrlUseDataLoader(url, fileHash);
    }

    @Override
    public void play2() {
        // With a surface the task runs on the caller's thread right away.
        if (hasSurface) {
            playTask.run();

        } else {
            if (queue != null) {
                // Clearing before enqueueing means repeated play2 calls without a surface leave
                // only one pending playTask.
                queue.clear();
                queue.enqueue(playTask);
            }
        }
    }

    /**
     * 设置Surface。
     *
     * @param surface surface
     */
    @Override
    public void setSurface(Surface surface) {
        hasSurface = true;
        if (engine != null) {
            engine.setSurface(surface);
        }
        if (queue != null) {
            // Flushing after the engine has the surface lets a play request made earlier run now.
            queue.flush();
        }
    }

    @Override
    public long getDuration() {
        if (engine != null) {
            return engine.getDuration();
        }
        return 0;
    }

    @Override
    public void seekTo(long msc) {
        if (engine != null) {
            // The position is passed as an int millisecond value and the seek result is ignored.
            engine.seekTo(Long.valueOf(msc).intValue(), new SeekCompletionListener() {
                @Override
                public void onCompletion(boolean b) {

                }

            });
        }
    }

    @Override
    public long getCurrentPosition() {
        if (engine != null) {
            return engine.getCurrentPlaybackTime();
        }
        return 0;
    }

    @Override
    public int getLoadedProgress() {
        if (engine != null) {
            return engine.getLoadedProgress();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        // Relies on getPlaybackState mapping the engine's playing state to 1.
        return getPlaybackState() == 1;
    }

    @Override
    public float getSpeed() {
        return playbackParams.getSpeed();
    }

    @Override
    public long getWatchedDuration() {
        if (engine != null) {
            return engine.getWatchedDuration();
        }
        return 0;
    }

    @Override
    public int getPlaybackState() {
        if (engine != null) {
            // Only engine states 1 to 3 pass through; any other value, or a null engine, yields 0.
            int state = engine.getPlaybackState();
            if (state == 1) {
                return 1;

            } else if (state == 2) {
                return 2;

            } else if (state == 3) {
                return 3;
            }
        }
        return 0;
    }

    @Override
    public void pause() {
        // Removing message 1001 first stops progress reports even if the engine is not playing;
        // pause is only sent in state 1, and its exceptions are swallowed.
        handler.removeMessages(1001);

        if (engine != null && engine.getPlaybackState() == 1) {
            try {
                engine.pause();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void setVolume(float left, float right) {
        if (engine != null) {
            // Volumes are fractions of the engine maximum, e.g. left 0.5 with a maximum of 15 sets
            // 7.5.
            float max = engine.getMaxVolume();
            engine.setVolume(max * left, max * right);
        }
    }

    @Override
    public void stop() {
        handler.removeMessages(1001);

        if (engine != null) {
            try {
                engine.stop();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void release() {
        // Resetting hasSurface makes a later play2 queue again until a new surface arrives.
        hasSurface = false;
        if (queue != null) {
            queue.clear();
        }
        // Passing null removes every pending callback and message on the handler, not just 1001.
        handler.removeCallbacksAndMessages(null);

        if (engine != null) {
            try {
                engine.release();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Each 1001 message reports position and posts the next one 60 ms later; the loop ends
        // only when some path removes message 1001.
        if (msg.what == 1001) {
            if (callback != null) {
                callback.onProgress(getCurrentPosition());
            }

            handler.sendEmptyMessageDelayed(1001, 60L);
        }
    }

    public final EngineListener engineListener = new EngineListener() {
        @Override
        public void onBufferingUpdate(TTVideoEngine ttVideoEngine, int i) {
            if (suspended) {
                return;
            }
            Logger.d("TTPlayer", "onBufferingUpdate: " + i);
        }

        @Override
        public void onCompletion(TTVideoEngine ttVideoEngine) {
            if (suspended) {
                return;
            }
            Logger.d("TTPlayer", "onCompletion");
            if (callback != null) {
                callback.onCompletion();
            }
        }

        @Override
        public void onError(com.ss.ttvideoengine.utils.Error error) {
            Logger.d("TTPlayer", "onError: " + error.toString());
            // Errors are not gated by suspended; they clear it and forward the engine code and
            // text.
            suspended = false;
            if (callback != null) {
                callback.onError(error.code, error.toString(), null);
            }
        }

        @Override
        public void onLoadStateChanged(TTVideoEngine ttVideoEngine, int and) {
            if (suspended) {
                return;
            }
            Logger.d("TTPlayer", "onLoadStateChanged: " + and);
            if (callback != null) {
                // Load states map 1 to -31, 2 to -32, 3 to -33 and anything else to -30; the
                // second argument is always 0.
                int state = -30;
                if (and == 1) {
                    state = -31;

                } else if (and == 2) {
                    state = -32;

                } else if (and == 3) {
                    state = -33;
                }
                callback.onStateChanged(state, 0);
            }
        }

        @Override
        public void onPlaybackStateChanged(TTVideoEngine ttVideoEngine, int state) {
            if (suspended) {
                return;
            }
            Logger.d("TTPlayer", "onPlaybackStateChanged: " + state);
            // State 0 stops the progress loop and reports -40. State 1 starts the loop and reports
            // -41. State 2 stops it and reports -42. State 3 stops it, suspends and reports -43.
            // Other values report -40 and leave the loop as it is.
            int callbackState = -40;
            if (state == 0) {
                handler.removeMessages(1001);

            } else if (state == 1) {
                handler.sendEmptyMessageDelayed(1001, 60L);

                callbackState = -41;

            } else if (state == 2) {
                handler.removeMessages(1001);

                callbackState = -42;

            } else if (state == 3) {
                // The -43 report below still goes out, since suspended is only checked on entry;
                // later callbacks are dropped until onRenderStart.
                suspended = true;

                handler.removeMessages(1001);

                callbackState = -43;
            }
            if (callback != null) {
                callback.onStateChanged(callbackState, 0);
            }
        }

        @Override
        public void onPrepare(TTVideoEngine ttVideoEngine) {
            if (suspended) {
                return;
            }
            Logger.d("TTPlayer", "onPrepare");
        }

        @Override
        public void onPrepared(TTVideoEngine ttVideoEngine) {
            if (suspended) {
                return;
            }
            Logger.d("TTPlayer", "onPrepared");
            if (callback != null) {
                callback.onPrepared();
                // The size here comes straight from the engine, without the SAR correction that
                // onVideoSizeChanged applies.
                callback.onVideoSizeChanged(ttVideoEngine.getVideoWidth(), ttVideoEngine.getVideoHeight());
            }
        }

        @Override
        public void onRenderStart(TTVideoEngine ttVideoEngine) {
            // A render start while suspended resumes the progress loop quietly; the listener gets
            // no onRenderStart for it.
            if (suspended) {
                suspended = false;

                handler.sendEmptyMessageDelayed(1001, 60L);
                return;
            }

            Logger.d("TTPlayer", "onRenderStart");

            // Progress ticks begin 60 ms after the first frame is rendered.
            handler.sendEmptyMessageDelayed(1001, 60L);

            if (callback != null) {
                callback.onRenderStart();
            }
        }

        @Override
        public void onStreamChanged(TTVideoEngine ttVideoEngine, int i) {
            if (suspended) {
                return;
            }
            Logger.d("TTPlayer", "onStreamChanged: " + i);
        }

        @Override
        public void onVideoSizeChanged(TTVideoEngine ttVideoEngine, int width, int height) {
            if (suspended) {
                return;
            }
            Logger.d("TTPlayer", "onVideoSizeChanged: " + width + ", " + height);

            // Only the height is corrected, e.g. 1920x1080 with aspectRatio 1.5 is reported as
            // 1920x720.
            if (aspectRatio > 0) {
                // 宽度不变。
                height = Math.round(height / aspectRatio);

                Logger.d("TTPlayer", "onVideoSizeChanged2: " + width + ", " + height);
            }

            if (callback != null) {
                callback.onVideoSizeChanged(width, height);
            }
        }

        @Override
        public void onVideoStatusException(int status) {
            Logger.d("TTPlayer", "onVideoStatusException: " + status);
            // Like onError, this bypasses the suspended check and clears it before reporting the
            // status as an error code.
            suspended = false;
            if (callback != null) {
                callback.onError(status, "video status error", null);
            }
        }

        @Override
        public void onSARChanged(int sarNum, int sarDen) {
            Logger.d("TTPlayer", "onSARChanged: " + sarNum + "， " + sarDen);
            try {
                // The ratio is the numerator over the denominator as a float, e.g. 4 and 3 give
                // about 1.333.
                aspectRatio = sarNum / ((float) sarDen);

            } catch (Throwable e) {
                aspectRatio = -1;
            }
        }
    };

    public Runnable playTask = new Runnable() {
        @Override
        public void run() {
            // 开始播放并定时回调进度。
            handler.sendEmptyMessageDelayed(1001, 60L);
            // The first progress tick is posted before play is called, and failures from play are
            // swallowed, so the loop still runs if play throws.
            if (engine != null) {
                try {
                    engine.play();

                } catch (Throwable e) {
                }
            }
        }
    };
}
