package app.log;

import com.logging.core.android.tagged.api.Log2;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class EventLogger {
  public static final EventLogger instance = new EventLogger();

  public static final Log2.ResponseCacheEntry logger = Log2.tag(StringDecoder.decode(new byte[]{}, 186));

  public final void logEvent(String eventCategory, String eventAction) {
    Intrinsics.o0Oo0O0O(eventCategory, StringDecoder.decode(new byte[]{}, 222));
    Intrinsics.o0Oo0O0O(eventAction, StringDecoder.decode(new byte[]{}, 140));
    logger.log(eventCategory + ' ' + eventAction);
  }
}
