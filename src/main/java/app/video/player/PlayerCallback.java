package app.video.player;

/**
 * Player event hooks, which FeedVideoPlayer extends so feed views receive them.
 */
public interface PlayerCallback {
    void onCompletion();

    void onError(int code, String msg, Throwable error);

    void onPrepared();

    void onProgress(long position);

    void onSizeChanged(int width, int height);

    void onStateChange(int what, int extra);

    default void onStop() {
    }

    /** The first frame of a play is shown. */
    default void onStartPlay() {
    }
}
