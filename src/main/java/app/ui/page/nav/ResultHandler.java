/*
 * Exposes one shared stateless handler, INSTANCE. PageFragmentFactory passes it to every fragment
 * it builds as the last argument to FragmentBuilder.
 */
package app.ui.page.nav;

import app.fragment.command.Callback2;
import app.attribute.model.AttributeEvent;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;

// Logs a message for the start and end events; other events are ignored.
public final class ResultHandler<T> implements Callback2<AttributeEvent> {
    public static final ResultHandler INSTANCE = new ResultHandler<>();

    @Override
    public final void accept(AttributeEvent action) {
        // Null events are skipped, because a switch on a null enum would throw.
        if (action != null) switch (action) {
            case START:
                LogDispatcher.instance.log(StringDecoder.INSTANCE.getStartMessage());
                break;
            case END:
                LogDispatcher.instance.log(StringDecoder.INSTANCE.getEndMessage());
                break;
            default:
                return;
        }
    }
}
