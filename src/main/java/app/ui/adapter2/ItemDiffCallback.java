package app.ui.adapter2;

import android.annotation.SuppressLint;

import o0Oo0O0O.Ooooooo.ooO0OO0.O00O000_2;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

/**
 * Both checks use the same comparison, so items that match as the same item also always match on
 * contents.
 */
public final class ItemDiffCallback extends O00O000_2.ooO0OO0_2<Object> {
    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean oOO0O00O(Object oldItem, Object newItem) {
        oo0o0ooO_2.o0Oo0O0O(oldItem, "oldItem");
        oo0o0ooO_2.o0Oo0O0O(newItem, "newItem");
        return oo0o0ooO_2.oo0ooOO0(oldItem, newItem);
    }

    @Override
    public boolean oo0ooOO0(Object oldItem, Object newItem) {
        oo0o0ooO_2.o0Oo0O0O(oldItem, "oldItem");
        oo0o0ooO_2.o0Oo0O0O(newItem, "newItem");
        return oo0o0ooO_2.oo0ooOO0(oldItem, newItem);
    }
}
