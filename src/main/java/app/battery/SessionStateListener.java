/*
 * Reacts to attribute events from the prompt dialog. Every event is logged as a warning, and only
 * CLICKED and CLOSED also send a named event through LogDispatcher.
 */
package app.battery;

import app.fragment.command.Callback2;
import app.attribute.model.AttributeEvent;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;

public final class SessionStateListener<T> implements Callback2<AttributeEvent> {
    public static final SessionStateListener INSTANCE = new SessionStateListener<>();

    @Override
    public final void accept(AttributeEvent state) {
        DebugLogger.INSTANCE
                .logWarning(StringDecoder.decode(new byte[]{}, 44), StringDecoder.decode(new byte[]{}, 2) + state);
        // A null event is logged but skipped, because switching on a null enum would throw a
        // NullPointerException. Any value other than CLICKED and CLOSED sends no event.
        if (state != null) {
            switch (state) {
                case CLICKED:
                    LogDispatcher.instance.logEvent(StringDecoder.decode(new byte[]{}, 155));
                    break;

                case CLOSED:
                    LogDispatcher.instance.logEvent(StringDecoder.decode(new byte[]{}, 49));
                    break;
            }
        }
    }
}
