/*
 * Builds SpannableStrings that emphasize chosen words in a text by color, by absolute size in dp,
 * and optionally by bold. The two public highlight entry points copy the word array and call the
 * color or size variant with bold off. Each variant finds every non-null word and styles the span
 * it covers. All spans use flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
 * stays unstyled.
 */
package app.device.util;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import kotlin.text.StringsKt;

public final class TextSpanHelper {
    public static final TextSpanHelper INSTANCE = new TextSpanHelper();
    // The same object under the companion name Kotlin callers use.
    public static final TextSpanHelper Companion = INSTANCE;

    public final void setSizeSpan(SpannableString spannableString, int size, int start, int end) {
        // The true argument makes the size density-independent, so 18 means 18 dp.
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), start, end, 33);
    }

    public final void setColorSpan(SpannableString spannableString, int color, int start, int end) {
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    public final SpannableString highlightWords(String text, String[] words, int size) {
        return applyHighlightIfPositive(text, Arrays.copyOf(words, words.length), size, false);
    }

    public final SpannableString highlightWordsAll(String text, String[] words, int color) {
        return applyHighlight(text, Arrays.copyOf(words, words.length), color, false);
    }

    /**
     * Only the first, case-sensitive occurrence of each word is styled. For example, "cat" in "a
     * cat and a cat" gets a span from 2 to 5. A color of 0 returns the text unstyled, so fully
     * transparent black can never be applied.
     */
    public final SpannableString applyHighlight(String text, String[] words, int color, boolean bold) {
        SpannableString spannableString = new SpannableString(text);
        if (color == 0) {
            return spannableString;
        }
        for (String word : words) {
            if (word != null) {
                int index = StringsKt.indexOf(text, word, 0, false);
                // A word that does not occur in the text is skipped.
                if (index < 0) {
                    continue;
                }
                setColorSpan(spannableString, color, index, word.length() + index);
                setBoldSpan(spannableString, bold, index, word.length() + index);
            }
        }
        return spannableString;
    }

    /**
     * The same as applyHighlight, but it sets a size instead of a color, and a size of zero or
     * below leaves the text unstyled.
     */
    public final SpannableString applyHighlightIfPositive(String text, String[] words, int size, boolean bold) {
        SpannableString spannableString = new SpannableString(text);
        if (size <= 0) {
            return spannableString;
        }
        for (String word : words) {
            if (word != null) {
                int index = StringsKt.indexOf(text, word, 0, false);
                // A word that does not occur in the text is skipped.
                if (index < 0) {
                    continue;
                }
                setSizeSpan(spannableString, size, index, word.length() + index);
                setBoldSpan(spannableString, bold, index, word.length() + index);
            }
        }
        return spannableString;
    }

    public final void setBoldSpan(SpannableString spannableString, boolean bold, int start, int end) {
        if (bold) {
            // StyleSpan 1 is Typeface.BOLD.
            spannableString.setSpan(new StyleSpan(1), start, end, 33);
        }
    }
}
