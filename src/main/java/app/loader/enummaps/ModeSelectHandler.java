/*
 * Receives load states for the countdown dialog's content and logs one event when the state is
 * LOADED, ignoring every other state.
 */
package app.loader.enummaps;

import app.strings.StringDecoder;
import app.attribute.model.AttributeEvent;
import app.prompt.throttle.LogDispatcher;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for the content loaded into the countdown dialog; logs an event for one load state.
 */
public final class ModeSelectHandler extends Lambda implements Function1 {

    /**
     * Stateless singleton that CountdownDialogFragment passes to ViewLoader.load as the state
     * callback.
     */
    public static final ModeSelectHandler INSTANCE = new ModeSelectHandler();

    public ModeSelectHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Adapts the untyped Function1 call; an argument that is not an AttributeEvent fails the
        // cast.
        handle((AttributeEvent) o);
        return Unit.INSTANCE;
    }

    public final void handle(AttributeEvent state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{},
                25));
        // Only LOADED produces a log entry; any other state falls to the empty default.
        switch (state) {
            case LOADED:
                LogDispatcher.logEvent(StringDecoder.decode(new byte[]{}, 252),
                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 67),
                                StringDecoder.decode(new byte[]{}, 64))));
                break;
            default:
                break;
        }
    }
}
