// Stand-in for the content SDK's video surface (com.bytedance.sdk.dp, not served, shrunk name): a TextureView that
// hands its surface to the player it is given (video.layout.measure.StateViewModel.createSurface makes it).
package com.bytedance.sdk.dp.proguard.ar;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import app.video.player.VideoSurface;
import video.player.tt.BasePlayer;

public class a_2 extends TextureView implements VideoSurface, TextureView.SurfaceTextureListener {
    private BasePlayer player;
    private Surface surface;

    public a_2(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    @Override
    public View getSurfaceView() {
        return this;
    }

    @Override
    public void release() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    @Override
    public void setRequest(BasePlayer basePlayer) {
        player = basePlayer;
        if (player != null && surface != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void setSurfaceSize(int width, int height) {
        if (width > 0 && height > 0 && getSurfaceTexture() != null) {
            getSurfaceTexture().setDefaultBufferSize(width, height);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        release();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
