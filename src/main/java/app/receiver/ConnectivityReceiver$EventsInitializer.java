package app.receiver;

import app.events.channel.EventChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the event channel, seeded with an event of code 1.
public final class ConnectivityReceiver$EventsInitializer extends Lambda<EventChannel<ConnectivityReceiver.ConnectivityEvent>>
        implements Function0<EventChannel<ConnectivityReceiver.ConnectivityEvent>> {
    public static final ConnectivityReceiver$EventsInitializer INSTANCE = new ConnectivityReceiver$EventsInitializer();

    public ConnectivityReceiver$EventsInitializer() {
        super(0);
    }

    @Override
    public final EventChannel<ConnectivityReceiver.ConnectivityEvent> invoke() {
        return EventChannel.create(new ConnectivityReceiver.ConnectivityEvent(1, 0));
    }
}
