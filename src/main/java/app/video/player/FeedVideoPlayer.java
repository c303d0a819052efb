/*
 * Player view contract: a PlayerCallback that takes a PlaybackControl with options and exposes its
 * View.
 */
package app.video.player;

import android.view.View;

import video.player.callback.VideoListener;
import video.player.callback.VideoOptions;

public interface FeedVideoPlayer extends PlayerCallback {
    void attachPlayer(PlaybackControl playbackControl, VideoOptions options);

    View getView();

    void setItemListener(VideoListener listener);
}
