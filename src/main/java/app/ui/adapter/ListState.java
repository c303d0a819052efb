package app.ui.adapter;

/**
 * The list state that StateStore holds: unset/reset, refreshing, or closed.
 */
public enum ListState {
    NONE,
    REFRESHING,
    CLOSED
}
