package event.bus;

/** Receives each event sent through {@link AdManagerHolder}. */
public interface AdPlayStateListener {

    void onEvent(AdEvent event);
}
