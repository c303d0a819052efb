package adapter;

public abstract class ItemDelegate {
     /**
      * Returns false by default, leaving the long click unconsumed.
      */
     public boolean onItemLongClick(BaseViewHolder2 baseViewHolder2, Object obj, int i) {
        return false;
    }

     public void onAttached(BaseViewHolder2 baseViewHolder2, Object obj, int i) {
    }

     public abstract void convert(BaseViewHolder2 baseViewHolder2, Object obj, int i);

     public abstract Object createItem();

    /**
     * DelegateManager uses this both to pick the view type and to pick the binding delegate.
     */
    public abstract boolean matches(Object obj, int i);
}
