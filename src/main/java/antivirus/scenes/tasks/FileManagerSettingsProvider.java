/*
 * Inherits PhoneSpeedScenes behaviour and overrides only createConfig. That method supplies a
 * notification message built from the value 23 and eight strings decoded with fixed keys.
 */
package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import app.messaging.model.NotificationMessage;

public final class FileManagerSettingsProvider extends PhoneSpeedScenes {

    @Override
    public NotificationMessage createConfig() {
        // Unlike the guide module's config, every string argument here is decoded, with none left
        // empty.
        return new NotificationMessage(
                23,
                StringDecoder.decode(new byte[]{}, 177),
                StringDecoder.decode(new byte[]{}, 136),
                StringDecoder.decode(new byte[]{}, 45),
                StringDecoder.decode(new byte[]{}, 86),
                StringDecoder.decode(new byte[]{}, 185),
                StringDecoder.decode(new byte[]{}, 90),
                StringDecoder.decode(new byte[]{}, 40),
                StringDecoder.decode(new byte[]{}, 128)
        );
    }
}
