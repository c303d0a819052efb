/*
 * Logs attribute events from a fragment, choosing the log key by event kind and attaching the
 * parameter map fixed at construction.
 */
package app.route.fragment;

import app.strings.StringDecoder;
import app.fragment.command.Callback2;
import app.attribute.model.AttributeEvent;
import app.prompt.throttle.LogDispatcher;
import app.ad.config.AdLoader2;

public final class ModeTitleCallback<T> implements Callback2<AttributeEvent> {

    public final AdLoader2 keyValueIndex;

    public ModeTitleCallback(AdLoader2 params) {
        this.keyValueIndex = params;
    }

    @Override
    public final void accept(AttributeEvent event) {
        // A null event is ignored.
        if (event != null) {
            String logKey;
            switch (event) {
                case PRIMARY:
                    logKey = StringDecoder.INSTANCE.decodeString246();
                    break;
                case SECONDARY:
                    logKey = StringDecoder.INSTANCE.decodeSecondaryEventKey();
                    break;
                case TERTIARY:
                    logKey = StringDecoder.INSTANCE.decodeTertiaryEventKey();
                    break;
                // Any kind other than these three returns without logging, so only PRIMARY,
                // SECONDARY and TERTIARY events are broadcast.
                default:
                    return;
            }
            LogDispatcher.broadcast(logKey, this.keyValueIndex.toMap());
        }
    }
}
