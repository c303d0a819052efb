/*
 * Specializes ShortVideoCleanScenes only by its notification message. The fourth text is a literal
 * empty string, and all other behavior comes from the parent.
 */
package antivirus.scenes.tasks;

import app.strings.StringDecoder;
import app.messaging.model.NotificationMessage;

public final class SimpleGuideScene extends ShortVideoCleanScenes {

  @Override
  public NotificationMessage createConfig() {
    // All eight texts are passed explicitly, so no slot in this call is defaulted.
    return new NotificationMessage(9,
        StringDecoder.decode(new byte[]{}, 154),
        StringDecoder.decode(new byte[]{}, 123),
        StringDecoder.decode(new byte[]{}, 10), "",
        StringDecoder.decode(new byte[]{}, 62),
        StringDecoder.decode(new byte[]{}, 241),
        StringDecoder.decode(new byte[]{}, 202),
        StringDecoder.decode(new byte[]{}, 122));
  }
}
