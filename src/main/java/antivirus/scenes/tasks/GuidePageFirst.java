package antivirus.scenes.tasks;

import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;
import com.secure.text.codec.impl.StringDecoder;
import com.secure.text.codec.impl.StringDecoder2;

public final class GuidePageFirst extends SceneGuideBase {

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(
                37,
                StringDecoder2.decode(
                        new byte[]{},
                        69
                ),
                StringDecoder.decode(
                        new byte[]{},
                        255
                ),
                StringDecoder.decode(
                        new byte[]{},
                        199
                ),
                "",

                StringDecoder2.decode(
                        new byte[]{},
                        55
                ),
                StringDecoder2.decode(
                        new byte[]{},
                        15
                ),
                StringDecoder.decode(
                        new byte[]{},
                        58
                ),
                StringDecoder.decode(
                        new byte[]{},
                        190
                )

        );
    }
}
