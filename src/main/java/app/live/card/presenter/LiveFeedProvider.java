package app.live.card.presenter;

import adapter.BaseViewHolder2;
import adapter.ItemDelegate;

import com.bytedance.sdk.dp.R;

/**
 * The header row of the live card list: a fixed layout with nothing to bind.
 */
public class LiveFeedProvider extends ItemDelegate {

    @Override
    public boolean matches(Object item, int position) {
        return item instanceof LiveCardHeader;
    }

    @Override
    public Object createItem() {
        return R.layout.ttdp_item_live_card_header;
    }

    @Override
    public void convert(BaseViewHolder2 holder, Object item, int position) {
    }
}
