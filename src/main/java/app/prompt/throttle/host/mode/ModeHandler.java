package app.prompt.throttle.host.mode;

import android.app.Activity;

import app.lib.support.kit.tools.log.Log2;

/** The host's own mode observer: keeps the last mode it was told and logs it. */
public final class ModeHandler implements ModeObserver {

    public volatile boolean restricted;

    @Override
    public void onModeChanged(Activity activity, boolean restricted) {
        this.restricted = restricted;
        Log2.debug(activity.getClass().getSimpleName() + ": " + (restricted ? "restricted" : "full"));
    }
}
