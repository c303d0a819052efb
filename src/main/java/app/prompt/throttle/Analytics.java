/*
 * Fans analytics calls out to a shared list of registered handlers, and is itself an EventHandler.
 * The static track and broadcast methods forward to the singleton instance. Its onNavigate and
 * onEvent pass the same arguments to each listener in registration order. register refuses a
 * handler that is an instance of the class of any handler already listed.
 */
package app.prompt.throttle;

import app.share.EventHandler;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Analytics implements EventHandler {

    public static final Analytics instance = new Analytics();
    /**
     * Copy-on-write, so each dispatch loop walks a snapshot: a register call made during dispatch
     * is not seen by that loop and raises no ConcurrentModificationException.
     */
    public static final List<EventHandler> listeners = new CopyOnWriteArrayList<>();

    public final void register(EventHandler eventHandler) {
        Intrinsics.checkNotNullParameter(eventHandler, StringDecoder.decode(new byte[0], 138));
        EventHandler eventHandler2 = null;
        Iterator<EventHandler> it = listeners.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            EventHandler next = it.next();
            // isInstance also matches subclasses, so a handler whose class extends a registered
            // handler's class is refused too.
            if (next.getClass().isInstance(eventHandler)) {
                eventHandler2 = next;
                break;
            }
        }
        if (eventHandler2 != null) {
            // The duplicate is only logged; the handler registered first stays in the list.
            Log2.warn(StringDecoder.decode(new byte[0], 141) + eventHandler.getClass() + '}');
        } else {
            listeners.add(eventHandler);
        }
    }

    @Override // app.share.EventHandler
    public void onNavigate(String destination) {
        Intrinsics.checkNotNullParameter(destination, StringDecoder.decode(new byte[0], 111));
        Iterator<EventHandler> it = listeners.iterator();
        while (it.hasNext()) {
            // A listener that throws ends the loop, so listeners after it get no call for this
            // navigation.
            it.next().onNavigate(destination);
        }
    }

    @Override // app.share.EventHandler
    public void onEvent(String name, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[0], 17));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[0], 152));
        Iterator<EventHandler> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onEvent(name, params);
        }
    }

    /**
     * Unlike the two-argument static track, this reports a navigation, not an event.
     */
    public final void track(String destination) {
        onNavigate(destination);
    }

    /** An event with its values, as screens report it (AdLaunchActivity, MainFragmentFactory). */
    public static final void track(String name, Map<String,String> params) {
        broadcast(name, params);
    }

    public static final void broadcast(String name, Map<String,String> params) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[0], 164));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[0], 25));
        // Going through the singleton makes every static caller reach the same listener list.
        instance.onEvent(name, params);
    }
}
