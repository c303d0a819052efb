/*
 * Translates CardLayout constants into case numbers for a switch: PRIMARY gives 1 and SECONDARY
 * gives 2.
 */
package app.ui.adapter;

import app.widget.card.render.base.model.type.CardLayout;

// Maps CardLayout ordinals to switch case indices.
public final class ViewStateSwitchMap {
    /**
     * The array is sized by CardLayout's constant count. Any other constant stays 0 and matches no
     * case.
     */
    public static final int[] $SwitchMap$app$widget$card$render$base$model$type$CardLayout = new int[CardLayout.values().length];

    static {
        $SwitchMap$app$widget$card$render$base$model$type$CardLayout[CardLayout.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$widget$card$render$base$model$type$CardLayout[CardLayout.SECONDARY.ordinal()] = 2;
    }
}
