package app.client.core.main.util;

import app.widget.view.layout.common.type.state.Mode;

// Ordinal-to-case tables used by switches over Mode.
public final class SwitchMapHolder {
    public static final int[] FIRST_MODE_SWITCH = new int[Mode.values().length];
    public static final int[] SECOND_MODE_SWITCH;

    static {
        Mode primary = Mode.PRIMARY;
        FIRST_MODE_SWITCH[primary.ordinal()] = 1;
        FIRST_MODE_SWITCH[Mode.SECONDARY.ordinal()] = 2;
        SECOND_MODE_SWITCH = new int[Mode.values().length];
        SECOND_MODE_SWITCH[Mode.TERTIARY.ordinal()] = 1;
        SECOND_MODE_SWITCH[primary.ordinal()] = 2;
    }
}
