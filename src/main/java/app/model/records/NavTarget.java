package app.model.records;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of a detail list: its position, its kind, the label (route) and the value (argument) shown.
 */
public final class NavTarget {

    public int index;

    public final int type;

    public final String route;

    public final String argument;

    public NavTarget(int index, int type, String route, Object argument) {
        this.index = index;
        this.type = type;
        this.route = route;
        this.argument = argument == null ? null : String.valueOf(argument);
    }

    /** Kotlin's default-argument constructor: bit 0 of the mask leaves the index at 0. */
    public NavTarget(int index, int type, String route, Object argument, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : index, type, route, argument);
    }

    public final String getArgument() {
        return argument;
    }

    public final String getRoute() {
        return route;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
