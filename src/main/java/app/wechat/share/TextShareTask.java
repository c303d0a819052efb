/*
 * Carries the arguments of one text share. WeChatApi.shareText runs it on a new thread, and after
 * a 100 ms pause it posts a TextShareRunnable to the UI dispatcher.
 */
package app.wechat.share;

import app.sdk.util.UiDispatcher;

public class TextShareTask implements Runnable {

    public final WeChatApi api;
    public final WeChatApi.ShareCallback callback;
    public final String title;
    public final String text;
    public final int scene;


    /**
     * Text comes before title here, the reverse of shareText's parameters; shareText passes them
     * in this order.
     */
    public TextShareTask(WeChatApi api, WeChatApi.ShareCallback callback, String text, String title, int scene) {
        this.api = api;
        this.callback = callback;
        this.text = text;
        this.title = title;
        this.scene = scene;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100);
            UiDispatcher.post(new TextShareRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
