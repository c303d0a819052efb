/*
 * Runs on the UI dispatcher after EmojiShareTask's pause: it stores the task's callback for the
 * share response, then sends the emoji file path to WeChat with the task's title, description and
 * thumbnail.
 */
package app.wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXEmojiObject;

public class EmojiShareRunnable implements Runnable {

    public final EmojiShareTask task;

    public EmojiShareRunnable(EmojiShareTask task) {
        this.task = task;
    }

    @Override
    public void run() {


        WeChatApi.setShareCallback(task.api,task.callback);

        WXEmojiObject emoji = new WXEmojiObject();
        emoji.emojiPath = task.emojiPath;

       WeChatApi.sendShare(task.api,task.title, task.description, task.scene, task.bitmap, emoji);
    }
}
