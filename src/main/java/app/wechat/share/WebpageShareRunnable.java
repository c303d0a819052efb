/*
 * On the UI dispatcher, stores the task's share callback, then sends a webpage object for the
 * task's URL with its title, description and thumbnail.
 */
package app.wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class WebpageShareRunnable implements Runnable {

    public final WebpageShareTask task;

    public WebpageShareRunnable(WebpageShareTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        WeChatApi.setShareCallback(task.api,task.callback);
        WXWebpageObject webpage = new WXWebpageObject(task.url);
        WeChatApi.sendShare(task.api,task.title, task.description, task.scene, task.bitmap, webpage);
    }
}
