package antivirus.scenes.tasks;

import app.common.util.strings.codec.StringDecoder;
import app.common.util.strings.codec.TextDecoder;
import app.messaging.model.NotificationMessage;

public class CameraGuideSceneFactory extends SceneBaseConfig {
    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(12,
                StringDecoder.decode(new byte[]{}, 210),
                StringDecoder.decode(new byte[]{}, 229),
                TextDecoder.decode(new byte[]{}, 150), "",
                TextDecoder.decode(new byte[]{}, 16),
                TextDecoder.decode(new byte[]{}, 77),
                StringDecoder.decode(new byte[]{}, 236),
                TextDecoder.decode(new byte[]{}, 237));
    }
}
