package app.attribute.model;

/**
 * Which agent an attribute's content came from (set by the image action handler); OTHER until known.
 */
public enum AttributeState {
    ALPHA,
    BETA,
    GAMMA,
    DELTA,
    EPSILON,
    ZETA,
    ETA,
    OTHER
}
