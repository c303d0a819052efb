/*
 * Wraps one follow-list View built by LiveHelper. Refresh and the empty and error LiveData states
 * are all delegated to LiveHelper using that view. wrap adopts a view that already exists instead
 * of building one.
 */
package app.live.card.presenter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import ad.sdk.widget.LiveHelper;

public class LiveCardViewHelper {
    public View view;

    public LiveCardViewHelper(View view) {
        this.view = view;
    }

    public static LiveCardViewHelper create(Context context, String from, int cardType, int showType, int fromPage) {
        return new LiveCardViewHelper(LiveHelper.getFollowListView(context, from, cardType, showType, fromPage));
    }

    public static LiveCardViewHelper wrap(View view) {
        return new LiveCardViewHelper(view);
    }

    public View getView() {
        return view;
    }

    public void refresh() {
        LiveHelper.refreshFollowListView(view);
    }


    /**
     * Observable states come from LiveHelper for the held view, so wrap a view LiveHelper created.
     */
    public LiveData<Boolean> getEmptyState() {
        return LiveHelper.getFollowListEmpty(view);
    }

    public LiveData<Boolean> getErrorState() {
        return LiveHelper.getFollowListError(view);
    }
}
