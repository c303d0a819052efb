/*
 * Builds a guide scene's NotificationMessage config from decoded and empty strings, nulls and
 * fixed numbers, and launches the scene by sending an in-app broadcast, then running the base
 * class's completion step.
 */
package antivirus.scenes.tasks;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.messaging.model.NotificationMessage;
import app.scene.guide.ui.SceneGuideBase;

public final class OpenSettingsAction extends SceneGuideBase {

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(
                38,
                app.strings.StringDecoder.decode(new byte[]{}, 137),
                app.strings.StringDecoder.decode(new byte[]{}, 232),
                app.strings.StringDecoder.decode(new byte[]{}, 5),
                "",
                app.strings.StringDecoder.decode(new byte[]{}, 82),
                "",
                "",
                null,
                256,
                null);
    }

    @Override
    public boolean launchScene(Context context) {
        Intent intent = new Intent(app.strings.StringDecoder.decode(new byte[]{}, 14));
        // LocalBroadcastManager delivers the intent only to receivers registered within this app's
        // process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // Calls the base completion handler with its default argument
        SceneGuideBase.applyName$default(this, null, 1, null);
        // Returning true reports the launch as handled.
        return true;
    }
}
