/*
 * Item delegate that renders models flagged as live cards. createItem inflates a card sized to the
 * recycler's width. convert puts one LiveCardView into the item's frame, reusing the existing
 * child when there is one, and binds the item's extra JSON to it. setRecyclerView must be called
 * before either method, because both use recyclerView. currentItem and cardView are overwritten on
 * every convert and are read by reportRequest.
 */
package app.live.card.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bulivecard.LiveCardRecyclerView;

import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import app.lifecycle2.AppHolder;
import video.layout.model.VideoModel2;
import util.ScreenUtils2;

import org.json.JSONException;

public class LiveCardProvider extends ItemDelegate {
    public LiveCardRecyclerView recyclerView;
    public LiveCardView cardView;
    public VideoModel2 currentItem;

    /**
     * Static accessor used by the runnable posted in convert.
     */
    public static LiveCardRecyclerView getRecyclerView(LiveCardProvider entity) {
        return entity.recyclerView;
    }

    public void setRecyclerView(LiveCardRecyclerView liveCardLayout) {
        this.recyclerView = liveCardLayout;
    }

    @Override
    public boolean matches(Object item, int position) {
        // Only VideoModel2 items whose isLiveCard() is true belong to this delegate.
        boolean ret = item instanceof VideoModel2;
        if (ret) {
            ret = ((VideoModel2) item).isLiveCard();
        }
        return ret;
    }

    @Override
    public Object createItem() {
        // Inflating with the recycler as parent but without attaching gives the view layout params
        // it can resize.
        View liveCard = LayoutInflater.from(AppHolder.getContext()).inflate(R.layout.ttdp_item_live_card, recyclerView, false);
        ViewGroup.LayoutParams params = liveCard.getLayoutParams();
        if (params != null) {
            int recyclerWidth = recyclerView.getWidth();
            // Before layout the width is 0 and the XML size is kept; otherwise height is width
            // minus 6dp, e.g. 1080 - 18 = 1062 at density 3.
            if (recyclerWidth > 0) {
                params.width = recyclerWidth;
                params.height = recyclerWidth - ScreenUtils2.dp2px(3 * 2F);
            }
            liveCard.setLayoutParams(params);
        }
        return liveCard;
    }

    @Override
    public void convert(final BaseViewHolder2 holder, Object item, int position) {
        final FrameLayout frame = (FrameLayout) holder.findView(R.id.ttdp_live_card_item_frame);
        currentItem = (VideoModel2) item;
        holder.setTag(R.id.ttdp_live_card_item_frame, item);
        // An empty frame gets a new card view of type 1, show type 3; otherwise the existing child
        // is wrapped and detached, so the addView below does not fail on a view that already has a
        // parent.
        if (frame.getChildCount() == 0) {
            cardView = LiveCardView.create(recyclerView.getContext(), 1, 3);
        } else {
            cardView = LiveCardView.wrap(frame.getChildAt(0));
            frame.removeAllViews();
        }
        // Binds currentItem to cardView, so both must be set before this call.
        reportRequest();
        frame.addView(cardView.getView());
        if (recyclerView.O0oOOO()) {
            final int pos = position;
            // The check and the ooO0OO0 call are deferred to the view's message queue with the
            // captured position, while setInit(false) below runs at once.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (getRecyclerView(LiveCardProvider.this).ooOooOoo(holder.itemView)) {
                        getRecyclerView(LiveCardProvider.this).ooO0OO0(pos);
                    }
                }
            });
            recyclerView.setInit(false);
        }
    }

    /**
     * A missing request_id key leaves the id as ""; the same id is passed as both request ids and
     * every flag is false.
     */
    public final void reportRequest() {
        String requestId = "";
        try {
            requestId = currentItem.getExtraJson().getString("request_id");
        } catch (JSONException ignored) {
        }
        cardView.bindData(currentItem.getExtraJson().toString(),
                "live_channel",
                requestId, requestId,
                false, false, false);
    }
}
