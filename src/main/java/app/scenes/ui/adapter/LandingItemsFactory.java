/*
 * Supplies, as a no-argument Kotlin function, a new ItemAdapter on each call. In that adapter
 * String items are drawn by LandingWarningAdapter. The shared INSTANCE is what
 * LandingGuideAdapter's lazy delegate invokes once per holder.
 */
package app.scenes.ui.adapter;

import com.recycler.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Builds the adapter for the string items shown inside a guide card.
public final class LandingItemsFactory extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {

    public static final LandingItemsFactory INSTANCE = new LandingItemsFactory();

    public LandingItemsFactory() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        ItemAdapter adapter = new ItemAdapter(null, 0, null, 7, null);
        // The mapping is keyed by the Kotlin class of String, so items of other types are not
        // handled by LandingWarningAdapter.
        adapter.register(Reflection.getOrCreateKotlinClass(String.class), new LandingWarningAdapter());
        return adapter;
    }
}
