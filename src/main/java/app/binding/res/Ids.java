/*
 * Holds one int, NONE, set to zero in a static block, so it is not a compile-time constant.
 */
package app.binding.res;

public class Ids {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
