/*
 * One instance, reachable as both INSTANCE and instance, puts a prefix from StringDecoder in front
 * of text unless AppProxy reports it is enabled. It also passes styled-span requests straight on
 * to SpanHelper.
 */
package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import app.prompt.throttle.AppProxy;
import app.strings.StringDecoder;

public final class PrefixHelper {
    public static final PrefixHelper INSTANCE;
    public static final PrefixHelper instance;

    static {
        PrefixHelper item = new PrefixHelper();

        INSTANCE = item;
        instance = item;
    }

    public final String withPrefix(String text) {
        // When isEnabled() is true the text comes back unchanged. Otherwise the decoded prefix is
        // joined in front, and a null text turns into the prefix followed by "null".
        if (AppProxy.INSTANCE.isEnabled()) {
            return text;
        } else {
            return StringDecoder.applyXorChain(new byte[] {}, 96) + text;
        }
    }

    // The award dialog's tip: the part set in the given size and colour (SpanHelper.highlightStyled).
    public final CharSequence buildSpan(String text, String part, int size, int color, boolean bold) {
        return SpanHelper.INSTANCE.highlightStyled(text, part, size, color, bold);
    }

    private PrefixHelper() {}

}
