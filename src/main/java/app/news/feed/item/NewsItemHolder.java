/*
 * Base binder for news rows holding a VideoModel2; subclasses choose the layout and the match rule
 * and call super.convert before adding their images. convert fills title, stick badge, source and
 * comment count with sizes and colours from SettingsManager, greys the title of read items,
 * reports onDPNewsOtherC to params.mListener and forwards dislike clicks to the item listener.
 * onAttached opens either the draw video page or the news detail page, reports onDPNewsItemClick
 * and marks the item read on the model and in InteractionManager, so later binds show it greyed.
 */
package app.news.feed.item;

import adapter.BaseViewHolder2;
import adapter.ItemDelegate;
import app.lifecycle2.AppHolder;
import app.feed.card.FeedItem;
import app.settings2.SettingsManager;
import util.AppUtils;
import util.InteractionManager;
import util.Logger;
import util.ScreenUtils2;
import video.layout.model.VideoModel2;

import android.graphics.Color;
import android.view.View;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 资讯列表 Item 基类视图
 */
public abstract class NewsItemHolder extends ItemDelegate {

    public NewsListAdapter.ItemClickListener itemListener;
    public String categoryName;
    public DPWidgetNewsParams params;

    public static NewsListAdapter.ItemClickListener getItemListener(final NewsItemHolder newsItemHolder) {
        return newsItemHolder.itemListener;
    }

    public void setItemListener(NewsListAdapter.ItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setParams(DPWidgetNewsParams params) {
        this.params = params;
    }

    /**
     * Wraps the item in a FeedItem carrying the category as source id and the widget params, then
     * hands it to DPNewsDetailActivity.o0OoOO.
     */
    public final void startNewsDetail(VideoModel2 item) {
        Logger.d("NewsItemView", "click news item, start news detail page");
        FeedItem newsItem = FeedItem.create();
        newsItem.setInitState(false, 0L);
        newsItem.setSourceId(categoryName);
        newsItem.setData(item);
        newsItem.setNewsParams(params);
        DPNewsDetailActivity.o0OoOO(newsItem);
    }

    @Override
    public void convert(BaseViewHolder2 helper, final Object item, final int position) {
        // A null helper or a non-VideoModel2 item binds nothing; subclasses repeat this check
        // after calling super.
        if (helper == null || !(item instanceof VideoModel2)) {
            return;
        }
        final VideoModel2 videoModel = (VideoModel2) item;
        helper.setTag(R.id.ttdp_news_item_view_layout, item);
        helper.setText(R.id.ttdp_news_title, videoModel.getTitle());
        helper.setTextSize(R.id.ttdp_news_title, SettingsManager.getInstance().getTitleTextSize());
        // The stick badge is shown only for stick items. Its colour comes from a settings string.
        if (videoModel.isStick()) {
            helper.setVisible(R.id.ttdp_news_stick, true);
            // Color.parseColor throws IllegalArgumentException when the settings string is not a
            // colour, which aborts the rest of the bind.
            helper.setTextColor(R.id.ttdp_news_stick, Color.parseColor(SettingsManager.getInstance().getSettingsUrl()));
        } else {
            helper.setVisible(R.id.ttdp_news_stick, false);
        }
        // The source is passed through AppUtils.ellipsize with a limit of 12 before display.
        String sourceStr = AppUtils.ellipsize(videoModel.getSource(), 12);
        helper.setText(R.id.ttdp_news_source, sourceStr);
        helper.setTextSize(R.id.ttdp_news_source, SettingsManager.getInstance().getLogLevel());
        helper.setTextColor(R.id.ttdp_news_source, Color.parseColor(SettingsManager.getInstance().getChannelName()));

        // Concatenation turns the numeric count into text, so 25 shows as "25".
        helper.setText(R.id.ttdp_news_comment_count, videoModel.getCommentCount() + "");
        helper.setTextSize(R.id.ttdp_news_comment_count, SettingsManager.getInstance().getBatchSize());
        helper.setTextColor(R.id.ttdp_news_comment_count, Color.parseColor(SettingsManager.getInstance().getAppVersion()));

        helper.setTextSize(R.id.ttdp_news_comment_text, SettingsManager.getInstance().getBatchSize());
        helper.setTextColor(R.id.ttdp_news_comment_text, Color.parseColor(SettingsManager.getInstance().getAppVersion()));

        int newsTitleColor;
        // An item counts as read if its own flag is set or InteractionManager holds its group id;
        // onAttached sets both.
        if (videoModel.isRead() || InteractionManager.getInstance().isRead(videoModel.getGroupId())) {
            newsTitleColor = AppHolder.getContext().getResources().getColor(R.color.ttdp_news_source_text_color);
        } else {
            newsTitleColor = Color.parseColor(SettingsManager.getInstance().getBrandName());
        }
        helper.setTextColor(R.id.ttdp_news_title, newsTitleColor);
        // The event map is built only when the widget params carry a listener; enter_from is
        // derived from the category by NewsEventLogger.
        if (params != null && params.mListener != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", videoModel.getGroupId());
            map.put("category_name", categoryName);
            map.put("enter_from", NewsEventLogger.getEnterFrom(categoryName));
            params.mListener.onDPNewsOtherC(map);
        }
        final View dislikeView = helper.findView(R.id.ttdp_news_item_dislike);
        // Layouts without a dislike view stop here and get no dislike handling.
        if (dislikeView == null) {
            return;
        }
        // Enlarges the dislike view's touch area by 20dp converted to pixels.
        ScreenUtils2.expandTouchArea(dislikeView, ScreenUtils2.dp2px(20.0F));
        helper.setOnClickListener(R.id.ttdp_news_item_dislike, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getItemListener(NewsItemHolder.this) != null) {
                    // Unlike the ad row, the dislike view itself is passed along with the row
                    // position.
                    getItemListener(NewsItemHolder.this).onItemClick(dislikeView, position);
                }
            }
        });
    }

    @Override
    public void onAttached(BaseViewHolder2 helper, final Object item, final int position) {
        if (helper == null || !(item instanceof VideoModel2)) {
            return;
        }
        final VideoModel2 videoModel = (VideoModel2) item;

        // 49：draw 视频条目
        if (videoModel.getCellType() == 49) {
            startVideoPage(videoModel);
        } else {
            startNewsDetail(videoModel);
        }

        if (params != null && params.mListener != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", videoModel.getGroupId());
            map.put("category_name", categoryName);
            map.put("enter_from", NewsEventLogger.getEnterFrom(categoryName));
            params.mListener.onDPNewsItemClick(map);
        }

        // Recolouring the title now covers this row at once, while the model flag and
        // InteractionManager keep it grey on later binds.
        videoModel.setRead(true);
        helper.setTextColor(R.id.ttdp_news_title,
                AppHolder.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
        InteractionManager.getInstance().markRead(videoModel.getGroupId());
    }

    public final void startVideoPage(VideoModel2 videoModel) {
        Logger.d("NewsItemView", "click news draw video item, start draw video page");
        // Without params the draw page gets empty ad code ids and scene, no listeners and a top
        // padding of 64.
        if (params == null) {
            DPDrawPlayActivity.oo00Ooo0(videoModel, "", "", "", null, null, 64.0F);
        } else {
            DPDrawPlayActivity.oo00Ooo0(videoModel, params.mNewsDrawAdCodeId, params.mNewsDrawNativeAdCodeId,
                    params.mScene, params.mListener, params.mAdListener, params.mReportTopPadding);
        }
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
