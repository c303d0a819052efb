/*
 * Renders a feed entry that is not an ad, with content type 1 and item type 0, as one large
 * rounded image. matches picks those entries, createItem gives the row layout, and convert runs
 * the parent binding first, then loads the first image URL into the image view at half the screen
 * width and half the configured image height.
 */
package app.news.feed.item;

import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import app.lifecycle2.AppHolder;
import video.layout.model.ImageInfo;
import video.layout.model.VideoModel2;
import app.settings2.SettingsManager;
import util.ScreenUtils2;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

public class NewsBigImageItem extends NewsItemHolder {
    /**
     * Reassigned on every convert call, so it holds the image view of the row bound most recently.
     */
    public DPRoundImageView bigImage;
    @Override
    public boolean matches(Object item, int position) {
        VideoModel2 videoModel = null;
        if (item instanceof VideoModel2) {
            videoModel = (VideoModel2) item;
        }
        if (videoModel == null) {
            return false;
        }
        if (videoModel.isAd()) {
            return false;
        }
        // content type and feed item type handled by this delegate
        return videoModel.getType() == 1 && videoModel.getItemType() == 0;
    }

    @Override
    public Object createItem() {
        return R.layout.ttdp_item_news_big_image;
    }

    @Override
    public void convert(BaseViewHolder2 holder, Object item, int position) {
        super.convert(holder, item, position);

        if (holder == null || !(item instanceof VideoModel2)) {
            return;
        }
        VideoModel2 videoModel2 = (VideoModel2) item;
        String bigImageStr = null;
        // With a null or empty image list, bigImageStr stays null and setImage is called with a
        // null URL.
        if (videoModel2.getImages() != null && !videoModel2.getImages().isEmpty()) {
            bigImageStr = ((ImageInfo) videoModel2.getImages().get(0)).getUrl();
        }
        bigImage = (DPRoundImageView) holder.findView(R.id.ttdp_news_big_image);
        // The value returned by getColorScheme is used as the corner radius.
        bigImage.setCornerRadius(SettingsManager.getInstance().getColorScheme());
        // The requested size is halved, so on a 1080-pixel-wide screen the load asks for a width
        // of 540.
        holder.setImage(R.id.ttdp_news_big_image,
                bigImageStr,
                ScreenUtils2.getScreenWidth(AppHolder.getContext()) / 2,
                AppHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_big_image_height) / 2);
    }
}
