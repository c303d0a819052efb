/*
 * On the UI dispatcher, stores the task's share callback, wraps the bitmap in an image object and
 * sends it. The object is built before sendShare because sendShare recycles that same bitmap after
 * making the thumbnail.
 */
package app.wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;

public class ImageShareRunnable implements Runnable {

    public final ImageShareTask task;

    public ImageShareRunnable(ImageShareTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        WeChatApi.setShareCallback(task.api,task.callback);

        WXImageObject imageObject = new WXImageObject(task.bitmap);
        WeChatApi.sendShare(task.api,task.title, task.description, task.scene, task.bitmap, imageObject);
    }
}
