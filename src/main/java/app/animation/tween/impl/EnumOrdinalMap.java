/*
 * The table is filled from ordinal() when the class loads, so reordering AnimatorKind keeps each
 * kind's branch number; kinds that are not listed keep the array default of 0.
 */
package app.animation.tween.impl;

// Branch number of each AnimatorKind, as used by AnimatorFactory.create.
public final class EnumOrdinalMap {
    public static final int[] KIND_ORDINALS;

    static {
        int[] ordinals = new int[AnimatorKind.values().length];
        KIND_ORDINALS = ordinals;
        ordinals[AnimatorKind.SET.ordinal()] = 1;
        KIND_ORDINALS[AnimatorKind.OBJECTANIMATOR_ALT.ordinal()] = 2;
        KIND_ORDINALS[AnimatorKind.VALUEANIMATOR.ordinal()] = 3;
        KIND_ORDINALS[AnimatorKind.OBJECTANIMATOR.ordinal()] = 4;
    }
}
