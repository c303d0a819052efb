package app.gauge.model;

/**
 * The meter as it is stored: its default and its limit, the value reached, and the mode's code.
 */
public final class ItemData {

    public final String defaultLimit;
    public final String limit;
    public final String consumed;
    public final Integer modeCode;

    public ItemData(String defaultLimit, String limit, String consumed, int modeCode) {
        this.defaultLimit = defaultLimit;
        this.limit = limit;
        this.consumed = consumed;
        this.modeCode = modeCode;
    }

    public final String getDefaultLimit() {
        return defaultLimit;
    }

    public final String getLimit() {
        return limit;
    }

    public final String getConsumed() {
        return consumed;
    }

    public final Integer getModeCode() {
        return modeCode;
    }
}
