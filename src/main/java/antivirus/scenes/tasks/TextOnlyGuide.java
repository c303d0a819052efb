/*
 * Extends PowerSaveScenes rather than SceneGuideBase and overrides only createConfig, so
 * everything except the notification content is inherited. The message uses 30 as its first
 * argument and an empty fifth text.
 */
package antivirus.scenes.tasks;

import app.messaging.model.NotificationMessage;
import app.strings.StringDecoder;

public final class TextOnlyGuide extends PowerSaveScenes {
    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(
                30,
                StringDecoder.decode(new byte[]{}, 226),
                StringDecoder.decode(new byte[]{}, 144),
                StringDecoder.decode(new byte[]{}, 93),
                "",
                StringDecoder.decode(new byte[]{}, 197),
                StringDecoder.decode(new byte[]{}, 60),
                StringDecoder.decode(new byte[]{}, 186),
                StringDecoder.decode(new byte[]{}, 90)
        );
    }
}
