package app.domain.entities.play.round.status.types;

/** Where a round of the level game is: not started, running, or over. */
public enum LevelState {
    WAITING,
    RUNNING,
    FINISHED
}
