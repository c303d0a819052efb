/*
 * Turns native news data back into opened pages and starts feed loads. openNewsById decodes the
 * token produced by NativeNewsData.getDataExtra into a VideoModel2, then routes by cell type to
 * the news detail page or the draw video page; loadNews hands the request to a fresh NewsRequest.
 */
package news.nativedata;

import app.digg.api.NewsItemParser;
import app.feed.card.FeedItem;
import util.CipherUtil;
import util.EncodeUtil;
import util.JsonUtils;
import util.Logger;
import video.layout.model.VideoModel2;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import org.json.JSONObject;

public class NewsManager {

    public static NewsManager create() {
        return new NewsManager();
    }

    public final void openNewsDetail(DPWidgetNewsParams params, VideoModel2 item) {
        if (item == null) {
            return;
        }
        Logger.info("DPNativeDataManager", "click native news item, start news detail page");
        // Wraps the model in a FeedItem with its initial state off, the item's source id and the
        // widget params before starting the detail page.
        FeedItem feedItem = FeedItem.create();
        feedItem.setInitState(false, 0);
        feedItem.setData(item);
        feedItem.setSourceId(item.getSourceId());
        feedItem.setNewsParams(params);
        DPNewsDetailActivity.o0OoOO(feedItem);
    }

    public void openNewsById(DPWidgetNewsParams dpWidgetNewsParams, long id, String encodedInfo) {
        VideoModel2 videoModel2 = decodeNewsItem(id, encodedInfo);
        if (videoModel2 == null) {
            return;
        }
        // Cell type 0 opens the detail page and 49 the draw video page; any other type, or a token
        // that fails to decode, does nothing.
        if (videoModel2.getCellType() == 0) {
            openNewsDetail(dpWidgetNewsParams, videoModel2);
        } else if (videoModel2.getCellType() == 49) {
            openDrawVideo(dpWidgetNewsParams, videoModel2);
        }
    }

    public final VideoModel2 decodeNewsItem(long id, String encodedItem) {
        // A token of 16 characters or fewer cannot hold both a payload and the digest suffix, so
        // it is rejected before any decryption.
        if (TextUtils.isEmpty(encodedItem) || encodedItem.length() <= 16) {
            return null;
        }
        String groupId = String.valueOf(id);
        // the last 16 characters carry the digest of the group id, the rest is the encrypted payload
        String expectedEncodedDigest = EncodeUtil.encode(CipherUtil.digest(groupId));
        // For a 40-character token, characters 24 to 39 are compared with the encoded digest of
        // the given id and characters 0 to 23 are decrypted with the id as key, so a token paired
        // with a different id is rejected here.
        String givenEncodedDigest = encodedItem.substring(encodedItem.length() - 16);
        if (TextUtils.isEmpty(expectedEncodedDigest) || !expectedEncodedDigest.equals(givenEncodedDigest)) {
            return null;
        }
        String decodedItem = CipherUtil.decrypt(
                encodedItem.substring(0, encodedItem.length() - 16), groupId);
        JSONObject json = JsonUtils.parseObject(decodedItem);
        boolean like = JsonUtils.getBoolean(json, "is_like");
        boolean favor = JsonUtils.getBoolean(json, "is_favor");
        String category = JsonUtils.getString(json, "category");
        String feedOriginal = JsonUtils.getString(json, "feed_original");
        VideoModel2 videoModel2 = NewsItemParser.parse(JsonUtils.parseObject(feedOriginal));
        videoModel2.setLike(like);
        videoModel2.setFavor(favor);
        // A blank stored category leaves whatever category the parser set.
        if (!TextUtils.isEmpty(category)) {
            videoModel2.setCategory(category);
        }
        return videoModel2;
    }

    public void loadNews(final DPWidgetNewsParams params, final IDPNativeData.DPNativeDataListener listener) {
        // Each call builds a new NewsRequest, so its loading flag only blocks repeat requests made
        // through that one instance.
        NewsRequest newsRequest = new NewsRequest();
        newsRequest.request(listener, params);
    }

    public final void openDrawVideo(DPWidgetNewsParams params, VideoModel2 item) {
        Logger.info("DPNativeDataManager", "click native news draw video item, start draw video page");
        // Without params the draw page gets empty ad ids and scene, no listeners and a top padding
        // of 64.
        if (params == null) {
            DPDrawPlayActivity.oo00Ooo0(item,
                    "", "", "", null, null, 64.0F);
        } else {
            DPDrawPlayActivity.oo00Ooo0(item,
                    params.mNewsDrawAdCodeId, params.mNewsDrawNativeAdCodeId,
                    params.mScene, params.mListener, params.mAdListener,
                    params.mReportTopPadding);
        }
    }
}
