/*
 * Carries the arguments of one image share in final fields. WeChatApi.shareImage runs it on a new
 * thread, and after a short pause it posts an ImageShareRunnable built from itself to the UI
 * dispatcher, which does the sending.
 */
package app.wechat.share;

import app.sdk.util.UiDispatcher;

import android.graphics.Bitmap;

public class ImageShareTask implements Runnable {

        public final WeChatApi api;
        public final WeChatApi.ShareCallback callback;
        public final Bitmap bitmap;
        public final String title;
        public final String description;
        public final int scene;


        public ImageShareTask(WeChatApi api, WeChatApi.ShareCallback callback, Bitmap bitmap, String title, String description, int scene) {
            this.api = api;
            this.callback = callback;
            this.bitmap = bitmap;
            this.title = title;
            this.description = description;
            this.scene = scene;

        }

        @Override
        public void run() {
            try {
                // The 100 ms pause happens off the UI thread; if it is interrupted, nothing is
                // posted and the share callback is never called.
                Thread.sleep(100);
                UiDispatcher.post(new ImageShareRunnable(this));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
