package app.scenes.ui.adapter;

import com.recycler.adapter.ItemAdapter;

import oo0o0ooO.oo00OOO.oO00OoOo.oOO0O00O;
import oo0o0ooO.oo00OOO.ooO0OO0.oOOO0o_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oo00OOO;

// Builds the adapter for the string items shown inside a guide card.
public final class LandingItemsFactory extends oOOO0o_2<ItemAdapter> implements oOO0O00O<ItemAdapter> {

    public static final LandingItemsFactory INSTANCE = new LandingItemsFactory();

    public LandingItemsFactory() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        ItemAdapter adapter = new ItemAdapter(null, 0, null, 7, null);
        adapter.register(oo00OOO.oo0ooOO0(String.class), new LandingWarningAdapter());
        return adapter;
    }
}
