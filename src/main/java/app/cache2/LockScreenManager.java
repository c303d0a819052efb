package app.cache2;

import android.content.Context;

import app.lifecycle2.AppHolder;
import app.share.Task;
import app.storage.PrefsStore;

/**
 * The lock screen's switch (KL, app.cache2.KlService): the user's choice is kept in the app's
 * settings, on by default; the lock screen is ready once it was registered with the app and while
 * the switch is on. Changes go to the lock screen's listeners (SafeListenerDispatcher).
 */
public final class LockScreenManager {
    public static final LockScreenManager INSTANCE = new LockScreenManager();
    public static final LockScreenManager instance = INSTANCE;

    public static final String KEY_ENABLED = "lock_screen_enabled";

    private Context context;

    private LockScreenManager() {
    }

    public final synchronized void register(Context applicationContext) {
        if (context == null) {
            context = applicationContext;
            SafeListenerDispatcher.INSTANCE.onStart();
        }
    }

    public final boolean isEnabled() {
        return PrefsStore.INSTANCE.getBoolean(KEY_ENABLED, true);
    }

    public final boolean getReady() {
        return context != null && isEnabled();
    }

    /** The user turned the lock screen on or off. */
    public final void recordLockStateChange(boolean enabled) {
        PrefsStore.INSTANCE.putBoolean(KEY_ENABLED, enabled);
        SafeListenerDispatcher.INSTANCE.onEnabledChanged(enabled);
    }

    /** The lock screen's start: registers it with the app. */
    public final Task getStartTask() {
        return new Task() {
            @Override
            public void run() {
                register(AppHolder.getContext().getApplicationContext());
            }
        };
    }
}
