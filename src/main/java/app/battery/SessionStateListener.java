package app.battery;

import io.reactivex.rxjava3.functions.Consumer;
import app.common.dialog.result.DialogResult;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;

public final class SessionStateListener<T> implements Consumer<DialogResult> {
    public static final SessionStateListener INSTANCE = new SessionStateListener<>();

    @Override
    public final void accept(DialogResult state) {
        DebugLogger.INSTANCE
                .logWarning(StringDecoder.decode(new byte[]{}, 44), StringDecoder.decode(new byte[]{}, 2) + state);
        if (state != null) {
            switch (state) {
                case POSITIVE:
                    LogDispatcher.instance.logEvent(StringDecoder.decode(new byte[]{}, 155));
                    break;

                case NEGATIVE:
                    LogDispatcher.instance.logEvent(StringDecoder.decode(new byte[]{}, 49));
                    break;
            }
        }
    }
}
