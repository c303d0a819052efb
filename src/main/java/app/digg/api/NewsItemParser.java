package app.digg.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import com.vendor.sdk.content.core.api.ApiCallback;

import app.video.api.ApiUrls;
import solvevik.net.model.JsonArrayResponse;
import video.layout.model.ImageInfo;
import video.layout.model.JsBridgeTable;
import video.layout.model.NewsExtra;
import video.layout.model.VideoModel2;
import video.layout.model.VideoSource;

/**
 * The feed of the content API: fetches a page of items and builds each item from its JSON.
 */
public final class NewsItemParser {

    /** The item of its JSON; null for null. */
    public static VideoModel2 parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        VideoModel2 item = new VideoModel2();
        item.originalJson = json;
        item.groupId = json.optLong("group_id");
        item.itemId = json.optLong("item_id", item.groupId);
        item.groupSource = json.optInt("group_source");
        item.title = json.optString("title", null);
        item.source = json.optString("source", null);
        item.sourceId = json.optString("source_id", null);
        item.category = json.optString("category", null);
        item.articleIndex = json.optString("article_index", null);
        item.description = json.optString("description", null);
        item.tag = json.optString("tag", null);
        JSONObject user = json.optJSONObject("user_info");
        if (user != null) {
            JsBridgeTable author = new JsBridgeTable();
            author.userId = user.optString("user_id", null);
            author.name = user.optString("name", null);
            author.avatarUrl = user.optString("avatar_url", null);
            item.author = author;
        }
        item.cellType = json.optInt("cell_type");
        item.imageMode = json.optInt("image_mode");
        item.coverMode = json.optLong("cover_mode");
        item.itemType = json.optInt("item_type");
        item.layoutType = json.optInt("layout_type");
        item.status = json.optInt("status");
        item.type = json.optInt("type");
        item.commentCount = json.optInt("comment_count");
        item.likeCount = json.optInt("like_count");
        item.shareCount = json.optInt("share_count");
        item.createTime = json.optLong("publish_time");
        item.videoDuration = json.optLong("video_duration");
        item.videoSize = json.optLong("video_size");
        item.score = json.optDouble("score", 0d);
        item.hasVideo = json.optBoolean("has_video");
        item.ad = json.optBoolean("is_ad");
        item.liveCard = json.optBoolean("is_live_card");
        item.locked = json.optBoolean("is_locked");
        item.stick = json.optBoolean("stick");
        item.filtered = json.optBoolean("is_filtered");
        item.liked = json.optBoolean("user_like");
        item.favored = json.optBoolean("user_favor");
        item.shareUrl = json.optString("share_url", null);
        item.coverImage = image(json.optJSONObject("cover_image"));
        JSONArray images = json.optJSONArray("image_list");
        if (images != null) {
            for (int i = 0; i < images.length(); i++) {
                ImageInfo image = image(images.optJSONObject(i));
                if (image != null) {
                    item.imageList.add(image);
                }
            }
        }
        item.videoSource = VideoSource.fromJson(json.optJSONObject("video"));
        JSONObject newsExtra = json.optJSONObject("news_extra");
        if (newsExtra != null) {
            item.newsExtra = new NewsExtra();
            item.newsExtra.coverUrl = newsExtra.optString("cover_url", null);
        }
        Object extra = json.opt("extra");
        if (extra instanceof JSONObject) {
            item.extraJson = (JSONObject) extra;
            item.extra = extra.toString();
        } else if (extra instanceof String) {
            item.extra = (String) extra;
        }
        return item;
    }

    static ImageInfo image(JSONObject json) {
        if (json == null) {
            return null;
        }
        ImageInfo image = new ImageInfo();
        image.url = json.optString("url", null);
        image.uri = json.optString("uri", null);
        image.width = json.optInt("width");
        image.height = json.optInt("height");
        return image;
    }

    /** The items of a feed answer's data list. */
    static JsonArrayResponse parseFeed(JSONObject json) {
        JsonArrayResponse response = new JsonArrayResponse();
        JSONArray data = json.optJSONArray("data");
        List<VideoModel2> items = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.length(); i++) {
                VideoModel2 item = parse(data.optJSONObject(i));
                if (item != null) {
                    items.add(item);
                }
            }
        }
        response.setJsonArray(data);
        response.setData(items);
        return response;
    }

    /** One page of the feed the request asks for (its own address if it has one, else the feed's). */
    public static void fetchFeed(ApiCallback<JsonArrayResponse> callback, FeedRequest request) {
        String url = request.url != null ? request.url : ApiUrls.getStreamUrl();
        ApiRequests.post(url, request.params, new ApiRequests.Parser<JsonArrayResponse>() {
            @Override
            public JsonArrayResponse parse(JSONObject json) {
                return parseFeed(json);
            }
        }, callback);
    }

    /** The next page of a paged feed (the draw videos): as fetchFeed, counting from the page's start time. */
    public static void fetchFeedPage(ApiCallback<JsonArrayResponse> callback, FeedRequest request) {
        String url = request.url != null ? request.url : ApiUrls.appendStartTime(ApiUrls.getStreamUrl());
        ApiRequests.post(url, request.params, new ApiRequests.Parser<JsonArrayResponse>() {
            @Override
            public JsonArrayResponse parse(JSONObject json) {
                return parseFeed(json);
            }
        }, callback);
    }
}
