/*
 * Defines a guide scene that returns its own notification config and overrides launchScene.
 * Launching first navigates through ARouter to a decoded route path, then calls applyName$default
 * on itself, and reports the launch as handled.
 */
package antivirus.scenes.tasks;

import com.alibaba.android.arouter.launcher.ARouter;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;
import app.strings.StringDecoder;
import android.content.Context;

/**
 * Unlike the other guide pages, this class is not final, so it can be subclassed.
 */
public class GuidePageSecond extends SceneGuideBase {

    @Override
    public NotificationMessage createConfig() {
        // Builds a new NotificationMessage on every call: the integer 41 followed by eight
        // strings, where the fourth is a literal empty string.
        return new NotificationMessage(
                41,
                StringDecoder.decode(
                        new byte[]{},
                        70
                ),
                StringDecoder.decode(
                        new byte[]{},
                        73
                ),
                StringDecoder.decode(
                        new byte[]{},
                        119
                ),
                "",

                StringDecoder.decode(
                        new byte[]{},
                        244
                ),
                StringDecoder.decode(
                        new byte[]{},
                        68
                ),
                StringDecoder.decode(
                        new byte[]{},
                        185
                ),
                StringDecoder.decode(
                        new byte[]{},
                        1
                )

        );
    }

    @Override
    public boolean launchScene(Context context) {
        // Navigation is started before the guide's own applyName call, so the target screen is
        // requested while this page is still active.
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 76)).navigation();
        // closes the guide using the default argument
        SceneGuideBase.applyName$default(this, null, 1, null);
        // Returns true unconditionally, whether or not the router found a destination.
        return true;
    }
}
