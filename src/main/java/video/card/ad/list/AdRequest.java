/*
 * Renders VideoModel2 feed items as fixed-size cards in a RecyclerView. createItem inflates the
 * card layout and sizes it from the screen width, and convert binds the first image as the cover
 * and the title. The size depends on displayType, so setDisplayType and setRecyclerView should be
 * called before items are created.
 */
package video.card.ad.list;

import app.lifecycle2.AppHolder;

import adapter.BaseViewHolder2;
import adapter.ItemDelegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import util.AppUtils;
import util.ScreenUtils2;

import video.layout.model.ImageInfo;
import video.layout.model.VideoModel2;

public class AdRequest extends ItemDelegate {
    private RecyclerView recyclerView;
    private int displayType;

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    /**
     * Divides the screen width by a per-type factor, with type 2 using the larger one, and
     * truncates to int. Example: on a 1080 px screen the default gives 711 and type 2 gives 417.
     */
    private static int calcWidth(int type) {
        float roomParam = 1.5182186F;
        if (type == 2) {
            roomParam = 2.586207F;
        }

        return (int) ((float) ScreenUtils2.getScreenWidth(AppHolder.getContext()) / roomParam);
    }

    /**
     * Built on the truncated width, so the 711 px example gives 964 and the 417 px example gives
     * 565.
     */
    static int calcHeight(int type) {
        return (int) ((float) calcWidth(type) * 1.3562753F);
    }

    @Override
    public boolean matches(Object item, int position) {
        return item instanceof VideoModel2;
    }

    @Override
    public Object createItem() {
        View itemView = LayoutInflater.from(AppHolder.getContext()).inflate(R.layout.ttdp_video_card_item, recyclerView, false);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // The size is applied only when inflation produced layout params.
        if (layoutParams != null) {
            layoutParams.width = calcWidth(displayType);
            layoutParams.height = calcHeight(displayType);
            itemView.setLayoutParams(layoutParams);
        }
        return itemView;
    }

    @Override
    public void convert(BaseViewHolder2 viewHolder, Object item, int position) {
        if (viewHolder == null || !(item instanceof VideoModel2)) return;
        VideoModel2 video = (VideoModel2) item;
        String cover = null;
        // With no images the cover stays null, and setImage still receives the call.
        if (video.getImages() != null && !video.getImages().isEmpty()) {
            String url = ((ImageInfo) video.getImages().get(0)).getUrl();
            cover = url;
        }
        // The image is requested at half the card's size.
        viewHolder.setImage(R.id.ttdp_video_card_item_iv, cover, calcWidth(displayType) / 2, calcHeight(displayType) / 2);
        viewHolder.setText(R.id.ttdp_video_card_item_tv, AppUtils.ellipsize(video.getTitle(), 24));
    }
}
