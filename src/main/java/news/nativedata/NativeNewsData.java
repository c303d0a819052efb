/*
 * Adapts a parsed VideoModel2 feed item to the SDK's IDPNativeData view, with each getter reading
 * through to the item and falling back to an empty string, zero, false or null when the item is
 * absent. getDataExtra packs the item's original JSON plus like, favor and category state into a
 * token that NewsManager.decodeNewsItem later splits, verifies against the group id and decrypts,
 * so both must agree on key names and the 16-character digest suffix.
 */
package news.nativedata;

import app.lifecycle2.AppHolder;
import util.CipherUtil;
import util.EncodeUtil;
import util.JsonUtils;
import video.layout.model.ImageInfo;
import video.layout.model.VideoModel2;

import android.text.TextUtils;

import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NativeNewsData implements IDPNativeData {

    public VideoModel2 newsItem;
    /**
     * Channel category the item was loaded under; copied into the data-extra token so a decoded
     * item can restore it.
     */
    public String category;

    public NativeNewsData(VideoModel2 feedItem, String category) {
        this.newsItem = feedItem;
        this.category = category;
    }

    @Override
    public String getTitle() {
        if (newsItem == null) {
            return "";
        }
        // An empty title falls back to a localized resource string instead of being returned
        // blank.
        if (TextUtils.isEmpty(newsItem.getTitleText())) {
            return AppHolder.getContext().getString(R.string.ttdp_news_draw_video_text);
        }
        return newsItem.getTitleText();
    }

    @Override
    public String getSource() {
        return newsItem == null ? "" : newsItem.getSource();
    }

    @Override
    public long getCommentCount() {
        return newsItem == null ? 0 : newsItem.getCommentCount();
    }

    @Override
    public boolean isLike() {
        return newsItem == null ? false : newsItem.isLike();
    }

    @Override
    public boolean isFavor() {
        return newsItem == null ? false : newsItem.isFavor();
    }

    @Override
    public long getCoverMode() {
        return newsItem == null ? 0 : newsItem.getCoverMode();
    }

    @Override
    public String getTag() {
        return newsItem == null ? "" : newsItem.getTag();
    }

    /**
     * The group id is the item's id; decodeNewsItem needs this same number back to verify and
     * decrypt the data-extra token.
     */
    @Override
    public long getGroupId() {
        return newsItem == null ? 0 : newsItem.getItemId();
    }

    @Override
    public boolean isHasVideo() {
        return newsItem == null ? false : newsItem.isHasVideo();
    }

    @Override
    public long getVideoDuration() {
        return newsItem == null ? 0 : newsItem.getVideoDuration();
    }

    @Override
    public int getCellType() {
        return newsItem == null ? 0 : newsItem.getCellType();
    }

    @Override
    public String getDataExtra() {
        if (newsItem == null || newsItem.getOriginalJson() == null) {
            return "";
        }
        JSONObject extra = JsonUtils.createObject();
        JsonUtils.putString(extra, "feed_original", newsItem.getOriginalJson().toString());
        JsonUtils.putBoolean(extra, "is_like", newsItem.isLike());
        JsonUtils.putBoolean(extra, "is_favor", newsItem.isFavor());
        JsonUtils.putString(extra, "category", category);
        // The group id string is both the cipher key and the digest input, so for item id 123 the
        // token is encrypt(json, "123") followed by encode(digest("123")).
        String groupId = String.valueOf(newsItem.getItemId());
        // encrypted payload followed by the encoded digest of the group id
        return CipherUtil.encrypt(extra.toString(), groupId)
                + EncodeUtil.encode(CipherUtil.digest(groupId));
    }

    @Override
    public List<Image> getCoverImageList() {
        if (newsItem == null) {
            return null;
        }
        return buildImageList();
    }

    /**
     * Returns null when there is no item or no image list, otherwise a new list that skips null
     * entries, so three infos with one null give two images.
     */
    public final List<Image> buildImageList() {
        if (newsItem != null && newsItem.getImages() != null) {
            List<ImageInfo> infoList = newsItem.getImages();
            List<Image> imageList = new ArrayList<>();
            for (int i = 0; i < infoList.size(); i++) {
                ImageInfo info = infoList.get(i);
                if (info != null) {
                    ImageData image = new ImageData();
                    image.setUrl(info.getUrl());
                    image.setUri(info.getUri());
                    image.setWidth(info.getWidth());
                    image.setHeight(info.getHeight());
                    imageList.add(image);
                }
            }
            return imageList;
        }
        return null;
    }
}
