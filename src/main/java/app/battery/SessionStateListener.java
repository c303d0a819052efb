package app.battery;

import app.common.callback.Callback;
import app.common.dialog.result.DialogResult;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.prompt.throttle.LogDispatcher;
import app.security.strings.StringDecryptor;
import app.security.strings.StringDeobfuscator;

public final class SessionStateListener<T> implements Callback<DialogResult> {
    public static final SessionStateListener INSTANCE = new SessionStateListener<>();

    @Override
    public final void accept(DialogResult state) {
        DebugLogger.INSTANCE
                .logWarning(StringDecryptor.decode(new byte[]{}, 44), StringDeobfuscator.decode(new byte[]{}, 2) + state);
        if (state != null) {
            switch (state) {
                case POSITIVE:
                    LogDispatcher.instance.logEvent(StringDeobfuscator.decode(new byte[]{}, 155));
                    break;

                case NEGATIVE:
                    LogDispatcher.instance.logEvent(StringDeobfuscator.decode(new byte[]{}, 49));
                    break;
            }
        }
    }
}
