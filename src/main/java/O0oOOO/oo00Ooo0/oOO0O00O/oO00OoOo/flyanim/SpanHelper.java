/*
 * Builds SpannableStrings that mark parts of a text. Each set* method attaches one span over
 * [start, end) with exclusive-exclusive flags, and the highlight methods find a substring and then
 * combine those setters. A highlight method returns the text unstyled when the colour is 0 or the
 * target is null or not found. Only the first case-sensitive match of each target is styled.
 */
package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import kotlin.text.StringsKt;

public final class SpanHelper {
    public static final SpanHelper INSTANCE;

    static {
        SpanHelper item = new SpanHelper();

        INSTANCE = item;
    }

    /**
     * The true flag makes AbsoluteSizeSpan read size as density-independent pixels, not raw
     * pixels.
     */
    public final void setAbsoluteSize(SpannableString str, int size, int start, int end) {
        str.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void setForegroundColor(SpannableString str, int color, int start, int end) {
        str.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void setBackgroundColor(SpannableString str, int color, int start, int end) {
        str.setSpan(new BackgroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Adds nothing when bold is false, so callers can pass their flag straight through.
     */
    public final void setBold(SpannableString str, boolean bold, int start, int end) {
        if (bold) {
            str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public final SpannableString highlight(String text, String highlight, int textSizePx, int bgColor) {
        SpannableString spannable = new SpannableString(text);

        int idx;
        // A background colour of 0 means "no highlight" here, so fully transparent black cannot be
        // applied.
        if (highlight == null || bgColor == 0) {
            return spannable;
        } else {
            // Case-sensitive search from index 0. For text "gold 50 gold" and highlight "gold",
            // only characters 0 to 3 (end index 4) get styled.
            idx = StringsKt.indexOf(text, highlight, 0, false);
        }

        if (idx < 0) {
            return spannable;
        }

        setAbsoluteSize(spannable, textSizePx, idx, idx + highlight.length());
        setBackgroundColor(spannable, bgColor, idx, idx + highlight.length());

        return spannable;
    }

    public final SpannableString highlightAll(String text, String[] words, int color) {
        // The words are coloured without bold, from a copy of the array.
        return highlightAllStyled(
            text,
            Arrays.copyOf(words, words.length),
            color,
            false);

    }

    public final SpannableString highlightAllStyled(String text, String[] words, int color,
        boolean bold) {
        SpannableString spannable = new SpannableString(text);

        if (color == 0) {
            return spannable;
        }

        // Null entries are skipped. Each word is searched in the whole text on its own, so a
        // repeated word styles the same first match again, and overlapping words get overlapping
        // spans.
        for (String word: words) {
            if (word == null) {
                continue;
            }

            int idx = StringsKt.indexOf(text, word, 0, false);
            if (idx < 0) {
                continue;
            }

            setForegroundColor(spannable, color, idx, idx + word.length());
            setBold(spannable, bold, idx, idx + word.length());
        }

        return spannable;
    }

    /**
     * Same steps as highlight, but with a foreground colour and optional bold in place of a
     * background colour. PrefixHelper.buildSpan calls this.
     */
    public final SpannableString highlightStyled(String text, String highlight, int textSizePx,
        int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);

        int idx;
        if (highlight == null || color == 0) {
            return spannable;
        } else {
            idx = StringsKt.indexOf(text, highlight, 0, false);
        }

        if (idx < 0) {
            return spannable;
        }

        setAbsoluteSize(spannable, textSizePx, idx, idx + highlight.length());
        setForegroundColor(spannable, color, idx, idx + highlight.length());
        setBold(spannable, bold, idx, idx + highlight.length());

        return spannable;
    }

    private SpanHelper() {}

}
