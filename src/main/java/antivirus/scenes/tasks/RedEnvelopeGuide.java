/*
 * Defines a guide whose notification has literal empty strings and null in several slots. Its
 * launchScene shows no fragment; instead it sends an in-process local broadcast and then calls
 * applyName$default on itself.
 */
package antivirus.scenes.tasks;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;
import app.strings.StringDecoder;

public final class RedEnvelopeGuide extends SceneGuideBase {

    @Override
    public NotificationMessage createConfig() {
        return new NotificationMessage(
                29,
                StringDecoder.decode(new byte[]{}, 190),
                StringDecoder.decode(new byte[]{}, 247),
                StringDecoder.decode(new byte[]{}, 161),
                "",
                StringDecoder.decode(new byte[]{}, 75),
                "",
                "",
                null,
                256,
                null
        );
    }

    @Override
    public boolean launchScene(Context context) {
        // The action string comes from the same decode call, with 247, that fills the third
        // constructor argument in createConfig, so changing one without the other makes them
        // differ.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 247));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        SceneGuideBase.applyName$default(this, null, 1, null);
        // Returns true unconditionally once the broadcast has been sent.
        return true;
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_red_envelope;
    }
}
