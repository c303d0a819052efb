package app.config.dp.sdk.feed.util;

import java.util.Locale;

/**
 * String.format in the root locale, so counts and names read the same on every phone.
 */
public final class StringUtils {
    public static String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }

    private StringUtils() {
    }
}
