/*
 * Binds each share-channel string to the share item layout. The icon and title resources come from
 * lookups on the channel key, and a click on the row reports that key to the listener set through
 * setListener. The listener is read at click time, so setting it after binding still takes effect,
 * and clicks are dropped while it is null.
 */
package app.share.dialog;

import android.view.View;

import com.bytedance.sdk.dp.R;

import adapter.BaseViewHolder2;
import adapter.ItemDelegate;

public class ShareItemProvider extends ItemDelegate {

    /**
     * Maps a channel key to its title string resource; an unknown key gives -1, and a null key
     * throws NullPointerException from the string switch.
     */
    public int getTitleRes(String type) {
        switch (type) {
            case ShareChannels.REPORT:
                return R.string.ttdp_str_report;
            case ShareChannels.PRIVACY_SETTING:
                return R.string.ttdp_str_privacy_setting;
            case ShareChannels.COPY_LINK:
                return R.string.ttdp_str_copylink;
            default:
                break;
        }
        return -1;
    }

    public int getIconRes(String type) {
        switch (type) {
            case ShareChannels.REPORT:
                return R.drawable.ttdp_share_report;
            case ShareChannels.PRIVACY_SETTING:
                return R.drawable.ttdp_share_privacy_setting;
            case ShareChannels.COPY_LINK:
                return R.drawable.ttdp_share_copylink;
            default:
                break;
        }
        return -1;
    }

    public ShareDialogAdapter.ShareItemListener listener;

    /**
     * Claims every String item, including keys with no resources, which then bind with -1 for both
     * icon and title.
     */
    @Override
    public boolean matches(Object item, int position) {
        return item instanceof String;
    }

    @Override
    public Object createItem() {
        // The returned value is the layout resource holding the icon, the title and the clickable
        // channel row.
        return R.layout.ttdp_item_share_dialog;
    }

    @Override
    public void convert(BaseViewHolder2 holder, final Object item, int position) {
        final String type = (String) item;
        holder.setBackgroundRes(R.id.ttdp_iv_icon, getIconRes(type));
        holder.setTextRes(R.id.ttdp_tv_title, getTitleRes(type));
        holder.setOnClickListener(R.id.ttdp_ll_channel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up again for the call rather than captured, so it matches
                // whatever setListener last stored.
                if (getListener(ShareItemProvider.this) != null) {
                    getListener(ShareItemProvider.this).onItemClick(type);
                }
            }
        });
    }

    public static ShareDialogAdapter.ShareItemListener getListener(ShareItemProvider provider) {
        return provider.listener;
    }

    public void setListener(ShareDialogAdapter.ShareItemListener listener) {
        this.listener = listener;
    }
}
