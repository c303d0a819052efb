/*
 * Surface contract: exposes its View, takes a BasePlayer, is given a size and can be released.
 */
package app.video.player;

import android.view.View;

import video.player.tt.BasePlayer;

public interface VideoSurface {
    View getSurfaceView();

    void release();

    void setRequest(BasePlayer basePlayer);

    void setSurfaceSize(int width, int height);
}
