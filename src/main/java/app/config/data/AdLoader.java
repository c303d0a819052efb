package app.config.data;

import android.content.Context;
import android.view.View;

import app.live.card.presenter.LiveCardView;
import video.layout.model.VideoModel2;

/**
 * The live room of a draw feed's live item (DrawLiveViewHolder): the live card view bound to the item's room
 * (its extra JSON, as the live card list binds it); stopPreview/startPreview stop and start its preview, release ends it.
 */
public class AdLoader {
    public final LiveCardView cardView;
    public final VideoModel2 item;

    public AdLoader(LiveCardView cardView, VideoModel2 item) {
        this.cardView = cardView;
        this.item = item;
    }

    public static AdLoader create(Context context, VideoModel2 item) {
        return new AdLoader(LiveCardView.create(context, 1, 3), item);
    }

    public View getView() {
        return cardView.getView();
    }

    public void bindStream() {
        String room = item == null || item.getExtraJson() == null ? null : item.getExtraJson().toString();
        String requestId = item == null || item.getExtraJson() == null ? null : item.getExtraJson().optString("request_id");
        cardView.bindData(room, "draw_video", requestId, requestId, false, false, true);
    }

    public void stopPreview() {
        cardView.stopPreview(false);
    }

    public void startPreview() {
        cardView.startPreview();
    }

    public void release() {
        cardView.stopPreview(true);
    }
}
