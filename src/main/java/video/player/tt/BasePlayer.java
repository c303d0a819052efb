package video.player.tt;

import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import java.util.Map;

import util.MessageHandler;
import video.layout.model.VideoSource;
import video.player.callback.VideoListener;

/**
 * A video player: what the player views drive, and the listener it reports to. Its handler
 * (main thread) paces the progress reports.
 */
public abstract class BasePlayer implements MessageHandler.MessageHandlerCallback {
    public final MessageHandler handler = new MessageHandler(Looper.getMainLooper(), this);
    public VideoListener callback;

    public void setVideoListener(VideoListener listener) {
        callback = listener;
    }

    public abstract void setLooping(boolean looping);

    public abstract void setSpeed2(float speed);

    public abstract void setListeners();

    public abstract void setDataSource(VideoSource source);

    public abstract void setDataSourceUrl(String url, Map<String, String> headers);

    public abstract void play2();

    public abstract void setSurface(Surface surface);

    public abstract long getDuration();

    public abstract void seekTo(long position);

    public abstract long getCurrentPosition();

    public abstract int getLoadedProgress();

    public abstract boolean isPlaying();

    public abstract float getSpeed();

    public abstract long getWatchedDuration();

    public abstract int getPlaybackState();

    public abstract void pause();

    public abstract void setVolume(float left, float right);

    public abstract void stop();

    public abstract void release();

    @Override
    public abstract void handleMessage(Message msg);
}
