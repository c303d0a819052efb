/*
 * Lookup tables that turn HandleType ordinals into switch case numbers; any constant not listed
 * keeps 0, the default case.
 */
package app.wifi.menu;

import app.main.model.handler.scene.type.HandleType;

public final class EnumSwitchMap {
    /**
     * Sized by values().length so every ordinal is a valid index.
     */
    public static final int[] HANDLE_TYPE_CASES = new int[HandleType.values().length];
    public static final int[] HANDLE_TYPE_SUBSET_CASES;

    static {
        HANDLE_TYPE_CASES[HandleType.SPEED.ordinal()] = 1;
        HANDLE_TYPE_CASES[HandleType.PLACE.ordinal()] = 2;
        HandleType signal = HandleType.SIGNAL;
        HANDLE_TYPE_CASES[signal.ordinal()] = 3;
        HandleType devices = HandleType.DEVICES;
        HANDLE_TYPE_CASES[devices.ordinal()] = 4;
        HandleType security = HandleType.SECURITY;
        HANDLE_TYPE_CASES[security.ordinal()] = 5;
        HandleType boost = HandleType.BOOST;
        HANDLE_TYPE_CASES[boost.ordinal()] = 6;
        // A second, shorter numbering over four constants: SIGNAL is 1 here but 3 in the full
        // table.
        HANDLE_TYPE_SUBSET_CASES = new int[HandleType.values().length];
        HANDLE_TYPE_SUBSET_CASES[signal.ordinal()] = 1;
        HANDLE_TYPE_SUBSET_CASES[devices.ordinal()] = 2;
        HANDLE_TYPE_SUBSET_CASES[security.ordinal()] = 3;
        HANDLE_TYPE_SUBSET_CASES[boost.ordinal()] = 4;
    }
}
