/*
 * Carries the arguments of one video share in final fields. WeChatApi.shareVideo runs it on a new
 * thread, and after a short pause it posts a VideoShareRunnable built from itself to the UI
 * dispatcher, which does the sending.
 */
package app.wechat.share;

import app.sdk.util.UiDispatcher;

import android.graphics.Bitmap;

public class VideoShareTask implements Runnable {

    public final WeChatApi api;
    public final WeChatApi.ShareCallback callback;
    public final String videoUrl;
    public final String title;
    public final String description;
    public final int scene;
    public final Bitmap bitmap;


    public VideoShareTask(WeChatApi api, WeChatApi.ShareCallback callback, String videoUrl,String title, String description, int scene, Bitmap bitmap) {
        this.api = api;
        this.callback = callback;
        this.videoUrl = videoUrl;
        this.title = title;
        this.description = description;
        this.scene = scene;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            // The 100 ms pause happens off the UI thread; if it is interrupted, nothing is posted
            // and the share callback is never called.
            Thread.sleep(100);
            UiDispatcher.post(new VideoShareRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
