/*
 * Supplies the configuration for one guide scene: createConfig builds a NotificationMessage from
 * the number 20 and eight strings, seven decoded through StringDecoder and one left empty.
 */
package antivirus.scenes.tasks;

import app.messaging.model.NotificationMessage;
import app.scene.guide.ui.SceneGuideBase;

public final class DefaultActionProvider extends SceneGuideBase {
    @Override
    public NotificationMessage createConfig() {
        // Argument order alone decides which field each decoded string fills.
        return new NotificationMessage(
                20,
                app.strings.StringDecoder.decode(new byte[]{}, 100),
                app.strings.StringDecoder.decode(new byte[]{}, 18),
                app.strings.StringDecoder.decode(new byte[]{}, 129),
                "",
                app.strings.StringDecoder.decode(new byte[]{}, 38),
                app.strings.StringDecoder.decode(new byte[]{}, 19),
                app.strings.StringDecoder.decode(new byte[]{}, 66),
                app.strings.StringDecoder.decode(new byte[]{}, 188)
        );
    }
}
