package app.common.base.util.ext.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Finds the activity a context belongs to, through the context wrappers around it.
 */
public final class ActivityFinder {

    private ActivityFinder() {
    }

    public static AppCompatActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof AppCompatActivity) {
                return (AppCompatActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** Kotlin's default-argument form: the second argument is unused. */
    public static AppCompatActivity findActivity(Context context, Object unused, int mask, Object marker) {
        return findActivity(context);
    }
}
