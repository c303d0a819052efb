/*
 * Supplies a guide scene that overrides one thing: its notification message. The message is built
 * from decoded texts, with one text slot left blank.
 */
package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import app.scene.guide.ui.SceneGuideBase;
import app.messaging.model.NotificationMessage;

public final class EldaTecGuideConfig extends SceneGuideBase {

  /**
   * Builds a new message on every call, so each caller gets its own instance.
   */
  @Override
  public NotificationMessage createConfig() {
    // mask 256: the last text keeps its default
    return new NotificationMessage(26,
        StringDecoder.decode(new byte[]{}, 100),
        StringDecoder.decode(new byte[]{}, 59),
        StringDecoder.decode(new byte[]{}, 142),
        "",
        StringDecoder.decode(new byte[]{}, 162),
        StringDecoder.decode(new byte[]{}, 205),
        StringDecoder.decode(new byte[]{}, 8), null, 256, null);
  }

}
