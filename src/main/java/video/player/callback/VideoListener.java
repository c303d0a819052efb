package video.player.callback;

/**
 * What a player tells its view: preparation, the first frame, progress, size, state changes,
 * completion and errors.
 */
public interface VideoListener {
    void onPrepared();

    void onRenderStart();

    void onProgress(long position);

    void onVideoSizeChanged(int width, int height);

    void onStateChanged(int state, int extra);

    void onCompletion();

    void onError(int code, String msg, Throwable error);
}
