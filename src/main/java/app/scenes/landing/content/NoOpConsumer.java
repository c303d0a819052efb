package app.scenes.landing.content;

import com.app.kit.function.Callback;
import app.attribute.model.AttributeEvent;

public final class NoOpConsumer<T> implements Callback<AttributeEvent> {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public final void accept(AttributeEvent t) {
    }
}
