package app.prompt.throttle;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.prompt.throttle.host.mode.ModeObserver;

/** The observers of the app's mode, told in the order they were added. */
public final class ModeObservers {

    private final List<ModeObserver> observers = new CopyOnWriteArrayList<>();

    public final void add(ModeObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public final void dispatch(Activity activity, boolean restricted) {
        for (ModeObserver observer : observers) {
            observer.onModeChanged(activity, restricted);
        }
    }
}
