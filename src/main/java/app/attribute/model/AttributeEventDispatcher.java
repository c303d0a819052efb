/*
 * Receives AttributeEvent values as a StateListener, drops null, runs recordEvent, then calls the
 * single hook that matches the event. Every hook is empty here, so subclasses override only the
 * events they need.
 */
package app.attribute.model;

import app.strings.StringDecoder;

import core.state.StateListener;

import kotlin.jvm.internal.Intrinsics;

public class AttributeEventDispatcher implements StateListener<AttributeEvent> {

    @Override
    public void dispatch(AttributeEvent value) {
        if (value == null) return;

        // An overriding recordEvent sees each non-null event before its hook runs; an event
        // constant with no case below reaches only recordEvent.
        recordEvent(value);

        switch (value) {
            case CREATE:
                onCreate();
                break;

            case START:
                onStart();
                break;

            case RESUME:
                onResume();
                break;

            case PAUSE:
                onPause();
                break;

            case DESTROY:
                onDestroy();
                break;

            case FINISH:
                onFinish();
                break;
        }
    }

    // Only verifies that the event is present.
    public void recordEvent(AttributeEvent event) {
        Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[]{}, 50));
    }

    public void onResume() {
    }

    public void onStart() {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onFinish() {
    }

    public void onCreate() {
    }
}
