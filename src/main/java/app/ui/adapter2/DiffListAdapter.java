package app.ui.adapter2;

import O0oOOO.oo0o0ooO.oOO0O00O.O00O000_2;
import O0oOOO.oo0o0ooO.oOO0O00O.oOo00ooO_2;
import O0oOOO.oo0o0ooO.oOO0O00O.ooOooo0_2;

import java.util.List;

import oo0o0ooO.oo00OOO.ooO0OO0.O0oOOO_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;
import oo0o0ooO.oo0OoOoo.oOoOOOO_2;

/**
 * Adapter whose items live only in `differ`: the item count, the current list and every update all
 * go through it, so no second copy of the list exists here.
 */
public final class DiffListAdapter extends O00O000_2 {
    public final o0Oo0O0O.Ooooooo.ooO0OO0.ooO0OO0_2.oo0ooOO0<Object> callback$ =
            new o0Oo0O0O.Ooooooo.ooO0OO0.ooO0OO0_2.oo0ooOO0<Object>() {
                @Override
                public final void oOO0O00O(List<Object> previousList, List<Object> currentList) {
                    oo0o0ooO_2.o0Oo0O0O(previousList, "previousList");
                    oo0o0ooO_2.o0Oo0O0O(currentList, "currentList");
                    // Runs each time the differ reports a change and hands both lists to
                    // onCurrentListChanged, the hook for reacting to an update.
                    DiffListAdapter.this.onCurrentListChanged(previousList, currentList);
                }
            };
    public o0Oo0O0O.Ooooooo.ooO0OO0.ooO0OO0_2<Object> differ;

    public DiffListAdapter() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments take defaults: type 0, a new
        // ooOooo0_2 built for type 0, and an ItemDiffCallback.
        this(0, null, null, 7, null);
    }

    public DiffListAdapter(
            int type,
            oOo00ooO_2 types,
            o0Oo0O0O.Ooooooo.ooO0OO0.O00O000_2.ooO0OO0_2<Object> diffCallback) {
        super(oOoOOOO_2.ooOooOoo(), type, types);
        oo0o0ooO_2.o0Oo0O0O(types, "types");
        oo0o0ooO_2.o0Oo0O0O(diffCallback, "diffCallback");

        o0Oo0O0O.Ooooooo.ooO0OO0.ooO0OO0_2 newDiffer =
            new o0Oo0O0O.Ooooooo.ooO0OO0.ooO0OO0_2<>(new o0Oo0O0O.Ooooooo.ooO0OO0.oo0ooOO0(this),
                    new o0Oo0O0O.Ooooooo.ooO0OO0.oO00OoOo.oOO0O00O<>(diffCallback).oOO0O00O());

        // `differ` must be assigned before submitList and oooOoOoo run below, since both read this
        // field.
        this.differ = newDiffer;
        oo0o0ooO_2.ooO0OO0(newDiffer);
        newDiffer.oOO0O00O(callback$);
        // Seeds the differ with what oooOoOoo returns now: the differ's own list, or
        // oOoOOOO_2.ooOooOoo() when it holds none.
        submitList(oooOoOoo());
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public DiffListAdapter(
            int type,
            oOo00ooO_2 types,
            o0Oo0O0O.Ooooooo.ooO0OO0.O00O000_2.ooO0OO0_2 diffCallback,
            int i,
            O0oOOO_2 marker) {
        // Bit 2 builds the types from the type already defaulted by bit 1, so mask 3 yields new
        // ooOooo0_2(0, null, 2, null).
        this((i & 1) != 0 ? 0 : type,
                (i & 2) != 0 ? new ooOooo0_2((i & 1) != 0 ? 0 : type, null, 2, null) : types,
                (i & 4) != 0 ? new ItemDiffCallback() : diffCallback);
    }

    public final boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public int getItemCount() {
        o0Oo0O0O.Ooooooo.ooO0OO0.ooO0OO0_2<Object> differ = this.differ;
        oo0o0ooO_2.ooO0OO0(differ);
        // The count is always the size of the differ's current list, so it changes only after a
        // submitted list has been applied.
        int count = differ.oo0ooOO0().size();
        return count;
    }

    public final void onCurrentListChanged(List<? extends Object> previousList,
                                           List<? extends Object> currentList) {
        oo0o0ooO_2.o0Oo0O0O(previousList, "previousList");
        oo0o0ooO_2.o0Oo0O0O(currentList, "currentList");
    }

    public final void submitList(List<? extends Object> itemList) {
        o0Oo0O0O.Ooooooo.ooO0OO0.ooO0OO0_2<Object> differ = this.differ;
        oo0o0ooO_2.ooO0OO0(differ);
        // Unchecked cast; the differ is typed to Object, so any element type is accepted.
        differ.oooOoOoo((List<Object>) itemList);
    }

    @Override
    public void oOo00ooO(List<?> value) {
        oo0o0ooO_2.o0Oo0O0O(value, "value");
        // Routes the value through the differ rather than storing it, so the change is reported
        // through callback$.
        submitList(value);
    }

    @Override
    public List<Object> oooOoOoo() {
        o0Oo0O0O.Ooooooo.ooO0OO0.ooO0OO0_2<Object> differ = this.differ;
        // A null differ or a null list falls back to oOoOOOO_2.ooOooOoo().
        List<Object> list = differ != null ? differ.oo0ooOO0() : null;
        return list == null ? (List) oOoOOOO_2.ooOooOoo() : list;
    }
}
