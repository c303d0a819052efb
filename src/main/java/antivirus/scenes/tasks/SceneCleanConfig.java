/*
 * Supplies the notification content for a cleaning scene and opens that scene's screen when
 * launched; the two overrides are independent and share no state.
 */
package antivirus.scenes.tasks;

import android.content.Context;
import app.messaging.model.NotificationMessage;
import app.permission.request.RouteNavigatorKt;
import app.scene.guide.ui.SceneGuideBase;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class SceneCleanConfig extends SceneBaseConfig {
    @Override
    public NotificationMessage createConfig() {
        // Each text argument is decoded at call time from a byte array and a numeric key; only the
        // fifth argument is a literal.
        return new NotificationMessage(40, StringDecoder.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 188),
                "",
                StringDecoder.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 138));
    }

    @Override
    public boolean launchScene(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 200));
        RouteNavigatorKt.navigate(context, StringDecoder.decode(new byte[]{}, 9));
        // Mask 1 marks the first argument as unset, so the helper uses that parameter's default
        // rather than the null passed here.
        SceneGuideBase.applyName$default(this, null, 1, null);
        // Reports the launch as handled once navigation has been requested.
        return true;
    }
}
