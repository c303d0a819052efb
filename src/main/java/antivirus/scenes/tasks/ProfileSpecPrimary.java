package antivirus.scenes.tasks;

import app.messaging.model.NotificationMessage;
import app.scene.guide.ui.SceneGuideBase;

/**
 * Scene guide of type 16 that the handler registry registers. Its texts are not in the tree: they stay empty, as the
 * hidden texts of the other guides read.
 */
public class ProfileSpecPrimary extends SceneGuideBase {
    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(16, "", "", "", "", "", "", "", "");
    }
}
