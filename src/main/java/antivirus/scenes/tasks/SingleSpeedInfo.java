package antivirus.scenes.tasks;

import app.messaging.model.NotificationMessage;
import app.scene.guide.ui.SceneGuideBase;

/**
 * Scene guide of type 4 that the handler registry registers. Its texts are not in the tree: they stay empty, as the
 * hidden texts of the other guides read.
 */
public final class SingleSpeedInfo extends SceneGuideBase {
    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(4, "", "", "", "", "", "", "", "");
    }
}
