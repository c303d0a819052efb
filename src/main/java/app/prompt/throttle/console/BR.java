package app.prompt.throttle.console;

/**
 * The ids of the bound variables, generated with the bindings in a real build. Id 0 (_all) is the
 * one the data binding runtime passes when a whole observed object changes.
 */
public class BR {
    public static final int _all = 0;

    public static final int checked = 1;

    public static final int data = 2;

    public static final int description = 3;

    public static final int includeHeader = 4;

    public static final int item = 5;

    public static final int menuItem = 6;

    public static final int model = 7;

    public static final int navTarget = 8;

    public static final int title = 9;

    public static final int viewModel = 10;
}
