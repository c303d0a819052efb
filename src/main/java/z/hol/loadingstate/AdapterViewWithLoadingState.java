/*
 * Wraps an AbsListView data view and keeps its loading-state layout in step with a ListAdapter.
 * When auto-empty is on, setAdapter moves one DataSetObserver from the old adapter to the new one.
 * That observer then swaps between the data and empty views as the adapter's contents change.
 */
package z.hol.loadingstate;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class AdapterViewWithLoadingState<T extends AbsListView> extends BaseLoadingStateLayout<T> {

    public ListAdapter adapter;
    public AdapterObserver adapterObserver;
    public boolean observerRegistered;

    public AdapterViewWithLoadingState(Context context) {
        super(context);
    }

    public void setAdapter(ListAdapter adapter) {
        if (adapterObserver == null) {
            adapterObserver = new AdapterObserver();
        }
        // Detaches only if it was registered, so repeated setAdapter calls never leave the
        // observer on two adapters.
        if (this.adapter != null && observerRegistered) {
            this.adapter.unregisterDataSetObserver(adapterObserver);
            observerRegistered = false;
        }
        this.adapter = adapter;
        // With autoShowEmpty off, no observer is added and view switching is left to the caller.
        // An empty new adapter shows the empty view at once, while a non-empty one causes no
        // switch here.
        if (adapter != null && isAutoShowEmpty()) {
            this.adapter.registerDataSetObserver(adapterObserver);
            observerRegistered = true;
            if (this.adapter.isEmpty()) {
                showEmptyView();
            }
        }
        View data = this.dataView;
        if(data instanceof ListView){
            ((ListView) data).setAdapter(adapter);
        }else if(data instanceof GridView){
            ((GridView) data).setAdapter(adapter);
        }else{
            ((AdapterView)data).setAdapter(adapter);
        }
    }

    /**
     * Both notifications apply one rule: a non-null, non-empty adapter shows the data view,
     * otherwise the empty view.
     */
    public class AdapterObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            if (adapter != null && !adapter.isEmpty()) {
                showDataView();
            } else {
                showEmptyView();
            }
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            if (adapter != null && !adapter.isEmpty()) {
                showDataView();
            } else {
                showEmptyView();
            }
        }
    }
}
