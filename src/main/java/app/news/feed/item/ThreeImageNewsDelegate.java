/*
 * Item delegate for news entries shown with three images. matches accepts only non-video
 * VideoModel2 items with layout type 2 and status 0. createItem supplies the three-image layout.
 * convert first runs the shared NewsItemHolder binding, then rounds the outer corners of the row
 * and loads the three image URLs.
 */
package app.news.feed.item;

import video.layout.model.VideoModel2;
import adapter.BaseViewHolder2;
import util.ScreenUtils2;
import app.settings2.SettingsManager;
import app.lifecycle2.AppHolder;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

public class ThreeImageNewsDelegate extends NewsItemHolder {
    public DPRoundImageView leftImage;
    public DPRoundImageView rightImage;

    @Override
    public boolean matches(Object item, int position) {
        VideoModel2 videoModel2 = item instanceof VideoModel2 ? (VideoModel2) item : null;
        if (videoModel2 == null) {
            return false;
        }
        if (videoModel2.isVideo()) {
            return false;
        }
        return videoModel2.getLayoutType() == 2 && videoModel2.getStatus() == 0;
    }

    @Override
    public Object createItem() {
        // The layout resource id is returned boxed as an Object.
        return R.layout.ttdp_item_news_three_image;
    }

    @Override
    public void convert(BaseViewHolder2 holder, Object t, int position) {
        // The base binding runs first, before the type check, so it also runs for items this
        // method then ignores.
        super.convert(holder, t, position);

        if (holder == null || !(t instanceof VideoModel2)) {
            return;
        }

        VideoModel2 videoModel = (VideoModel2) t;
        String uri1 = null;
        String uri2 = null;
        String uri3 = null;
        // With fewer than three images, all three URIs stay null rather than filling only some
        // slots.
        if (videoModel.getImageList() != null && videoModel.getImageList().size() >= 3) {
            uri1 = videoModel.getImageList().get(0).getUrl();
            uri2 = videoModel.getImageList().get(1).getUrl();
            uri3 = videoModel.getImageList().get(2).getUrl();
        }

        leftImage = (DPRoundImageView) holder.findView(R.id.ttdp_news_three_image1);
        // Only the outer corners are rounded: left corners on the first image and right corners on
        // the third. The middle image stays square. The radius is the value from SettingsManager's
        // getColorScheme.
        leftImage.setCornerTopLeftRadius(SettingsManager.getInstance().getColorScheme());
        leftImage.setCornerBottomLeftRadius(SettingsManager.getInstance().getColorScheme());
        rightImage = (DPRoundImageView) holder.findView(R.id.ttdp_news_three_image3);
        rightImage.setCornerTopRightRadius(SettingsManager.getInstance().getColorScheme());
        rightImage.setCornerBottomRightRadius(SettingsManager.getInstance().getColorScheme());

        // Integer division by 3 and then 2: a 1080 px wide screen gives 360, then 180 px. The
        // height is half the three-image height dimension, so each image is requested at half its
        // slot size.
        int width = (ScreenUtils2.getScreenWidth(AppHolder.getContext()) / 3) / 2;
        int height = AppHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2;
        holder.setImage(R.id.ttdp_news_three_image1, uri1, width, height);
        holder.setImage(R.id.ttdp_news_three_image2, uri2, width, height);
        holder.setImage(R.id.ttdp_news_three_image3, uri3, width, height);

    }
}
