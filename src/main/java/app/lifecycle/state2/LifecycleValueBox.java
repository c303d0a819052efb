package app.lifecycle.state2;

import o0Oo0O0O.oOo00ooO.O000oo00;

/**
 * Fixes the element type to LifecycleValue<T> and adds no members of its own.
 */
public class LifecycleValueBox<T> extends O000oo00<LifecycleValue<T>> {
}
