/*
 * Holds one Boolean constant, ENABLED, fixed at false, and makes five StringDecoder.decode calls
 * once, when the class is first loaded.
 */
package app.launch2;

import app.strings.StringDecoder;

public final class LaunchFlags {
    public static final Boolean ENABLED = Boolean.FALSE;

    static {
        StringDecoder.decode(new byte[]{}, 63);
        StringDecoder.decode(new byte[]{}, 115);
        StringDecoder.decode(new byte[]{}, 103);
        StringDecoder.decode(new byte[]{}, 129);
        StringDecoder.decode(new byte[]{}, 174);
    }
}
