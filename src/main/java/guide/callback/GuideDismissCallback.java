/*
 * Adapts a guide's shown and dismissed events to two optional Boolean callbacks;
 * GuideFactory.createGuide attaches it as the result callback.
 */
package guide.callback;

import com.app.counter.widget.listener.ResultCallback;
import app.fragment.command.Callback2;

public final class GuideDismissCallback implements ResultCallback {
    private final Callback2<Boolean> shownCallback;
    private final Callback2<Boolean> dismissCallback;

    public GuideDismissCallback(Callback2<Boolean> shownCallback, Callback2<Boolean> dismissCallback) {
        this.shownCallback = shownCallback;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void onShown() {
        // Each event passes true, and a null callback makes that event a no-op, so callers may
        // supply only the one they need.
        if (shownCallback != null) {
            shownCallback.accept(true);
        }
    }

    @Override
    public void onDismiss() {
        if (dismissCallback != null) {
            dismissCallback.accept(true);
        }
    }
}
