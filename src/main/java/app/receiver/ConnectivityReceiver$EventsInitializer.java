/*
 * Supplies the lazy initializer for the receiver's shared event subject. LazyKt.lazy receives the
 * single INSTANCE and calls invoke once, on the first value access.
 */
package app.receiver;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the event channel, seeded with an event of code 1.
public final class ConnectivityReceiver$EventsInitializer extends Lambda<BehaviorSubject<ConnectivityReceiver.ConnectivityEvent>>
        implements Function0<BehaviorSubject<ConnectivityReceiver.ConnectivityEvent>> {
    public static final ConnectivityReceiver$EventsInitializer INSTANCE = new ConnectivityReceiver$EventsInitializer();

    public ConnectivityReceiver$EventsInitializer() {
        super(0);
    }

    @Override
    public final BehaviorSubject<ConnectivityReceiver.ConnectivityEvent> invoke() {
        // The seed has extra 0 and the default type of -1, so a subscriber that arrives before any
        // broadcast still receives a value.
        return BehaviorSubject.createDefault(new ConnectivityReceiver.ConnectivityEvent(1, 0));
    }
}
