/*
 * Provides the file manager scene guide. createConfig builds the notification message from the
 * value 21 and fixed-key decoded strings, getWarningIconRes returns the guide's drawable, and
 * launchScene opens a tagged route before applying the base class's default name.
 */
package antivirus.scenes.tasks;

import android.content.Context;
import app.strings.StringDecoder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.messaging.model.NotificationMessage;
import app.scene.guide.ui.SceneGuideBase;
import app.permission.request.RouteNavigatorKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * File manager guide module.
 */
public final class FileManagerGuideModule extends SceneGuideBase {

    @Override
    public NotificationMessage createConfig() {
        // The fourth string argument is a literal empty string. The other seven are decoded with
        // fixed keys each time this is called.
        return new NotificationMessage(
                21,
                StringDecoder.decode(new byte[]{}, 251),
                StringDecoder.decode(new byte[]{}, 156),
                StringDecoder.decode(new byte[]{}, 185),
                "",
                StringDecoder.decode(new byte[]{}, 24),
                StringDecoder.decode(new byte[]{}, 27),
                StringDecoder.decode(new byte[]{}, 167),
                StringDecoder.decode(new byte[]{}, 252)
        );
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_file_manager;
    }

    @Override
    public boolean launchScene(Context context) {
        // Fails fast on a null context, before any navigation starts.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 188));
        RouteNavigatorKt.navigateWithTag(context, StringDecoder.decode(new byte[]{}, 255));
        // mask 1: the first optional argument takes its default value
        SceneGuideBase.applyName$default(this, null, 1, null);
        // No path in this method returns false once the null check passes.
        return true;
    }
}
