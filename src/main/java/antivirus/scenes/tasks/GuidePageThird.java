/*
 * Defines a guide scene whose only custom behaviour is the notification config it returns;
 * everything else is inherited from SceneGuideBase.
 */
package antivirus.scenes.tasks;

import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;
import app.strings.StringDecoder;

public final class GuidePageThird extends SceneGuideBase {

    @Override
    public NotificationMessage createConfig() {
        // Uses an eleven-argument constructor, unlike the nine-argument form in the sibling pages:
        // 39, two decoded strings, two empty literals, three decoded strings, null, 256, then
        // null.
        return new NotificationMessage(
                39,
                StringDecoder.decode(
                        new byte[]{},
                        11
                ),
                StringDecoder.decode(
                        new byte[]{},
                        87
                ),
                "",
                "",

                StringDecoder.decode(
                        new byte[]{},
                        98
                ),
                StringDecoder.decode(
                        new byte[]{},
                        16
                ),
                StringDecoder.decode(
                        new byte[]{},
                        188
                ),
                null,

                256,
                null);
    }
}
