/*
 * Renders feed entries of item type 49 as a short-video row. After the parent binding, it sets a
 * fallback title, a source line, and the formatted duration. It then loads a cover image: the
 * cover URL if present, otherwise the first image URL. isFeatureSix chooses between two looks: a
 * whole centered image with no corners on a colored background, or a center-cropped image with
 * rounded corners.
 */
package app.news.feed.item;

import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import app.lifecycle2.AppHolder;
import com.bytedance.sdk.dp.proguard.ax.ImageRequestBuilder;
import video.layout.model.ImageInfo;
import video.layout.model.VideoModel2;
import app.settings2.SettingsManager;
import util.AppUtils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;
import com.bytedance.sdk.dp.proguard.image.ImageLoader;

public class NewsVideoItem extends NewsItemHolder {
    @Override
    public boolean matches(Object item, int position) {
        VideoModel2 videoModel2 = null;
        if (item instanceof VideoModel2) {
            videoModel2 = (VideoModel2) item;
        }
        if (videoModel2 == null) {
            return false;
        }
        // feed item type handled by this delegate
        return videoModel2.getItemType() == 49;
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
        VideoModel2 videoModel2 = (VideoModel2) item;
        // Replaces the title only when the model's title is null or empty.
        if (TextUtils.isEmpty(videoModel2.getTitle())) {
            holder.setText(
                    R.id.ttdp_news_title,
                    AppHolder.getContext().getString(R.string.ttdp_news_draw_video_text)
            );
        }
        // The source line is a fixed label, two spaces, then the source name shortened by
        // AppUtils.ellipsize with a limit of 12. With no name, only the label and spaces are
        // shown.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("小视频");
        sb2.append("  ");
        if (videoModel2.getVideoSource() != null && !TextUtils.isEmpty(videoModel2.getVideoSource().getName())) {
            sb2.append(AppUtils.ellipsize(videoModel2.getVideoSource().getName(), 12));
        }
        holder.setText(R.id.ttdp_news_source, sb2.toString());
        holder.setText(R.id.ttdp_news_tv_video_duration, AppUtils.formatDuration(videoModel2.getDuration()));
        String videoCover = null;
        if (videoModel2.getCover() != null) {
            videoCover = videoModel2.getCover().getUrl();
        }
        // If there is no cover URL, the first image's URL is used; with neither, load receives
        // null.
        if (videoCover == null && videoModel2.getImages() != null && !videoModel2.getImages().isEmpty()) {
            ImageInfo imageInfo = (ImageInfo) videoModel2.getImages().get(0);
            videoCover = imageInfo.getUrl();
        }
        DPRoundImageView image = (DPRoundImageView) holder.findView(R.id.ttdp_news_video_image);
        // Rounded corners are set first, and the alternate style below resets them to 0.
        image.setCornerRadius(SettingsManager.getInstance().getColorScheme());
        ImageRequestBuilder picBuilder = ImageLoader.with(
                AppHolder.getContext()
        ).load(videoCover);
        picBuilder.setTag("draw_video");
        // RGB_565 stores 2 bytes per pixel instead of 4, so a 540×960 cover takes about 1 MB
        // rather than 2 MB, at the cost of the alpha channel.
        picBuilder.setConfig(Bitmap.Config.RGB_565);
        picBuilder.enableCache();
        // alternate style: whole image, no rounded corners, colored background
        if (SettingsManager.getInstance().isFeatureSix()) {
            picBuilder.fitCenter();
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            image.setCornerRadius(0);
            // The background color is parsed from the string returned by getUserAgent and fills
            // the area that CENTER_INSIDE leaves uncovered.
            image.setBackgroundColor(Color.parseColor(SettingsManager.getInstance().getUserAgent()));
        } else {
            picBuilder.centerCrop();
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Starts the load only after every option above has been set on the builder.
        picBuilder.into(image);
    }
}
