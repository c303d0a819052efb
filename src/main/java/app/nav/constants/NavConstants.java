/*
 * Holds three fixed integer codes, one of them zero.
 */
package app.nav.constants;

public class NavConstants {

    public static final int CODE_PRIMARY = 17;
    public static final int CODE_NONE = 0;
    public static final int CODE_SECONDARY = 12;
}
