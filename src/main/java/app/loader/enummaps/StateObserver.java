package app.loader.enummaps;

import app.attribute.model.AttributeEvent;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ItemType;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.StateController;
import app.cache4.CacheActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless listener passed to ViewLoader.loadInto.
 */
public final class StateObserver extends Lambda implements Function1 {
    public static final StateObserver INSTANCE;

    /**
     * Unchecked cast: any event that is not an AttributeEvent throws ClassCastException.
     */
    public Object invoke(Object event) {
        out((AttributeEvent) event);
        return Unit.INSTANCE;
    }

    public final void out(AttributeEvent state) {
        // Acts only on LOADED and ignores every other event. It reports the load under the current
        // NORMAL or BOOSTED state, and other states report nothing.
        if (state == AttributeEvent.LOADED) {
            ItemType state2 = StateController.instance.getState();
            switch (state2) {
                case NORMAL:
                    CacheActions.onNormalAdLoaded();
                    break;
                case BOOSTED:
                    CacheActions.onBoostedAdLoaded();
                    break;
            }
        }

    }

    static {
        StateObserver observer = new StateObserver();
        INSTANCE = observer;
    }

    public StateObserver() {
        super(1);
    }
}
