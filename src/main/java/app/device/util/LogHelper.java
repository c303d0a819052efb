/*
 * Dumps an iterable to the error log through EventLogger. It writes a header holding the element
 * count, then each element's String.valueOf on its own line, then a closing line. The header and
 * closing text come from StringDecoder.
 */
package app.device.util;

import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;

public final class LogHelper {
    public static final LogHelper INSTANCE = new LogHelper();

    public final <T> void logIterable(String tag, Iterable<? extends T> iterable) {
        EventLogger eventLogger = EventLogger.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[0], 149));
        // A null iterable appends the text "null" instead of a count, and the loop below is
        // skipped. Otherwise the iterable is traversed once here and again by the loop.
        sb.append(iterable != null ? Integer.valueOf(CollectionsKt.count(iterable)) : null);
        sb.append(StringDecoder.decode(new byte[0], 1));
        eventLogger.logError(tag, sb.toString());
        if (iterable != null) {
            for (T item : iterable) {
                EventLogger.INSTANCE.logError(tag, String.valueOf(item));
            }
        }
        EventLogger.INSTANCE.logError(tag, StringDecoder.decode(new byte[0], 192));
    }
}
