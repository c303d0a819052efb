/*
 * Supplies one shared Consumer of AttributeEvent whose accept ignores every event it receives.
 */
package app.scenes.landing.content;

import io.reactivex.rxjava3.functions.Consumer;
import app.attribute.model.AttributeEvent;

public final class NoOpConsumer<T> implements Consumer<AttributeEvent> {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public final void accept(AttributeEvent t) {
    }
}
