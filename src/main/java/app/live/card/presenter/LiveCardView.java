/*
 * Thin wrapper around one card View obtained from LiveHelper. It forwards binding and preview
 * start and stop to LiveHelper with that view. create asks LiveHelper for a new view, while wrap
 * adopts an existing one, as LiveCardProvider does with a frame's child.
 */
package app.live.card.presenter;

import android.content.Context;
import android.view.View;

import ad.sdk.widget.LiveHelper;

public class LiveCardView {
    public LiveCardView(View view) {
        this.view = view;
    }

    public View view;

    public static LiveCardView create(Context context, int type, int showType) {
        return new LiveCardView(LiveHelper.getLiveCardView(context, type, showType));
    }

    public static LiveCardView wrap(View view) {
        return new LiveCardView(view);
    }

    public View getView() {
        return view;
    }

    public void startPreview() {
        LiveHelper.startPreview(view);
    }

    public void bindData(String info,
                         String from,
                         String fromRequestId, String requestId,
                         boolean needDislike,
                         boolean support, boolean autoPlay) {
        // Arguments are passed through unchanged together with the held view.
        LiveHelper.bindRoom(view, info, from, fromRequestId,
                requestId, needDislike, support, autoPlay);
    }

    public void stopPreview(boolean destroy) {
        LiveHelper.stopPreview(view, destroy);
    }
}
