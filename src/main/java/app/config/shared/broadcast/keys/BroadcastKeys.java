package app.config.shared.broadcast.keys;

/**
 * The in-app connectivity broadcasts: their actions, their extras and the events logged for them.
 */
public final class BroadcastKeys {

    public static final BroadcastKeys INSTANCE = new BroadcastKeys();

    private static final String PREFIX = BroadcastKeys.class.getName() + ".";

    private BroadcastKeys() {
    }

    public String extraAction() {
        return PREFIX + "EXTRA";
    }

    public String codeTwoAction() {
        return PREFIX + "CODE_TWO";
    }

    public String codeFourAction() {
        return PREFIX + "CODE_FOUR";
    }

    public String extraKey() {
        return "extra";
    }

    public String typeKey() {
        return "type";
    }

    public String codeTwoMessage() {
        return "code_two";
    }

    public String codeFourMessage() {
        return "code_four";
    }
}
