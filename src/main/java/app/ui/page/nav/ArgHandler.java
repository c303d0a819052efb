/*
 * Turns attribute events into broadcasts, each paired with the map from the held loader.
 * PageFragmentFactory makes one of these per fragment, around the loader that its route host
 * provides.
 */
package app.ui.page.nav;

import app.ad.config.AdLoader2;
import app.fragment.command.Callback2;
import app.attribute.model.AttributeEvent;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;

// Broadcasts the event messages together with the loader's data.
public final class ArgHandler<T> implements Callback2<AttributeEvent> {
    public final AdLoader2 loader;

    public ArgHandler(AdLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public final void accept(AttributeEvent action) {
        // A null event is skipped before the switch, because switching on a null enum would throw
        // a NullPointerException.
        if (action != null) switch (action) {
            case START:
                LogDispatcher.broadcast(StringDecoder.INSTANCE.getStartEvent(), loader.toMap());
                break;
            case END:
                StringDecoder decoder = StringDecoder.INSTANCE;
                // END sends three broadcasts in this order, and each one calls toMap again.
                LogDispatcher.broadcast(decoder.getEndEvent(), loader.toMap());
                LogDispatcher.broadcast(decoder.getSecondEndEvent(), loader.toMap());
                LogDispatcher.broadcast(decoder.getThirdEndEvent(), loader.toMap());
                break;
            case commentContainer:
                LogDispatcher.broadcast(StringDecoder.INSTANCE.getCommentEvent(), loader.toMap());
                break;
            default:
                return;
        }
    }
}
