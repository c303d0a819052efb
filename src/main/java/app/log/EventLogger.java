/*
 * Singleton that writes an event's category and action, joined by a single space, to one tagged
 * Log2 logger. Both arguments must be non-null or checkNotNullParameter throws.
 */
package app.log;

import app.lib.support.kit.tools.log.Log2;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class EventLogger {
  public static final EventLogger instance = new EventLogger();

  public static final Log2.ResponseCacheEntry logger = Log2.tag(StringDecoder.decode(new byte[]{}, 186));

  public final void logEvent(String eventCategory, String eventAction) {
    Intrinsics.checkNotNullParameter(eventCategory, StringDecoder.decode(new byte[]{}, 222));
    Intrinsics.checkNotNullParameter(eventAction, StringDecoder.decode(new byte[]{}, 140));
    // For category "net" and action "start", the logged line is "net start".
    logger.log(eventCategory + ' ' + eventAction);
  }
}
