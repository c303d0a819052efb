package app.attribute.model;

/**
 * What happened to an attribute-driven view (a dialog's ad, a page): the lifecycle steps that
 * AttributeEventDispatcher forwards and the load/show results that TaggedValue carries.
 */
public enum AttributeEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    DESTROY,
    FINISH,
    NOT_READY,
    LOADED,
    SHOWN,
    CLICKED,
    REWARDED,
    CLOSED,
    FAILED,
    DONE,
    SHOW,
    CLICK,
    CLOSE,
    ERROR,
    END,
    commentContainer,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    SWIPE,
    BACK
}
