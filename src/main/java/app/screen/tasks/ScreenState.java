package app.screen.tasks;

import android.content.Context;
import android.os.PowerManager;

import app.lifecycle2.AppHolder;

/**
 * The device screen: ready once the app holder is set, active while the screen is on.
 */
public final class ScreenState {

    private static final ScreenState INSTANCE = new ScreenState();

    public static ScreenState getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        try {
            return AppHolder.getContext() != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public boolean isActive() {
        PowerManager power = (PowerManager) AppHolder.getContext().getSystemService(Context.POWER_SERVICE);
        return power != null && power.isInteractive();
    }
}
