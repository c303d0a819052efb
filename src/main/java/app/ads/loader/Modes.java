/*
 * Holds integer mode constants; only the values 0 and 3 are named.
 */
package app.ads.loader;

public class Modes {
    public static final int MODE_NONE = 0;
    public static final int MODE_ALL = 3;
}
