package antivirus.scenes.tasks;

import app.core.util.text.decode.StringDecoder;
import app.core.util.text.decode.StringDecoder2;
import app.messaging.model.NotificationMessage;
import app.scene.guide.ui.SceneGuideBase;

public final class QQCleanScenesAlt extends SceneGuideBase {
    /**
     * 创建场景参数
     */
    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(35,
                StringDecoder2.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 17),
                StringDecoder.decode(new byte[]{}, 147),
                "",
                StringDecoder2.decode(new byte[]{}, 7),
                StringDecoder2.decode(new byte[]{}, 69),
                StringDecoder2.decode(new byte[]{}, 62),
                StringDecoder.decode(new byte[]{}, 51));
    }
}
