/*
 * On the UI dispatcher, stores the task's share callback, then sends a video object that holds
 * only the video URL, along with the task's title, description and thumbnail.
 */
package app.wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXVideoObject;

public class VideoShareRunnable implements Runnable {

    public final VideoShareTask task;

    public VideoShareRunnable(VideoShareTask task) {
        this.task = task;
    }

    @Override
    public void run() {

        WeChatApi.setShareCallback(task.api,task.callback);

        WXVideoObject webpage = new WXVideoObject();
        webpage.videoUrl = task.videoUrl;

        WeChatApi.sendShare(task.api,task.title, task.description, task.scene, task.bitmap, webpage);
    }
}
