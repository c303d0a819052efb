/*
 * Static entry point that forwards errors and messages to one ErrorLogger, built when the class
 * loads.
 */
package applog.core;

public class ErrorReporter {

    public static ErrorLogger reporter;

    static {
        reporter = new ErrorLogger();
    }

    public static ErrorLogger getReporter() {
        return reporter;
    }

    public static void reportError(Throwable e, String msg) {
        reporter.log(e, msg);
    }
}
