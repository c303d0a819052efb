package app.res2;

public class DefaultFlags {

    /**
     * Default flag value.
     */
    public static final int NONE;

    static {
        // Because it is assigned here rather than at the declaration, NONE is not a compile-time
        // constant and cannot be a switch case label.
        NONE = 0;
    }
}
