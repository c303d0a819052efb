/*
 * Overrides only createConfig of SceneGuideBase and returns a NotificationMessage with leading
 * value 19. It passes seven decoded strings and an empty fourth text. The first and last decoded
 * fields use the same key, 228, with identical empty input, so both come from the same decode
 * call.
 */
package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;

public final class CameraScenePickConfig extends SceneGuideBase {
    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(19,
                StringDecoder.decode(new byte[]{}, 228),
                StringDecoder.decode(new byte[]{}, 102),
                StringDecoder.decode(new byte[]{}, 222), "",
                StringDecoder.decode(new byte[]{}, 251),
                StringDecoder.decode(new byte[]{}, 16),
                StringDecoder.decode(new byte[]{}, 169),
                StringDecoder.decode(new byte[]{}, 228));
    }
}
