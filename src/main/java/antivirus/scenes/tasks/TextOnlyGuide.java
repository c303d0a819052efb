package antivirus.scenes.tasks;

import app.messaging.model.NotificationMessage;
import antivirus.shared.util.text.codec.StringDecoder;
import antivirus.shared.util.text.codec.StringDecoder2;

public final class TextOnlyGuide extends PowerSaveScenes {
    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(
                30,
                StringDecoder2.decode(new byte[]{}, 226),
                StringDecoder.decode(new byte[]{}, 144),
                StringDecoder2.decode(new byte[]{}, 93),
                "",
                StringDecoder.decode(new byte[]{}, 197),
                StringDecoder2.decode(new byte[]{}, 60),
                StringDecoder.decode(new byte[]{}, 186),
                StringDecoder2.decode(new byte[]{}, 90)
        );
    }
}
