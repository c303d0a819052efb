package androidx.appcompat.widget.refresh.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.loadmore.api.LoadFooter;
import app.loadmore.ui.LoadMoreAdapter;

/**
 * The list of a refresh layout: a plain RecyclerView that hands a load-more adapter the refresh layout holding it
 * as its parent loader.
 */
public class XRecyclerView extends RecyclerView {
    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LoadMoreAdapter && getParent() instanceof LoadFooter) {
            ((LoadMoreAdapter) adapter).setParentLoader((LoadFooter) getParent());
        }
    }
}
