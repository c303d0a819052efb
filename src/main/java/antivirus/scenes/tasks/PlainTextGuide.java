/*
 * Defines a guide that overrides only createConfig, so all other behaviour comes from
 * SceneGuideBase. It returns a NotificationMessage with 15 as its first argument, decoded strings,
 * and an empty fifth text argument.
 */
package antivirus.scenes.tasks;

import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;
import app.strings.StringDecoder;

public final class PlainTextGuide extends SceneGuideBase {
    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(
                15,
                StringDecoder.decode(new byte[]{}, 204),
                StringDecoder.decode(new byte[]{}, 90),
                StringDecoder.decode(new byte[]{}, 31),
                "",
                StringDecoder.decode(new byte[]{}, 111),
                StringDecoder.decode(new byte[]{}, 76),
                StringDecoder.decode(new byte[]{}, 35),
                StringDecoder.decode(new byte[]{}, 38)
        );
    }
}
