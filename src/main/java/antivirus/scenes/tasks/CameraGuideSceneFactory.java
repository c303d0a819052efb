/*
 * Supplies only the notification content, by overriding createConfig from SceneBaseConfig. The
 * message is built with the leading number 12 and seven decoded strings. The fourth text argument
 * is an empty string.
 */
package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import app.messaging.model.NotificationMessage;

public class CameraGuideSceneFactory extends SceneBaseConfig {
    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(12,
                StringDecoder.decode(new byte[]{}, 210),
                StringDecoder.decode(new byte[]{}, 229),
                StringDecoder.decode(new byte[]{}, 150), "",
                StringDecoder.decode(new byte[]{}, 16),
                StringDecoder.decode(new byte[]{}, 77),
                StringDecoder.decode(new byte[]{}, 236),
                StringDecoder.decode(new byte[]{}, 237));
    }
}
