/*
 * Multi-type RecyclerView adapter that keeps its item list in an AsyncListDiffer instead of the
 * superclass field. Setting items or calling submitList hands the new list to the differ. The
 * differ computes the changes off the main thread and reports inserts, removals and moves back to
 * this adapter through AdapterListUpdateCallback. Count and item reads come from the differ's
 * current list, and the listener forwards every list swap to onCurrentListChanged.
 */
package app.ui.adapter2;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.Types;
import com.drakeet.multitype.MutableTypes;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DiffListAdapter extends MultiTypeAdapter {
    /**
     * Forwards each list change from the differ to the adapter's own hook; the constructor
     * registers it right after building the differ.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer.ListListener<Object> callback$ =
            new androidx.recyclerview.widget.AsyncListDiffer.ListListener<Object>() {
                @Override
                public final void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
                    Intrinsics.checkNotNullParameter(previousList, "previousList");
                    Intrinsics.checkNotNullParameter(currentList, "currentList");
                    DiffListAdapter.this.onCurrentListChanged(previousList, currentList);
                }
            };
    /**
     * Still null while the superclass constructor runs, because it is assigned only after super
     * returns.
     */
    public androidx.recyclerview.widget.AsyncListDiffer<Object> differ;

    public DiffListAdapter() {
        // Mask 7 sets all three bits: 7 & 1 gives type 0, 7 & 2 builds a new MutableTypes, and 7 &
        // 4 supplies an ItemDiffCallback.
        this(0, null, null, 7, null);
    }

    public DiffListAdapter(
            int type,
            Types types,
            androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> diffCallback) {
        // The superclass gets an empty list because the items are kept by the differ, which
        // getItems and setItems read and write.
        super(CollectionsKt.emptyList(), type, types);
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");

        androidx.recyclerview.widget.AsyncListDiffer newDiffer =
            new androidx.recyclerview.widget.AsyncListDiffer<>(new androidx.recyclerview.widget.AdapterListUpdateCallback(this),
                    new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(diffCallback).build());

        this.differ = newDiffer;
        Intrinsics.checkNotNull(newDiffer);
        newDiffer.addListListener(callback$);
        // Seeds the differ with getItems, which at this point is the differ's own current list and
        // so still empty.
        submitList(getItems());
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public DiffListAdapter(
            int type,
            Types types,
            androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback,
            int i,
            DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? 0 : type,
                (i & 2) != 0 ? new MutableTypes((i & 1) != 0 ? 0 : type, new java.util.ArrayList<>((i & 1) != 0 ? 0 : type)) : types,
                (i & 4) != 0 ? new ItemDiffCallback() : diffCallback);
    }

    public final boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public int getItemCount() {
        androidx.recyclerview.widget.AsyncListDiffer<Object> differ = this.differ;
        Intrinsics.checkNotNull(differ);
        int count = differ.getCurrentList().size();
        return count;
    }

    public final void onCurrentListChanged(List<? extends Object> previousList,
                                           List<? extends Object> currentList) {
        Intrinsics.checkNotNullParameter(previousList, "previousList");
        Intrinsics.checkNotNullParameter(currentList, "currentList");
    }

    public final void submitList(List<? extends Object> itemList) {
        androidx.recyclerview.widget.AsyncListDiffer<Object> differ = this.differ;
        Intrinsics.checkNotNull(differ);
        differ.submitList((List<Object>) itemList);
    }

    @Override
    public void setItems(List<?> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        submitList(value);
    }

    @Override
    public List<Object> getItems() {
        androidx.recyclerview.widget.AsyncListDiffer<Object> differ = this.differ;
        // The null check lets this work even before the differ is assigned, and returns an empty
        // list in that case.
        List<Object> list = differ != null ? differ.getCurrentList() : null;
        return list == null ? (List) CollectionsKt.emptyList() : list;
    }
}
