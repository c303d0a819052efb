package ad.readycache;

import app.attribute.model.AttributeEvent;

/** What a preload session tells its listener: the request it belongs to, the step and its message. */
public final class Marker<T> {
    public final T value;
    public final AttributeEvent event;
    public final String message;

    public Marker(T value, AttributeEvent event, String message) {
        this.value = value;
        this.event = event;
        this.message = message;
    }

    public T getValue() {
        return value;
    }

    public AttributeEvent getEvent() {
        return event;
    }

    public String getMessage() {
        return message;
    }
}
