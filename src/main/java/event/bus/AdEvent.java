package event.bus;

/** An event sent through {@link AdManagerHolder} to every registered {@link AdPlayStateListener}. */
public class AdEvent {
}
