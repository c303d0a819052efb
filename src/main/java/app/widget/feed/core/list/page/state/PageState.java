package app.widget.feed.core.list.page.state;

/** The life states of a feed list page. */
public enum PageState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
