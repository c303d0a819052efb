package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the API ad SDK's video player view (an outside ad service's code, not served). It
 * keeps the play state and position; with no ad video to decode it has no frames.
 */
public class IJKVideoView extends FrameLayout {
    private boolean playing;
    private long position;
    private long startedAt;
    private long duration;

    public IJKVideoView(Context context) {
        super(context);
    }

    public IJKVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (!playing) {
            playing = true;
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public void pause() {
        if (playing) {
            position = getCurrentProgress();
            playing = false;
        }
    }

    public void stop() {
        playing = false;
        position = 0;
    }

    public void seekTo(long ms) {
        position = ms;
        startedAt = SystemClock.elapsedRealtime();
    }

    public long getCurrentProgress() {
        long now = playing ? position + SystemClock.elapsedRealtime() - startedAt : position;
        return duration > 0 ? Math.min(now, duration) : now;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isShow() {
        return isShown();
    }

    public Bitmap decodeFrame() {
        return null;
    }
}
