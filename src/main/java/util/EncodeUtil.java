package util;

import android.util.Patterns;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Text checks and URL encoding for the content pages.
 */
public final class EncodeUtil {

    private EncodeUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Whether the text is a web link. */
    public static boolean isValidLink(String text) {
        return text != null && Patterns.WEB_URL.matcher(text).matches();
    }

    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
