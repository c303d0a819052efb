package z.hol.loadingstate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout that shows its data view or a loading, empty or error state in its place.
 */
public abstract class LoadingStateLayout<T extends View> extends FrameLayout {

    public T dataView;
    public View loadingView;
    public View emptyView;
    public View errorView;

    public LoadingStateLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    /** Builds the state views; subclasses set them here. */
    public void init(Context context, AttributeSet attrs, int defStyle) {
    }

    public void setDataView(T dataView) {
        this.dataView = replace(this.dataView, dataView);
    }

    public void setLoadingView(View loadingView) {
        this.loadingView = replace(this.loadingView, loadingView);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = replace(this.emptyView, emptyView);
    }

    public void setErrorView(View errorView) {
        this.errorView = replace(this.errorView, errorView);
    }

    public void showDataView() {
        show(dataView);
    }

    public void showEmptyView() {
        show(emptyView);
    }

    private <V extends View> V replace(View old, V view) {
        if (old != null) {
            removeView(old);
        }
        if (view != null) {
            view.setVisibility(GONE);
            addView(view);
        }
        return view;
    }

    /** Shows one of the state views and hides the others. */
    private void show(View shown) {
        for (View view : new View[]{dataView, loadingView, emptyView, errorView}) {
            if (view != null) {
                view.setVisibility(view == shown ? VISIBLE : GONE);
            }
        }
    }

    /** Told when the user taps the empty or the error state to load again. */
    public interface OnReloadingListener {
        void onReloadEmpty();

        void onReloadError();
    }
}
