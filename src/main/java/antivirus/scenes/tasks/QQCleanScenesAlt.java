/*
 * Supplies a second guide scene that overrides only createConfig, passing 35 as the first argument
 * plus its own decoded strings. All other behaviour comes from SceneGuideBase.
 */
package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import app.messaging.model.NotificationMessage;
import app.scene.guide.ui.SceneGuideBase;

public final class QQCleanScenesAlt extends SceneGuideBase {
    /**
     * 创建场景参数
     */
    @Override
    public NotificationMessage createConfig() {
        // As in QQCleanScenes, the fifth argument is an empty literal and the rest are decoded.
        return new NotificationMessage(35,
                StringDecoder.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 17),
                StringDecoder.decode(new byte[]{}, 147),
                "",
                StringDecoder.decode(new byte[]{}, 7),
                StringDecoder.decode(new byte[]{}, 69),
                StringDecoder.decode(new byte[]{}, 62),
                StringDecoder.decode(new byte[]{}, 51));
    }
}
