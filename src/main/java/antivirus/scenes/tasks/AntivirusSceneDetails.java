package antivirus.scenes.tasks;

import app.messaging.model.NotificationMessage;

/**
 * Scene guide of type 7 that the handler registry registers. Its texts are not in the tree: they stay empty, as the
 * hidden texts of the other guides read.
 */
public final class AntivirusSceneDetails extends AntivirusScenes {
    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(7, "", "", "", "", "", "", "", "");
    }
}
