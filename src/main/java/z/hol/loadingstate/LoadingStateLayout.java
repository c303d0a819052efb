package z.hol.loadingstate;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout that shows its data view or a loading, empty or error state in its place.
 */
public abstract class LoadingStateLayout<T extends View> extends FrameLayout {

    public LoadingStateLayout(Context context) {
        super(context);
    }

    /** Told when the user taps the empty or the error state to load again. */
    public interface OnReloadingListener {
        void onReloadEmpty();

        void onReloadError();
    }
}
