package app.video.api;

import app.digg.api.CardApi;
import app.digg.api.CommentApi;
import app.digg.api.ConfigApi;
import app.digg.api.DiggApi;
import app.digg.api.FeedRequest;
import app.digg.api.ItemActionApi;
import app.digg.api.NewsItemParser;
import app.digg.api.NewsParser;
import app.digg.api.TopicApi;

import solvevik.net.model.EmptyResponse;
import solvevik.net.model.JsonArrayResponse;
import solvevik.net.model.JsonObjectResponse;
import solvevik.net.model.ModelListResponse;
import solvevik.net.model.ModelResponse;
import solvevik.net.model.ServiceMapResponse;
import solvevik.net.model.StringResponse;

import app.util.StringUtils;

import java.util.Locale;

/**
 * 视频 API 封装管理器
 */
public final class VideoApiManager {

    /** The comment page URL under the name the feed item and draw page use. */
    public static String formatCommentUrl(String category, long articleType) {
        return getCommentUrl(category, articleType);
    }

    /**
     * Builds the comment page URL: articleType fills the path, category is URL-encoded into utm_source.
     */
    public static String getCommentUrl(String category, long articleType) {
        // The %s conversion formats the long with toString, so the default locale does not change
        // its digits. Example: articleType 123 gives a path of /a123/comment/.
        return String.format(Locale.getDefault(), ApiUrls.getCommentUrlFormat(), articleType, StringUtils.encodeUrl(category));
    }


    /**
     * Fetch card data
     */
    public void fetchCardData(String outerActionInfo, String cardType, ResultCallback<ModelResponse> callback) {
        CardApi.fetchCard(outerActionInfo, cardType, callback);
    }

    /**
     * Fetch comment list
     */
    public void fetchComments(String itemId, long offset, long groupId, ResultCallback<JsonArrayResponse> callback) {
        CommentApi.fetchComments(itemId, offset, groupId, callback);
    }

    public static volatile VideoApiManager instance;

    /**
     * Double-checked locking. The field is volatile so other threads never see a partly
     * constructed instance.
     */
    public static VideoApiManager getInstance() {
        if (instance == null) {
            synchronized (VideoApiManager.class) {
                if (instance == null) {
                    instance = new VideoApiManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sends an undigg for the item.
     */
    public void undigg(String itemId, long itemType, ResultCallback<EmptyResponse> callback) {
        DiggApi.undigg(itemId, itemType, callback);
    }

    /**
     * Sends a digg for the item.
     */
    public void digg(String itemId, long itemType, ResultCallback<EmptyResponse> callback) {
        DiggApi.digg(itemId, itemType, callback);
    }

    /**
     * item_action 请求
     */
    public void submitItemActions(ResultCallback<ServiceMapResponse> callback, String[] actions) {
        // The actions array is passed through as given.
        ItemActionApi.submit(callback, actions);
    }

    /**
     * Fetch list
     */
    public void fetchFeedList(ResultCallback<JsonArrayResponse> callback, FeedRequest request) {
        // The fetch gets the result of FeedRequest.copyOf, not the caller's object.
        request = FeedRequest.copyOf(request);
        NewsItemParser.fetchFeed(callback, request);
    }

    public void fetchDrawFeed(ResultCallback<JsonArrayResponse> callback, FeedRequest request) {
        request = FeedRequest.copyOf(request);
        // Unlike the other feed calls, this one goes through fetchFeedPage.
        NewsItemParser.fetchFeedPage(callback, request);
    }

    /**
     * Loads the feed with the given request as is, without copying it
     */
    public void loadDetailFeed(ResultCallback<JsonArrayResponse> callback, FeedRequest request) {
        NewsItemParser.fetchFeed(callback, request);
    }

    /**
     * Fetch related recommendations
     */
    public void fetchRecommendList(ResultCallback<JsonArrayResponse> callback, FeedRequest request) {
        request = FeedRequest.copyOf(request);
        NewsItemParser.fetchFeed(callback, request);
    }

    /**
     * Fetch details list
     */
    public void fetchDrawDetail(ResultCallback<JsonArrayResponse> callback) {
        // Each call builds a new request with the draw event name and draw flag set.
        FeedRequest request = FeedRequest.create();
        request.setEventName("hotsoon_video_detail_draw");
        request.setDraw(true);
        NewsItemParser.fetchFeed(callback, request);
    }

    /**
     * Fetch topic feed aggregation page
     */
    public void fetchTopicPage(String topicId, int count, long offset, String category, String tag, ResultCallback<ModelListResponse> callback) {
        TopicApi.fetchTopic(topicId, count, offset, category, tag, callback);
    }

    /**
     * 获取全局配置
     */
    public void fetchConfig(ResultCallback<StringResponse> callback) {
        // Calling this directly bypasses FeedRequestLimiter's loading flag and ten-attempt cap.
        ConfigApi.fetchConfig(callback);
    }

    /**
     * Fetches the feed on a copy of the request with the source set to video_single_card
     */
    public void fetchSingleCardFeed(ResultCallback<JsonArrayResponse> callback, FeedRequest requestParams) {
        // The source is set on the object returned by copyOf, not on requestParams.
        FeedRequest feedRequest = FeedRequest.copyOf(requestParams);
        feedRequest.setSource("video_single_card");
        NewsItemParser.fetchFeed(callback, feedRequest);
    }

    public void fetchUserData(ResultCallback<JsonObjectResponse> callback) {
        NewsParser.fetchUserInfo(callback);
    }

    /**
     * Fetch the hotlist
     */
    public void fetchHotList(ResultCallback<JsonArrayResponse> callback, FeedRequest request) {
        request = FeedRequest.copyOf(request);
        NewsItemParser.fetchFeed(callback, request);
    }
}
