/*
 * On the UI dispatcher, stores the task's share callback and sends a mini program object built
 * from the task's page URL, user name and path, with the task's title, description and thumbnail.
 */
package app.wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

public class MiniProgramShareRunnable implements Runnable {

    public final MiniProgramShareTask task;

    public MiniProgramShareRunnable(MiniProgramShareTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        WeChatApi.setShareCallback(task.api,task.callback);
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = task.webpageUrl;
        // Every share from here uses the release build type, whatever the caller passed.
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = task.userName;
        miniProgram.path = task.path;

        WeChatApi.sendShare(task.api,task.title, task.description, task.scene, task.bitmap, miniProgram);
    }
}
