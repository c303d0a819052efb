/*
 * Supplies this scene's notification settings by overriding createConfig; each call builds a new
 * NotificationMessage from the number 4, seven decoded strings and one empty string.
 */
package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import app.messaging.model.NotificationMessage;

public final class HomeFooterBinding extends WechatCleanScenes {
    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(4, StringDecoder.decode(new byte[]{}, 180), StringDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 155), "", StringDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 209), StringDecoder.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 137));
    }
}
