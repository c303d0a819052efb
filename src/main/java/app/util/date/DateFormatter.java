/*
 * Formats a non-null Date to text with a fixed pattern in the default locale. A null date fails
 * the parameter check before any formatting.
 */
package app.util.date;

import app.strings.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {
    public static final String formatDate(Date date) {
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[0], 128));
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class across
        // callers.
        String str = new SimpleDateFormat(StringDecoder.decode(new byte[0], 134)).format(date);
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[0], 9));
        return str;
    }
}
