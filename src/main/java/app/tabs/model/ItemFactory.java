/*
 * Zero-argument function that builds a fresh TabRegistry; TabRegistry wraps INSTANCE in
 * LazyKt.lazy, so it runs on the first getValue of the singleton holder.
 */
package app.tabs.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/** Factory function for the {@link TabRegistry} singleton. */
public final class ItemFactory extends Lambda<TabRegistry> implements Function0<TabRegistry> {

    public static final ItemFactory INSTANCE = new ItemFactory();

    public ItemFactory() { super(0); }

    @NotNull
    @Override
    public TabRegistry invoke() {
        return new TabRegistry();
    }
}
