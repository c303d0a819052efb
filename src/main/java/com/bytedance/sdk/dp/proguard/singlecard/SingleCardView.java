/*
 * Builds a tappable card for a single short video, using the news layout when viewType is 1 and
 * the video layout for any other value. create builds the view on the AppHolder context and calls
 * setup, which stores the model, params and source and then calls render to inflate the layout and
 * create the click reporter. A tap opens the draw player with the ad ids from params, or blank
 * defaults, reports a click with the scene and passes group_id to the host listener. Attaching to
 * a window sends a show event to that listener the same way.
 */
package com.bytedance.sdk.dp.proguard.singlecard;

import com.bytedance.sdk.dp.proguard.ax.ImageRequestBuilder;
import video.layout.model.ImageInfo;
import video.layout.model.VideoModel2;
import util.AppUtils;
import util.Logger;
import app.settings2.SettingsManager;
import app.lifecycle2.AppHolder;
import app.news.sdk.content.core.support.AdFeedReporter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;
import com.bytedance.sdk.dp.proguard.imageloader.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class SingleCardView extends FrameLayout {

    /**
     * 1 selects the news layout and the inflow_single_card source; any other value selects the
     * video layout and pop_single_card.
     */
    public int viewType = 0;
    public VideoModel2 data;
    public DPWidgetVideoSingleCardParams params;
    public String source;
    public AdFeedReporter eventTracker;

    public SingleCardView(Context context) {
        super(context);
    }

    /**
     * 创建一个单卡片视图
     * @param viewType 1：新闻   其他：视频
     * @param data     单卡片数据
     * @param params   单卡片配置
     * @param source   埋点入口
     * @return 单卡片视图
     */
    public static View create(DPWidgetVideoSingleCardParams params, VideoModel2 data, int viewType, String source) {
        SingleCardView singleCardView = new SingleCardView(AppHolder.getContext());
        singleCardView.setup(viewType, data, params, source);
        return singleCardView;
    }

    /**
     * 流转到小视频页面
     */
    public final void launchDrawPlay() {
        // Without params the player opens with empty ad ids and scene, no listeners and a report
        // top padding of 64.
        if (params == null) {
            DPDrawPlayActivity.launch(
                data,
                "",
                "",
                "",
                null,
                null,
                64.0F);
        } else {
            DPDrawPlayActivity.launch(
                data,
                params.mVideoCardInnerAdCodeId,
                params.mVideoCardInnerNativeAdCodeId,
                params.mScene,
                params.mListener,
                params.mAdListener,
                params.mReportTopPadding);
        }
    }

    /**
     * 加载布局
     */
    public final void inflateLayout() {
        if (viewType == 1) {
            inflateNewsCard();
        } else {
            inflateVideoCard();
        }
    }

    public final void setup(int viewType, VideoModel2 data, DPWidgetVideoSingleCardParams params, String source) {
        this.viewType = viewType;
        this.data = data;
        this.params = params;
        this.source = source;
        // render reads the fields above, so they must be assigned before it runs.
        render();
    }

    /**
     *  加载视频布局
     */
    public final void inflateVideoCard() {

        View.inflate(AppHolder.getContext(), R.layout.ttdp_video_single_card_view, this);
        ImageView cover = findViewById(R.id.ttdp_video_single_card_iv);
        TextView title = findViewById(R.id.ttdp_video_single_card_tv);
        RelativeLayout mTitleBg = findViewById(R.id.ttdp_video_single_card_tv_bg);
        ImageView mPlay = findViewById(R.id.ttdp_video_single_card_play);
        // The layout is already inflated at this point, so null data leaves an empty card with no
        // click listener.
        if (data == null) {
            return;
        }
        String userCover = null;
        if (data.getCover() != null) {
            userCover = data.getCover().getUrl();
        }
        // Falls back to the first image in the list when the model has no cover URL; if both are
        // missing the loader receives null.
        if (userCover == null && data.getImageList() != null && !data.getImageList().isEmpty()) {
            userCover = ((ImageInfo) data.getImageList().get(0)).getUrl();
        }

        ImageRequestBuilder builder = ImageLoader.with(AppHolder.getContext())
                .load(userCover);
        builder.tag("draw_video");
        // RGB_565 stores 2 bytes per pixel instead of 4 and drops the alpha channel.
        builder.config(Bitmap.Config.RGB_565);
        builder.fit();
        builder.centerCrop();
        builder.into(cover);

        // 样式控制
        if (params != null) {
            if (params.mIsHidePlay) {
                mPlay.setVisibility(View.GONE);
            }
            if (params.mIsHideTitle) {
                title.setVisibility(View.GONE);
                mTitleBg.setVisibility(View.GONE);
            }
        }
        // The title text is set even when it is hidden above.
        title.setText(data.getTitle());

        // eventTracker is created by render after this listener is attached, but it is read at
        // click time, so it is set by then.
        setOnClickListener(v -> {
            // 流转到小视频页面
            launchDrawPlay();

            // 上报点击事件
            if (eventTracker != null) {
                // Reports with the host's scene, or an empty scene when there are no params.
                eventTracker.reportClick(params != null ? params.mScene : "");
            }
            if (params != null && params.mListener != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("group_id", data.getGroupId());
                params.mListener.onDPClick(map);
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.d("onAttachedToWindow");
        // Fires on every attach, so a card that is detached and attached again, as in a scrolling
        // list, reports a show each time.
        if (params != null && params.mListener != null && data != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", data.getGroupId());
            params.mListener.onDPClientShow(map);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.d("onDetachedFromWindow");
    }


    public final void render() {
        // 视图初始化
        inflateLayout();

        // 初始化埋点数据
        ensureEventTracker();
    }

    // 初始化埋点数据
    public final void ensureEventTracker() {
        // Built only once per view, so calling setup again keeps the tracker made with the first
        // source and viewType.
        if (eventTracker == null) {
            String moduleSource = "";
            // The first test adds nothing, so this reduces to viewType == 1 and matches the layout
            // chosen in inflateLayout.
            if (viewType != 0 && viewType == 1) {
                moduleSource = "inflow_single_card";
            } else {
                moduleSource = "pop_single_card";
            }
            eventTracker = new AdFeedReporter(null, source, moduleSource);
        }
    }

    /**
     * 新闻布局
     */
    public final void inflateNewsCard() {

        View.inflate(AppHolder.getContext(), R.layout.ttdp_video_single_card_news_view, this);
        DPRoundImageView cover = findViewById(R.id.ttdp_video_single_card_news_cover);
        ImageView play = findViewById(R.id.ttdp_video_single_card_news_play);
        TextView title = findViewById(R.id.ttdp_video_single_card_news_title);
        TextView duration = findViewById(R.id.ttdp_video_single_card_news_duration);
        TextView other = findViewById(R.id.ttdp_video_single_card_news_other);

        if (data == null) {
            return;
        }
        String userCover = null;
        if (data.getCover() != null) {
            userCover = data.getCover().getUrl();
        }
        if (userCover == null && data.getImageList() != null && !data.getImageList().isEmpty()) {
            userCover = ((ImageInfo) data.getImageList().get(0)).getUrl();
        }

        ImageRequestBuilder builder = ImageLoader.with(AppHolder.getContext())
                .load(userCover);
        builder.tag("draw_video");
        builder.config(Bitmap.Config.RGB_565);
        builder.fit();
        // The loader and the view get the same scale mode, crop or inside, depending on that
        // setting, so the two always match.
        if (!SettingsManager.getInstance().isFeatureSix()) {
            builder.centerCrop();
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            builder.centerInside();
            cover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        builder.into(cover);
        // Corner radius is taken from the settings value returned by getPollInterval.
        cover.setCornerRadius(SettingsManager.getInstance().getPollInterval());
        // 样式控制
        if (params != null) {
            if (params.mIsHidePlay) {
                play.setVisibility(View.GONE);
            }
            if (params.mIsHideTitle) {
                title.setVisibility(View.GONE);
            }
        }
        // 新闻仅仅是比视频样式多几个控件
        title.setText(data.getTitle());
        // Duration text is whatever AppUtils.formatDuration produces from the model's video
        // duration.
        duration.setText(AppUtils.formatDuration(data.getVideoDuration()));
        new SimpleDateFormat("yyyy-MM-dd HH:mm");
        StringBuilder infoBuilder = new StringBuilder();
        // Builds the bottom line, for example "小视频 12评论 " when there is no author name and there
        // are 12 comments; each part ends with a space.
        infoBuilder.append("小视频").append(" ");
        if (data.getAuthor() != null && !TextUtils.isEmpty(data.getAuthor().getName())) {
            infoBuilder.append(data.getAuthor().getName()).append(" ");
        }
        infoBuilder.append(data.getCommentCount()).append("评论").append(" ");

        // Hiding the bottom line does not skip building it; the text is still set on the hidden
        // view.
        if (params != null && params.mIsHideBottomInfo) {
            other.setVisibility(View.GONE);
        }
        other.setText(infoBuilder.toString());

        // Same click handling as the video card: launch the player, report the click, then notify
        // the host with group_id.
        setOnClickListener(v -> {
            // 流转到小视频页面
            launchDrawPlay();

            // 上报点击事件
            if (eventTracker != null) {
                eventTracker.reportClick(params != null ? params.mScene : "");
            }

            if (params != null && params.mListener != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("group_id", data.getGroupId());
                params.mListener.onDPClick(map);
            }
        });

    }
}
