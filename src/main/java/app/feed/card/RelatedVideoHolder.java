/*
 * Shows video items in a related-news list and opens them when a row is attached. matches accepts
 * only VideoModel2 items that report isVideo, and createItem supplies the row layout. convert
 * fills in the title, source, duration, comment count, title color and cover image. onAttached
 * wraps the item in a FeedItem built from the callback's values, hands it to DPNewsDetailActivity
 * and marks the item read. setNewsCallback must be called before onAttached, which uses the
 * callback without a null check.
 */
package app.feed.card;

import util.AppUtils;
import util.InteractionManager;
import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import video.layout.model.ImageInfo;
import video.layout.model.VideoModel2;
import app.lifecycle2.AppHolder;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.bunewsdetail.i;

public class RelatedVideoHolder extends ItemDelegate {
    private i.oOO0O00O newsCallback;

    public void setNewsCallback(i.oOO0O00O newsCallback) {
        this.newsCallback = newsCallback;
    }

    @Override
    public boolean matches(Object data, int position) {
        VideoModel2 item = null;
        if (data instanceof VideoModel2) {
            item = (VideoModel2) data;
        }
        if (item == null) {
            return false;
        }
        item.getItemType();
        return item.isVideo();
    }

    @Override
    public Object createItem() {
        return R.layout.ttdp_item_news_related_video;
    }

    @Override
    public void convert(BaseViewHolder2 holder, Object data, int position) {


        if (holder == null) return;
        if (!(data instanceof VideoModel2)) return;

        VideoModel2 item = (VideoModel2) data;

        holder.setText(R.id.ttdp_news_title, item.getTitle());
        holder.setText(R.id.ttdp_news_source, AppUtils.ellipsize(item.getSource(), 12));
        holder.setText(R.id.ttdp_news_tv_video_duration, AppUtils.formatDuration(item.getVideoDuration()));

        String commentCount = "";
        int count = item.getCommentCount();

        // Counts of ten thousand or more are shown in units of 万 using integer division, so 25600
        // shows as 2万 and 9999 stays 9999.
        if (count >= 10000) {
            count /= 10000;
            commentCount = "万";
        }

        holder.setText(R.id.ttdp_news_comment_count, count + commentCount);
        // Items read either on the model or in InteractionManager get the dimmer source color;
        // other items get the title color.
        holder.setTextColor(R.id.ttdp_news_title,
            item.isRead() || InteractionManager.getInstance().isRead(item.getGroupId()) ?
            AppHolder.getContext().getResources().getColor(R.color.ttdp_news_source_text_color) :
            AppHolder.getContext().getResources().getColor(R.color.ttdp_news_title_text_color));

        //解析封面图，为空时取第一张图
        String coverUrl = null;
        if (item.getCoverImage() != null) {
            coverUrl = item.getCoverImage().getUrl();
        }

        // The first image is used only when the cover is missing or has a null URL; when neither
        // is available, setImage receives a null URL.
        if (coverUrl == null && item.getImageList() != null && !item
            .getImageList().isEmpty()) {
            coverUrl = ((ImageInfo) item.getImageList().get(0))
                .getUrl();
        }

        // The requested image size is half of each dimension resource.
        holder.setImage(R.id.ttdp_news_video_image, coverUrl,
            AppHolder.getContext().getResources()
                .getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2,
            AppHolder.getContext().getResources()
                .getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
    }

    @Override
    public void onAttached(BaseViewHolder2 holder, Object data, final int position) {

        if (holder == null) return;
        if (!(data instanceof VideoModel2)) return;

        final VideoModel2 item = (VideoModel2) data;
        FeedItem feedItem = FeedItem.create();
        feedItem.setInitState(true, newsCallback.c());
        feedItem.setSourceId(newsCallback.b().category);
        feedItem.setData(item);
        feedItem.setNewsParams(newsCallback.b().widgetParams);

        DPNewsDetailActivity.o0OoOO(feedItem);
        newsCallback.d();

        // The item is marked read both on the model and in InteractionManager, and the title is
        // recolored at once, so a later convert shows it in the read color.
        item.setRead(true);
        holder.setTextColor(R.id.ttdp_news_title,
            AppHolder.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));

        InteractionManager.getInstance().markRead(item.getGroupId());
    }

}
