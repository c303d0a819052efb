/*
 * Builds one notification message for a scene guide, tagged with the number 34, whose text comes
 * from decoder calls.
 */
package antivirus.scenes.tasks;

import app.messaging.model.NotificationMessage;
import app.scene.guide.ui.SceneGuideBase;
import app.strings.StringDecoder;

public final class CatonSpeedSceneConfig extends SceneGuideBase {

    @Override
    public NotificationMessage createConfig() {
        // The fifth argument is an empty literal, the only text not taken from the decoder.
        return new NotificationMessage(34, StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 145), "", StringDecoder.decode(new byte[]{}, 209), StringDecoder.decode(new byte[]{}, 132), StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 199));
    }
}
