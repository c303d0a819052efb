package applog.core;

import android.util.Log;

/**
 * Where ErrorReporter sends the errors the log module catches: the system log.
 */
public class ErrorLogger {

    public void log(Throwable e, String msg) {
        Log.e("applog", msg, e);
    }
}
