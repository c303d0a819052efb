package video.layout.model;

import app.sdk.content.core.module.model.Author;
import app.sdk.content.core.module.model.Feed;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed item (news article or video) as the app's backend sends it; NewsItemParser builds it from
 * its JSON. Some values are read under more than one name by the lists and pages that show it.
 */
public class VideoModel2 extends Feed {
    public long groupId;
    public long itemId;
    public int groupSource;
    public String title;
    public String source;
    public String sourceId;
    public String category;
    public String description;
    public String tag;
    public JsBridgeTable author;
    public int cellType;
    public int imageMode;
    public long coverMode;
    public int itemType;
    public int layoutType;
    public int status;
    public int type;
    public int commentCount;
    public int likeCount;
    public int shareCount;
    public Music music;
    public Ringtone ringtone;
    /** A copy of the video kept on the phone, played before the source when set. */
    public VideoSource cachedSource;
    public long createTime;
    public long videoDuration;
    public long videoSize;
    public double score;
    public boolean hasVideo;
    public boolean ad;
    public boolean liveCard;
    public boolean locked;
    public boolean stick;
    public boolean filtered;
    public boolean liked;
    public boolean favored;
    public boolean read;
    public ImageInfo coverImage;
    public List<ImageInfo> imageList = new ArrayList<>();
    public VideoSource videoSource;
    public NewsExtra newsExtra;
    public String extra;
    public String articleIndex;
    public String shareUrl;
    public JSONObject extraJson;
    public JSONObject originalJson;

    public long getGroupId() {
        return groupId;
    }

    public long getId() {
        return groupId;
    }

    public long getItemId() {
        return itemId;
    }

    public int getGroupSource() {
        return groupSource;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleText() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public String getTag() {
        return tag;
    }

    public JsBridgeTable getAuthor() {
        return author;
    }

    public int getCellType() {
        return cellType;
    }

    public int getImageMode() {
        return imageMode;
    }

    public long getCoverMode() {
        return coverMode;
    }

    public int getItemType() {
        return itemType;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public Music getMusic() {
        return music;
    }

    public boolean hasMusicInfo() {
        return music != null;
    }

    public Ringtone getRingtone() {
        return ringtone;
    }

    public VideoSource getCachedSource() {
        return cachedSource;
    }

    /** The key its source is asked again by: the video's id. */
    public String getVideoKey() {
        return getVideoId();
    }

    public void setAuthor(Author author) {
        this.author = author instanceof JsBridgeTable ? (JsBridgeTable) author : null;
    }

    /** Nothing to load ahead: no source, or a copy on the phone. */
    public boolean skipPreload() {
        return videoSource == null || cachedSource != null;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /** Publish time in seconds. */
    public long getCreateTime() {
        return createTime;
    }

    /** Video length in seconds. */
    public long getVideoDuration() {
        return videoDuration;
    }

    public long getDuration() {
        return videoDuration;
    }

    public long getVideoSize() {
        return videoSize;
    }

    public double getScore() {
        return score;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public boolean isVideo() {
        return hasVideo;
    }

    public boolean isAd() {
        return ad;
    }

    /** An ad that plays as a video. */
    public boolean isAdVideo() {
        return ad && hasVideo;
    }

    public boolean isLiveCard() {
        return liveCard;
    }

    public boolean isLocked() {
        return locked;
    }

    /** A video the backend marks to be left out of lists. */
    public boolean isFiltered() {
        return filtered;
    }

    public boolean isStick() {
        return stick;
    }

    public boolean isLike() {
        return liked;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLike(boolean liked) {
        this.liked = liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isFavor() {
        return favored;
    }

    public boolean isFavorited() {
        return favored;
    }

    public void setFavor(boolean favored) {
        this.favored = favored;
    }

    public boolean isFavored() {
        return favored;
    }

    public void setFavored(boolean favored) {
        this.favored = favored;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public ImageInfo getCover() {
        return coverImage;
    }

    public ImageInfo getCoverImage() {
        return coverImage;
    }

    public ImageInfo getPosterImage() {
        return coverImage;
    }

    public List<ImageInfo> getImageList() {
        return imageList;
    }

    public List<ImageInfo> getImages() {
        return imageList;
    }

    public VideoSource getVideoSource() {
        return videoSource;
    }

    public void setVideoSource(VideoSource videoSource) {
        this.videoSource = videoSource;
    }

    public VideoSource getVideoInfo() {
        return videoSource == null ? null : videoSource.getVideoInfo();
    }

    public String getVideoId() {
        return videoSource == null ? null : videoSource.getVideoId();
    }

    /** The first address the video plays from, or null. */
    public String getPlayUrl() {
        if (videoSource == null || videoSource.getVideoList().isEmpty()) {
            return null;
        }
        return videoSource.getVideoList().get(0).url;
    }

    public String getCoverUrl() {
        return coverImage == null ? null : coverImage.getUrl();
    }

    public String getArticleIndex() {
        return articleIndex;
    }

    /** The card's video information (the same as getVideoSource). */
    public VideoSource getCardInfo() {
        return videoSource;
    }

    public NewsExtra getNewsExtra() {
        return newsExtra;
    }

    public String getExtra() {
        return extra;
    }

    public String getPayload() {
        return extra;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public JSONObject getOriginalJson() {
        return originalJson;
    }

    /** Called before the item is shown in a related list; the parsed item needs nothing more. */
    public void prepare() {
    }
}
