/*
 * Starts a new thread for a runnable, named when a name is given; a null runnable starts nothing
 * and returns null.
 */
package applog.core.util;

public final class ThreadUtils {

    public static Thread startThread(Runnable runnable, String name) {
        Thread thread = null;
        if (runnable != null) {
            if (name == null) {
                thread = new Thread(runnable);
            } else {
                thread = new Thread(runnable, name);
            }

            thread.start();
        }

        return thread;
    }
}
