package app.ui.anim;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes a gauge value as plain decimal text with as many decimals as the mode's code asks for,
 * cut (not rounded) so that a stored value never exceeds the one shown.
 */
public final class TextFormatter {

    public static String formatValue(float value, int decimals) {
        return new BigDecimal(Float.toString(value))
                .setScale(Math.max(decimals, 0), RoundingMode.DOWN)
                .toPlainString();
    }
}
