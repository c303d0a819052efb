/*
 * Two ordinal-indexed int tables map StateType constants to small case numbers, and both are
 * filled once when the class loads. Constants that are not listed keep the value 0.
 */
package app.phrase.viewmodel;

import app.base.data.state.core.shared.type.StateType;

// Ordinal lookup tables for switching on StateType.
public final class PhraseTypeMap {
    /**
     * Indexed by StateType.ordinal(): IDLE maps to 1 and RUNNING to 2.
     */
    public static final int[] $SwitchMap$app$base$data$state$core$shared$type$StateType = new int[StateType.values().length];
    public static final int[] $SwitchMap$app$base$data$state$core$shared$type$StateType$;

    static {
        StateType idleState = StateType.IDLE;
        $SwitchMap$app$base$data$state$core$shared$type$StateType[idleState.ordinal()] = 1;
        $SwitchMap$app$base$data$state$core$shared$type$StateType[StateType.RUNNING.ordinal()] = 2;
        // In the second table IDLE gives 1, PAUSED 2 and STOPPED 3, so a lookup of RUNNING here
        // yields 0.
        $SwitchMap$app$base$data$state$core$shared$type$StateType$ = new int[StateType.values().length];
        $SwitchMap$app$base$data$state$core$shared$type$StateType$[idleState.ordinal()] = 1;
        $SwitchMap$app$base$data$state$core$shared$type$StateType$[StateType.PAUSED.ordinal()] = 2;
        $SwitchMap$app$base$data$state$core$shared$type$StateType$[StateType.STOPPED.ordinal()] = 3;
    }
}
