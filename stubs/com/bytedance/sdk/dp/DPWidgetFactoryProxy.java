// Stand-in for the content SDK's widget factory (com.bytedance.sdk.dp, not served): it builds the content
// widgets from the SDK's pages that this app holds, each with the host's params. Widgets whose pages are not
// in this app's build are not made (null, as the factory answers when it cannot make one).
package com.bytedance.sdk.dp;

import org.json.JSONObject;

import app.grid.GridFragment;
import app.news.feed.item.NewsTabsFragment;
import app.live.card.presenter.LiveCardFragment;
import app.news.feed.item.OneTabNewsFragment;
import app.sdk.content.core.module.draw.DrawFragment;
import news.nativedata.NewsManager;
import telratia.presenter.SingleCardPresenterLauncher;
import video.card.ad.list.VideoCardAdRequester;

public class DPWidgetFactoryProxy implements IDPWidgetFactory {

    // The news tabs (app.news.feed.item.NewsTabsFragment) and the one-tab list (OneTabNewsFragment), each with the
    // host's params.
    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        NewsTabsFragment widget = new NewsTabsFragment();
        widget.setParams(params);
        return widget;
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        OneTabNewsFragment widget = new OneTabNewsFragment();
        widget.setNewsParams(params);
        return widget;
    }

    // The draw (full-screen video) page (app.sdk.content.core.module.draw.DrawFragment) with the host's params.
    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        DrawFragment widget = new DrawFragment();
        widget.setDrawParams(params);
        return widget;
    }

    // The short-video grid (app.grid.GridFragment) with the host's params.
    @Override
    public IDPWidget createGrid(DPWidgetGridParams params) {
        GridFragment widget = new GridFragment();
        widget.setGridParams(params);
        return widget;
    }

    // The live card list (app.live.card.presenter.LiveCardFragment) with the host's params.
    @Override
    public IDPWidget createLiveCard(DPWidgetLiveCardParams params) {
        LiveCardFragment widget = new LiveCardFragment();
        widget.setLiveCardParams(params);
        return widget;
    }

    @Override
    public void enterNewsDetail(DPWidgetNewsParams params, long groupId, String ext) {
        NewsManager.create().openNewsById(params, groupId, ext);
    }

    @Override
    public void loadNativeNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener) {
        NewsManager.create().loadNews(params, listener);
    }

    // The video cards (video.card.ad.list): the feed with its ads, handed to the callback as a card element; the
    // small card is style 2.
    @Override
    public void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        VideoCardAdRequester.create().load(params, callback, 2);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        VideoCardAdRequester.create().load(params, callback, 1);
    }

    // The single video card (telratia.presenter): the first video of the scene's feed, handed to the callback as a
    // card element; its view type is 0 for the pop-up card, 1 in a news list.
    @Override
    public void loadTelraTia(DPWidgetVideoSingleCardParams params, Callback callback) {
        SingleCardPresenterLauncher.create().launch(params, callback, 0);
    }

    @Override
    public void loadTelraTia4News(DPWidgetVideoSingleCardParams params, Callback callback) {
        loadVideoSingleCard4News(params, callback);
    }

    // The name under which the app's widget host looks the news-list card up.
    public void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams params, Callback callback) {
        SingleCardPresenterLauncher.create().launch(params, callback, 1);
    }

    @Override
    public void notifyUserInfo(DPUser user) {
    }

    @Override
    public void pushNews(DPWidgetNewsParams params) {
    }

    @Override
    public void uploadLog(String category, String tag, JSONObject json) {
    }
}
