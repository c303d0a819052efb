package app.gauge.model;

/**
 * How the meter's value is scaled and shown: each mode divides a reward by its scale (Quota.applyScale) and shows
 * its code as the number of decimals (TextFormatter.formatValue). The speed meter shows two decimals.
 */
public enum AdParam {
    ZERO(0),
    TEN(1),
    HUNDRED(2),
    THOUSAND(3);

    /** The speed meter's mode. */
    public static final AdParam SPEED = HUNDRED;

    public final int code;

    AdParam(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
