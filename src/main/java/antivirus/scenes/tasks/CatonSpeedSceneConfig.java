package antivirus.scenes.tasks;

import app.messaging.model.NotificationMessage;
import app.scene.guide.ui.SceneGuideBase;
import com.common.util.text.decode.StringDecoder;
import com.common.util.text.decode.StringDecryptor;

public final class CatonSpeedSceneConfig extends SceneGuideBase {

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(34, StringDecryptor.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 249), StringDecryptor.decode(new byte[]{}, 145), "", StringDecryptor.decode(new byte[]{}, 209), StringDecryptor.decode(new byte[]{}, 132), StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 199));
    }
}
