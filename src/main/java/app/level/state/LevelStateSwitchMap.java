/*
 * Gives each LevelState constant a fixed small number, indexed by the constant's ordinal: WAITING
 * maps to 1, RUNNING to 2 and FINISHED to 3. A constant that is not set in the static block keeps
 * the array default of 0.
 */
package app.level.state;

import app.domain.entities.play.round.status.types.LevelState;

public final class LevelStateSwitchMap {
    // Maps LevelState ordinals to switch case labels
    public static final int[] $SwitchMap$app$domain$entities$play$round$status$types$LevelState = new int[LevelState.values().length];

    static {
        $SwitchMap$app$domain$entities$play$round$status$types$LevelState[LevelState.WAITING.ordinal()] = 1;
        $SwitchMap$app$domain$entities$play$round$status$types$LevelState[LevelState.RUNNING.ordinal()] = 2;
        $SwitchMap$app$domain$entities$play$round$status$types$LevelState[LevelState.FINISHED.ordinal()] = 3;
    }
}
