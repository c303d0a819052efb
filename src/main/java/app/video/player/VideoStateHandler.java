/*
 * Single-setter contract for giving a VideoListener to a playback-state source.
 */
package app.video.player;

import video.player.callback.VideoListener;

public interface VideoStateHandler {
    void setStateListener(VideoListener listener);
}
