/*
 * Defines a guide scene whose only custom behaviour is the notification config it returns;
 * everything else is inherited from SceneGuideBase.
 */
package antivirus.scenes.tasks;

import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;
import app.strings.StringDecoder;

public final class GuidePageFourth extends SceneGuideBase {

    @Override
    public NotificationMessage createConfig() {
        // Builds a new NotificationMessage on every call: the integer 27 followed by eight
        // strings. The fourth string is a literal empty string, and the third and fifth are
        // decoded from identical arguments (key 156).
        return new NotificationMessage(
                27,
                StringDecoder.decode(
                        new byte[]{},
                        191
                ),
                StringDecoder.decode(
                        new byte[]{},
                        37
                ),
                StringDecoder.decode(
                        new byte[]{},
                        156
                ),
                "",

                StringDecoder.decode(
                        new byte[]{},
                        156
                ),
                StringDecoder.decode(
                        new byte[]{},
                        233
                ),
                StringDecoder.decode(
                        new byte[]{},
                        250
                ),
                StringDecoder.decode(
                        new byte[]{},
                        79
                )
        );
    }
}
