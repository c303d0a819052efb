package app.base.data.state.core.shared.type;

/** The run state of a timed session. */
public enum StateType {
    IDLE,
    RUNNING,
    PAUSED,
    STOPPED
}
