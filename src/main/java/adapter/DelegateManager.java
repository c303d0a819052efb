package adapter;

import android.util.SparseArray;

import java.util.List;

public class DelegateManager {
    public SparseArray<ItemDelegate> delegates = new SparseArray<>();

    // Returns null when a delegate is already registered for the type
    public DelegateManager addDelegate(int i, ItemDelegate itemDelegate) {
        if (this.delegates.get(i) != null) {
            return null;
        }
        this.delegates.put(i, itemDelegate);
        return this;
    }

    // Registers the delegates under view types starting at 1
    public DelegateManager addDelegates(List<ItemDelegate> list) {
        if (list != null) {
            int i = 1;
            for (ItemDelegate itemDelegate : list) {
                // The result is ignored. If a type in 1..n is already registered, the existing
                // delegate stays and this list item is dropped.
                addDelegate(i, itemDelegate);
                i++;
            }
        }
        return this;
    }

    public void bindViewHolder(BaseViewHolder2 baseViewHolder2, Object obj, int i) {
        // SparseArray iterates in ascending key order, so the lowest matching view type binds.
        // Nothing is bound when no delegate matches.
        for (int i2 = 0; i2 < this.delegates.size(); i2++) {
            ItemDelegate itemDelegate = this.delegates.valueAt(i2);
            if (itemDelegate.matches(obj, i)) {
                itemDelegate.convert(baseViewHolder2, obj, i);
                return;
            }
        }
    }

    public int findDelegateType(Object obj, int i) {
        // Scans from the highest view type down, so when several delegates match, the highest type
        // is returned. Returns -1 when none match.
        for (int size = this.delegates.size() - 1; size >= 0; size--) {
            if (this.delegates.valueAt(size).matches(obj, i)) {
                return this.delegates.keyAt(size);
            }
        }
        return -1;
    }

    /**
     * Returns null for a type that was never registered.
     */
    public ItemDelegate getDelegate(int i) {
        return this.delegates.get(i);
    }
}
