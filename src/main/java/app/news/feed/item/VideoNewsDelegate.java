/*
 * Item delegate for video news entries. matches accepts VideoModel2 items that are videos with
 * layout type 1 and status 0. convert runs the shared NewsItemHolder binding, shows the formatted
 * duration, then loads a cover image into a view with all corners rounded.
 */
package app.news.feed.item;

import video.layout.model.VideoModel2;
import adapter.BaseViewHolder2;
import util.AppUtils;
import util.ScreenUtils2;
import app.settings2.SettingsManager;
import app.lifecycle2.AppHolder;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

public class VideoNewsDelegate extends NewsItemHolder {
    public DPRoundImageView videoImage;

    @Override
    public boolean matches(Object item, int position) {
        VideoModel2 videoModel2 = item instanceof VideoModel2 ? (VideoModel2) item : null;
        if (videoModel2 == null) {
            return false;
        }
        // The type-2 three-image delegate rejects videos, so the isVideo check keeps the two
        // delegates from claiming the same item.
        return videoModel2.isVideo()
                && videoModel2.getLayoutType() == 1 && videoModel2.getStatus() == 0;
    }

    @Override
    public Object createItem() {
        return R.layout.ttdp_item_news_video;
    }

    @Override
    public void convert(BaseViewHolder2 holder, Object item, int position) {
        super.convert(holder, item, position);
        if (holder == null || !(item instanceof VideoModel2)) {
            return;
        }

        VideoModel2 videoModel = (VideoModel2) item;
        holder.setText(R.id.ttdp_news_tv_video_duration, AppUtils.formatDuration(videoModel.getDuration()));

        // The cover image comes first. If it is missing or has a null URL, the first entry of the
        // image list is used. With neither, the URI stays null.
        String uri = null;
        if (videoModel.getCoverImage() != null) {
            uri = videoModel.getCoverImage().getUrl();
        }
        if (uri == null && videoModel.getImageList() != null && !videoModel.getImageList().isEmpty()) {
            uri = videoModel.getImageList().get(0).getUrl();
        }
        videoImage = (DPRoundImageView) holder.findView(R.id.ttdp_news_video_image);
        videoImage.setCornerRadius(SettingsManager.getInstance().getColorScheme());
        // The image is requested at half the screen width and half the big-image height dimension,
        // e.g. a 1080 px screen gives 540 px wide.
        holder.setImage(R.id.ttdp_news_video_image, uri, ScreenUtils2.getScreenWidth(AppHolder.getContext()) / 2, AppHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_big_image_height) / 2);
    }
}
