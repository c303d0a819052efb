/*
 * Defines a guide scene whose only custom behaviour is the notification config it returns;
 * everything else is inherited from SceneGuideBase.
 */
package antivirus.scenes.tasks;

import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;
import app.strings.StringDecoder;

public final class GuidePageFirst extends SceneGuideBase {

    @Override
    public NotificationMessage createConfig() {
        // Builds a new NotificationMessage on every call: the integer 37 followed by eight
        // strings. The fourth string is a literal empty string, and the other seven come from
        // StringDecoder.decode with different integer keys.
        return new NotificationMessage(
                37,
                StringDecoder.decode(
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

                StringDecoder.decode(
                        new byte[]{},
                        55
                ),
                StringDecoder.decode(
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
