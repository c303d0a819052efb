/*
 * Binds non-video VideoModel2 entries in a related-news list. matches accepts them and calls
 * prepare on them, and convert shows the title, shortened source, comment count, read-state colour
 * and the first cover image. onAttached builds a FeedItem from the callback's b() and c() values
 * and hands it to DPNewsDetailActivity.o0OoOO. It then calls callback.d() and records the item as
 * read, both on the model and in InteractionManager. setCallback must be given a non-null callback
 * before onAttached runs.
 */
package app.feed.card;

import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import util.AppUtils;
import util.InteractionManager;
import video.layout.model.ImageInfo;
import video.layout.model.VideoModel2;
import app.lifecycle2.AppHolder;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.bunewsdetail.i;

public class RelatedNewsImageItem extends ItemDelegate {
    public i.oOO0O00O callback;

    public void setCallback(i.oOO0O00O callback2) {
        this.callback = callback2;
    }

    @Override // adapter.ItemDelegate
    public boolean matches(Object data, int position) {
        VideoModel2 item = null;
        if (data instanceof VideoModel2) {
            item = (VideoModel2) data;
        }
        if (item == null || item.isVideo()) {
            return false;
        }
        // prepare runs as a side effect of matching, once for every call that returns true.
        item.prepare();
        return true;
    }

    @Override // adapter.ItemDelegate
    public Object createItem() {
        return Integer.valueOf(R.layout.ttdp_item_news_related_image);
    }

    @Override // adapter.ItemDelegate
    public void convert(BaseViewHolder2 holder, Object item, int position) {
        if (holder != null && (item instanceof VideoModel2)) {
            VideoModel2 info2 = (VideoModel2) item;
            holder.setText(R.id.ttdp_news_title, info2.getTitle());
            // The source string goes through AppUtils.ellipsize with a limit of 12.
            holder.setText(R.id.ttdp_news_source, AppUtils.ellipsize(info2.getSource(), 12));
            holder.setText(R.id.ttdp_news_comment_count, info2.getCommentCount() + "");
            // The title is dimmed if the model or InteractionManager marks the group as read, so a
            // read recorded elsewhere also shows here.
            if (info2.isRead() || InteractionManager.getInstance().isRead(info2.getGroupId())) {
                holder.setTextColor(R.id.ttdp_news_title, AppHolder.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
            } else {
                holder.setTextColor(R.id.ttdp_news_title, AppHolder.getContext().getResources().getColor(R.color.ttdp_news_title_text_color));
            }
            // coverUrl stays null when the image list is null or empty, and setImage then gets
            // null; only the first image is used.
            String coverUrl = null;
            if (info2.getImageList() != null && !info2.getImageList().isEmpty()) {
                coverUrl = ((ImageInfo) info2.getImageList().get(0)).getUrl();
            }
            // The requested size is half of each dimension resource; a 220 px width dimen, for
            // example, gives 110.
            holder.setImage(R.id.ttdp_news_small_image, coverUrl, AppHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2, AppHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
        }
    }

    @Override // adapter.ItemDelegate
    public void onAttached(BaseViewHolder2 holder, Object item, int position) {
        if (holder != null && (item instanceof VideoModel2)) {
            VideoModel2 info2 = (VideoModel2) item;
            FeedItem videoFeed = FeedItem.create();
            // The FeedItem is filled from the callback before it is handed on, so the detail
            // receives category, widget params and initial state together.
            videoFeed.setInitState(true, this.callback.c());
            videoFeed.setSourceId(this.callback.b().category);
            videoFeed.setData(info2);
            videoFeed.setNewsParams(this.callback.b().widgetParams);
            DPNewsDetailActivity.o0OoOO(videoFeed);
            this.callback.d();
            // The read flag is set on the model and in InteractionManager, matching both checks in
            // convert, and the title is recoloured at once without waiting for a rebind.
            info2.setRead(true);
            holder.setTextColor(R.id.ttdp_news_title, AppHolder.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
            InteractionManager.getInstance().markRead(info2.getGroupId());
        }
    }
}
