/*
 * News row for items with video, adding a small rounded cover image and the formatted duration to
 * the base binding. It matches the same image mode 3 and cell type 0 as the small-image row, but
 * only when the item has video.
 */
package app.news.feed.item;

import adapter.BaseViewHolder2;
import app.lifecycle2.AppHolder;
import app.settings2.SettingsManager;
import util.AppUtils;
import video.layout.model.ImageInfo;
import video.layout.model.VideoModel2;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

/**
 * 顶部具体类别信息流列表 - 小图按钮类型
 */
public class SmallVideoNewsHolder extends NewsItemHolder {
    public DPRoundImageView videoImageView;

    @Override
    public Object createItem() {
        return R.layout.ttdp_item_news_small_video;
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
        return videoModel.hasVideo()
                && videoModel.getImageMode() == 3
                && videoModel.getCellType() == 0;
    }

    @Override
    public void convert(BaseViewHolder2 helper, Object item, final int position) {
        super.convert(helper, item, position);
        if (helper == null || !(item instanceof VideoModel2)) {
            return;
        }
        VideoModel2 videoModel = (VideoModel2) item;
        helper.setText(R.id.ttdp_news_tv_video_duration, AppUtils.formatDuration(videoModel.getVideoDuration()));

        // The cover comes from the poster image first and falls back to the first entry of the
        // image list; with neither, the url stays null.
        String image = null;
        if (videoModel.getPosterImage() != null) {
            image = videoModel.getPosterImage().getUrl();
        }

        if (image == null) {
            if (videoModel.getImageList() != null && !videoModel.getImageList().isEmpty()) {
                ImageInfo imageInfo = (ImageInfo) videoModel.getImageList().get(0);
                image = imageInfo.getUrl();
            }
        }

        // Overwritten on each bind, so it points at the last bound row's cover view; the corner
        // radius comes from SettingsManager.getColorScheme as in the small-image row.
        videoImageView = (DPRoundImageView) helper.findView(R.id.ttdp_news_video_image);
        videoImageView.setCornerRadius(SettingsManager.getInstance().getColorScheme());
        // The requested size is half of each dimension, the same pair the small-image row uses.
        helper.setImage(R.id.ttdp_news_video_image, image, AppHolder.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2,
                AppHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height)
                        / 2);
    }
}
