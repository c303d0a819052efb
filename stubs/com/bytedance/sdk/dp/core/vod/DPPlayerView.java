// Stand-in for the content SDK's video player view (com.bytedance.sdk.dp, not served): plays through the tree's
// player (video.player.tt.TTVideoPlayer over the video engine stand-in, which draws nothing) and tells its
// PlayerCallback what the player reports; the layers given to it lie over the video, an ErrorLayer among them shows
// the player's errors. Leaving full screen (layer event 5001) is told to its layer listener as event 32. For the draw
// pages: oooOoOoo takes an address, ooOooOoo switches between play and pause, oOoOOOO stops back to the start,
// oo0ooOO0 prepares nothing ahead (the engine stand-in loads on play), a seeks.
package com.bytedance.sdk.dp.core.vod;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.core.vod.layer.ErrorLayer;

import java.util.ArrayList;
import java.util.List;

import app.feed.news.core.base.layer.LayerEvent;
import app.feed.news.core.ui.player.PlayerLayerListener;
import app.video.player.PlayerCallback;
import video.layout.model.VideoItem;
import video.layout.model.VideoSource;
import video.player.callback.VideoListener;
import video.player.tt.TTVideoPlayer;

public class DPPlayerView extends FrameLayout {
    public TTVideoPlayer player;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public PlayerCallback videoListener;
    public PlayerLayerListener layerListener;
    public final List<View> layers = new ArrayList<>();
    public VideoSource source;
    public boolean looping = false;
    public boolean fullScreen = false;

    public DPPlayerView(Context context) {
        this(context, null);
    }

    public DPPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoListener(PlayerCallback listener) {
        videoListener = listener;
    }

    public void setLayerListener(PlayerLayerListener listener) {
        layerListener = listener;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    /** Lays a layer over the video. */
    public void oO00OoOo(View layer) {
        if (layer != null && !layers.contains(layer)) {
            layers.add(layer);
            addView(layer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setUrl(VideoSource source) {
        this.source = source;
        if (player != null) {
            player.setDataSource(source);
        }
    }

    /** Starts (or resumes) the play. */
    public void f() {
        if (source == null) {
            return;
        }
        if (player == null) {
            player = new TTVideoPlayer(getContext());
            player.setListeners();
            player.setVideoListener(playerListener);
            player.setLooping(looping);
            player.setDataSource(source);
            player.play2();
            // the video's surface is ready on a later turn of the main loop, as on a device
            final TTVideoPlayer started = player;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (player == started) {
                        started.setSurface(null);
                    }
                }
            });
        } else {
            player.play2();
        }
    }

    /** Plays an address (an ad's own video). */
    public void oooOoOoo(String url, String key) {
        VideoSource source = new VideoSource();
        VideoItem item = new VideoItem();
        item.url = url;
        item.cacheKey = key;
        source.videoList.add(item);
        setUrl(source);
    }

    /** Pauses a playing video, plays a paused one. */
    public void ooOooOoo() {
        if (h()) {
            g();
        } else {
            f();
        }
    }

    /** Stops and goes back to the start; a later f() plays from there. */
    public void oOoOOOO() {
        if (player != null) {
            player.pause();
            player.seekTo(0);
        }
    }

    public void oo0ooOO0() {
    }

    public void a(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    public int getBufferedPercentage() {
        return player != null ? player.getLoadedProgress() : 0;
    }

    /** Pauses the play. */
    public void g() {
        if (player != null) {
            player.pause();
        }
    }

    /** Whether the video is playing. */
    public boolean h() {
        return player != null && player.isPlaying();
    }

    /** Stops the play and lets go of the player; a later f() starts anew. */
    public void O0oOOO() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    /** Lets go of the player (the page is gone). */
    public void ooOooo0() {
        O0oOOO();
    }

    /** Takes a layer event: 5001 leaves full screen. */
    public void ooO0OO0(LayerEvent event) {
        if (event != null && event.getType() == 5001 && fullScreen) {
            fullScreen = false;
            if (layerListener != null) {
                layerListener.onLayerEvent(LayerEvent.obtain(32));
            }
        }
    }

    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0L;
    }

    public long getDuration() {
        return player != null ? player.getDuration() : 0L;
    }

    public long getWatchedDuration() {
        return player != null ? player.getWatchedDuration() : 0L;
    }

    public final VideoListener playerListener = new VideoListener() {
        @Override
        public void onPrepared() {
            if (videoListener != null) {
                videoListener.onPrepared();
            }
        }

        @Override
        public void onRenderStart() {
            if (videoListener != null) {
                videoListener.onStartPlay();
            }
        }

        @Override
        public void onProgress(long position) {
            if (videoListener != null) {
                videoListener.onProgress(position);
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            if (videoListener != null) {
                videoListener.onSizeChanged(width, height);
            }
        }

        @Override
        public void onStateChanged(int state, int extra) {
            if (videoListener != null) {
                videoListener.onStateChange(state, extra);
            }
        }

        @Override
        public void onCompletion() {
            if (videoListener != null) {
                videoListener.onCompletion();
            }
        }

        @Override
        public void onError(int code, String msg, Throwable error) {
            for (View layer : layers) {
                if (layer instanceof ErrorLayer) {
                    ((ErrorLayer) layer).showError(code, msg, error);
                }
            }
            if (videoListener != null) {
                videoListener.onError(code, msg, error);
            }
        }
    };
}
