package app.prompt.throttle.host.mode;

import android.app.Activity;

/** Told the app's mode once the host SDK's config arrived: restricted or not, with the page in front. */
public interface ModeObserver {

    void onModeChanged(Activity activity, boolean restricted);
}
