package app.loader.enummaps.extra;

import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.LoadState;
import app.attribute.model.AttributeEvent;

/**
 * The reward dialogs' switch maps: the case of each load mode (in StateController.handleState's
 * order: file, fly, sound, idle) for the show, close and confirm reports, and of each page event
 * (rewarded, failed).
 */
public final class StateOrdinalMap {
    public static final int[] showStateMap = byMode();
    public static final int[] closeStateMap = byMode();
    public static final int[] confirmStateMap = byMode();
    public static final int[] attributeEventMap = new int[AttributeEvent.values().length];

    static {
        attributeEventMap[AttributeEvent.REWARDED.ordinal()] = 1;
        attributeEventMap[AttributeEvent.FAILED.ordinal()] = 2;
    }

    private static int[] byMode() {
        int[] map = new int[LoadState.values().length];
        map[LoadState.FILE.ordinal()] = 1;
        map[LoadState.FLY.ordinal()] = 2;
        map[LoadState.SOUND.ordinal()] = 3;
        map[LoadState.IDLE.ordinal()] = 4;
        return map;
    }

    private StateOrdinalMap() {
    }
}
