/*
 * Holds an ordinal-indexed lookup for switches over EntryKind.
 */
package app.loader.enummaps;

import app.data.source.remote.model.entity.type.EntryKind;

// Maps EntryKind constants to switch case indexes.
public final class SwitchMapHolder {
    public static final int[] $SwitchMap$app$data$source$remote$model$entity$type$EntryKind = new int[EntryKind.values().length];

    static {
        // Only PRIMARY maps to 1, and every other ordinal stays 0.
        $SwitchMap$app$data$source$remote$model$entity$type$EntryKind[EntryKind.PRIMARY.ordinal()] = 1;
    }
}
