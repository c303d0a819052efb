/*
 * Supplies a guide's notification settings. createConfig builds a NotificationMessage with 36 as
 * its first argument, decoded strings for most fields, and one empty field.
 */
package antivirus.scenes.tasks;

import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;
import app.strings.StringDecoder;

public final class WechatCleanSceneInfo extends SceneGuideBase {

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(36, StringDecoder.Decode(new byte[]{}, 75),
                StringDecoder.stringFromBytes(new byte[]{}, 238),
                StringDecoder.stringFromBytes(new byte[]{}, 31), "",
                StringDecoder.Decode(new byte[]{}, 218),
                StringDecoder.Decode(new byte[]{}, 218),
                StringDecoder.stringFromBytes(new byte[]{}, 211),
                StringDecoder.stringFromBytes(new byte[]{}, 89));
    }
}
