/*
 * News row showing one small rounded image beside the text. It matches items with image mode 3 and
 * cell type 0 that have no video, reuses the base binding, then loads the first image of the
 * item's list.
 */
package app.news.feed.item;

import adapter.BaseViewHolder2;
import app.lifecycle2.AppHolder;
import app.settings2.SettingsManager;
import video.layout.model.ImageInfo;
import video.layout.model.VideoModel2;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

/**
 * 顶部具体类别信息流列表 - 小图类型
 */
public class SmallImageNewsHolder extends NewsItemHolder {
    public DPRoundImageView smallImageView;

    @Override
    public Object createItem() {
        return R.layout.ttdp_item_news_small_image;
    }

    @Override
    public boolean matches(Object o, int pos) {
        VideoModel2 videoModel = null;
        if (o instanceof VideoModel2) {
            videoModel = (VideoModel2) o;
        }
        if (videoModel == null) {
            return false;
        }
        // 带视频的条目由小视频样式展示
        if (videoModel.hasVideo()) {
            return false;
        }
        // With the hasVideo check this is the exact complement of SmallVideoNewsHolder's rule, so
        // an item fits at most one of the two.
        return videoModel.getImageMode() == 3
                && videoModel.getCellType() == 0;
    }

    @Override
    public void convert(BaseViewHolder2 helper, Object item, final int position) {
        super.convert(helper, item, position);
        if (helper == null || !(item instanceof VideoModel2)) {
            return;
        }
        VideoModel2 videoModel = (VideoModel2) item;
        // Only the first image is used; a null or empty list leaves the url null.
        String image = null;
        if (videoModel.getImageList() != null && !videoModel.getImageList().isEmpty()) {
            ImageInfo imageInfo = (ImageInfo) videoModel.getImageList().get(0);
            image = imageInfo.getUrl();
        }
        // The field is overwritten on each bind, so it refers to the last bound row's image view.
        smallImageView = (DPRoundImageView) helper.findView(R.id.ttdp_news_small_image);
        smallImageView.setCornerRadius(SettingsManager.getInstance().getColorScheme());
        // The requested size is half the small-image width and half the three-image height, e.g.
        // 220 by 150 pixels gives 110 by 75.
        helper.setImage(R.id.ttdp_news_small_image, image, AppHolder.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2,
                AppHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height)
                        / 2);
    }
}
