/*
 * Playback controls: play, pause, seek, plus position, duration, buffering and playing queries.
 */
package app.video.player;

public interface PlaybackControl {
    int getBufferedPercentage();

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    void pause();

    void play();

    void seekTo(long time);
}
