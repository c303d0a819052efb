/*
 * On the UI dispatcher, stores the task's share callback and sends a text object with no
 * thumbnail.
 */
package app.wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXTextObject;

public class TextShareRunnable implements Runnable {

    public final TextShareTask task;

    public TextShareRunnable(TextShareTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        WeChatApi.setShareCallback(task.api,task.callback);

        String text = task.text;
        // An empty text falls back to the title for the shared object, while the message
        // description still gets task.text unchanged.
        if(task.text.length() <= 0){
            text = task.title;
        }

        WXTextObject textObject = new WXTextObject(text);
        WeChatApi.sendShare(task.api,task.title, task.text, task.scene, null, textObject);
    }
}
