package app.feed.card;

import java.util.ArrayList;
import java.util.List;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import solvevik.net.model.JsonArrayResponse;
import video.layout.model.AdItem;
import widget.fragment.host.AbstractModelHolder;

/**
 * Loads the items related to the news detail page's item (the related list of the content API) and hands them to
 * the page, with one ad row at the end when an ad of the page's related slot is ready. A failed load hands an empty
 * list.
 */
public class DrawVideoPresenter extends AbstractModelHolder<DrawVideoView> {
    public NewsParams newsParams;
    public AdInfo relatedAdInfo;
    public boolean loading = false;

    public void setNewsParams(NewsParams newsParams) {
        this.newsParams = newsParams;
    }

    public void setRelatedAdInfo(AdInfo relatedAdInfo) {
        this.relatedAdInfo = relatedAdInfo;
    }

    public void loadRelated() {
        if (loading || newsParams == null || newsParams.feed == null) {
            return;
        }
        loading = true;
        VideoApiManager.getInstance().fetchComments(String.valueOf(newsParams.feed.getItemId()), 0L,
                newsParams.feed.getGroupId(), new ResultCallback<JsonArrayResponse>() {
                    @Override
                    public void onSuccess(JsonArrayResponse response) {
                        loading = false;
                        List<Object> items = new ArrayList<>();
                        if (response != null && response.getList() != null) {
                            items.addAll(response.getList());
                        }
                        if (!items.isEmpty() && relatedAdInfo != null
                                && AdManager.getInstance().hasAd(relatedAdInfo, 0)) {
                            items.add(new AdItem());
                        }
                        if (model != null) {
                            model.onRelatedLoaded(items);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message, JsonArrayResponse response) {
                        loading = false;
                        if (model != null) {
                            model.onRelatedLoaded(new ArrayList<>());
                        }
                    }
                });
    }
}
