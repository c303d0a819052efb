package app.animation.tween.impl;

/**
 * The kinds of animator AnimatorFactory makes. The callers' FLOAT, SCALE and NUMBER all watch
 * the animated value on the channel (a morph from 0 to 1, a counted amount), so they are the
 * value animator.
 */
public enum AnimatorKind {
    SET, OBJECTANIMATOR_ALT, VALUEANIMATOR, OBJECTANIMATOR;

    public static final AnimatorKind FLOAT = VALUEANIMATOR;

    public static final AnimatorKind SCALE = VALUEANIMATOR;

    public static final AnimatorKind NUMBER = VALUEANIMATOR;
}
