package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.loadmore.api.LoadFooter;

/**
 * Pull to refresh (androidx SwipeRefreshLayout does the work) and load more: when its list's
 * footer row is bound while the state is NORMAL, the load listener is asked for the next page and
 * the state turns LOADING; the page's owner sets NORMAL, NO_MORE or LOAD_ERROR when it is done.
 */
public class XSwipeRefreshLayout extends SwipeRefreshLayout implements LoadFooter {

    /** The load-more state of the list. */
    public enum oOO0O00O {
        NORMAL, LOADING, NO_MORE, LOAD_ERROR
    }

    public interface OnLoadListener {
        void onLoad();
    }

    public oOO0O00O loadState = oOO0O00O.NORMAL;
    public OnLoadListener onLoadListener;

    public XSwipeRefreshLayout(Context context) {
        super(context);
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    @Override
    public void setLoadState(oOO0O00O state) {
        oOO0O00O old = loadState;
        loadState = state == null ? oOO0O00O.NORMAL : state;
        // a tap on the footer asks for the page again
        if (loadState == oOO0O00O.LOADING && old != oOO0O00O.LOADING && onLoadListener != null) {
            onLoadListener.onLoad();
        }
    }

    @Override
    public oOO0O00O getLoadState() {
        return loadState;
    }

    /** The footer row came into view: the next page is loaded unless one is loading, none is left or a refresh runs. */
    @Override
    public void onBindFooter(View view, int position, int itemCount) {
        if (loadState == oOO0O00O.NORMAL && !isRefreshing() && itemCount > 1) {
            setLoadState(oOO0O00O.LOADING);
        }
    }
}
