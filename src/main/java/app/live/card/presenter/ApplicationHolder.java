package app.live.card.presenter;

import android.view.View;

/**
 * Callbacks of the live card list's rows.
 */
public final class ApplicationHolder {

    /** A row asks the list to act on it (the list's item click listener). */
    public interface NewsCallback extends LiveCardAdapter.OnItemClickListener {

        /** The row's ad failed: the list drops the row (a click with no view). */
        default void onAdError(View view, int position) {
            onItemClick(view, position);
        }
    }

    private ApplicationHolder() {
    }
}
