/*
 * Two yes/no checks: one for a throwable and its thread, and one for a name/value pair.
 */
package applog.core;

public interface CrashFilter {
    boolean shouldReport(Throwable e, Thread thread);

    boolean accept(String name, String value);
}
