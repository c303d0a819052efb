/*
 * Zero-argument function that gives each TabRegistry its own empty map from tab type to TabSource,
 * created on the first getItemMap call.
 */
package app.tabs.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/** Factory function for the item registry. */
public final class ItemMapFactory extends Lambda<Map<Integer, TabSource>>
        implements Function0<Map<Integer, TabSource>> {

    public static final ItemMapFactory INSTANCE = new ItemMapFactory();

    public ItemMapFactory() { super(0); }

    @NotNull
    @Override
    public Map<Integer, TabSource> invoke() {
        // LinkedHashMap keeps insertion order, and putting an existing type replaces its value
        // without moving it.
        return new LinkedHashMap<>();
    }
}
