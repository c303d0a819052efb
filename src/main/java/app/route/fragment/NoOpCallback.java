/*
 * Supplies a shared do-nothing AttributeEvent callback, used as ChooserFragment's default listener
 * so events can be sent before a real listener is set.
 */
package app.route.fragment;

import androidx.annotation.NonNull;

import app.attribute.model.AttributeEvent;
import app.fragment.command.Callback2;

/**
 * Callback that ignores all emissions.
 */
final class NoOpCallback implements Callback2<AttributeEvent> {
    static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public void accept(@NonNull AttributeEvent value) {
        // intentionally empty
    }
}
