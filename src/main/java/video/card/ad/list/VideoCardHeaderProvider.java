/*
 * Renders the header row from a static layout; convert binds nothing, so the header shows exactly
 * as its layout defines it.
 */
package video.card.ad.list;

import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import video.layout.model.HeaderItem;

import com.bytedance.sdk.dp.R;

public class VideoCardHeaderProvider extends ItemDelegate {

    @Override
    public boolean matches(Object o, int position) {
        return o instanceof HeaderItem;
    }

    @Override
    public Object createItem() {
        return R.layout.ttdp_video_card_item_header;
    }

    @Override
    public void convert(BaseViewHolder2 holder, Object o, int position) {

    }
}
