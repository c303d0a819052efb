package antivirus.scenes.tasks;

import app.common.text.encoding.decode.AltStringDecoder;
import app.common.text.encoding.decode.StringDecoder;
import app.messaging.model.NotificationMessage;

public final class FileManagerSettingsProvider extends PhoneSpeedScenes {

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(
                23,
                StringDecoder.decode(new byte[]{}, 177),
                AltStringDecoder.decode(new byte[]{}, 136),
                StringDecoder.decode(new byte[]{}, 45),
                AltStringDecoder.decode(new byte[]{}, 86),
                StringDecoder.decode(new byte[]{}, 185),
                AltStringDecoder.decode(new byte[]{}, 90),
                StringDecoder.decode(new byte[]{}, 40),
                StringDecoder.decode(new byte[]{}, 128)
        );
    }
}
