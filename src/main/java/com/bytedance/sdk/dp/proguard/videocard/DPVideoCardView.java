/*
 * Shows a horizontal strip of video cards and opens a full-screen playback activity when a card is
 * tapped, the title is tapped, or the strip is dragged far enough past its end. The caller's item
 * list gets a header and a footer placeholder and feeds the adapter. The caller's feed list is
 * filtered into the playback list. A scroll listener turns the offset of the end of the list into
 * a progress value; that value is dispatched as an event and decides when to launch playback.
 * While the view is attached, an ad-manager listener follows play requests and scrolls the strip
 * to the matching card.
 */
package com.bytedance.sdk.dp.proguard.videocard;

import dp.sdk.internal.core.feed.event.AdRequest;
import dp.sdk.internal.core.feed.event.ProgressValueEvent;
import app.news.sdk.content.core.decoration.ItemDividerDecoration;
import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import event.bus.AdPlayStateListener;
import app.news.sdk.content.core.support.AdFeedReporter;
import app.lifecycle2.AppHolder;
import ad.feed.bridge.AdInfo;
import adapter.BaseViewHolder2;
import video.layout.model.HeaderItem;
import video.layout.model.FooterItem;
import video.layout.model.VideoModel2;
import util.Logger;
import dp.sdk.internal.core.feed.util.PlayableConfig;
import util.ScreenUtils2;
import video.card.ad.list.VideoCardAdAdapter;
import app.dislike.dialog.DislikePopupManager;
import app.ui.expose.ExposeScrollListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.dislike.DPDislikeRelativeLayout;
import com.bytedance.sdk.dp.core.view.rv.DPHorizontalRecyclerView;
import com.bytedance.sdk.dp.proguard.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频卡片 view，横向滑动到末尾可进入沉浸流
 */
public class DPVideoCardView extends FrameLayout {

    /**
     * After bind, holds a header placeholder at index 0, then the card items, then a footer
     * placeholder at the end, unless the list was empty.
     */
    public List dataList;
    /**
     * Source of the playback list built in getPlayableItems; it is filtered and never shown in the
     * strip.
     */
    public List feedList;

    public AdInfo displayConfig;

    public int cardStyle;

    public TextView titleView;

    /**
     * Index into dataList, so it counts the header placeholder; it is updated by card taps and by
     * ad play requests.
     */
    public int currentIndex;
    public VideoCardAdAdapter adapter;

    public LinearLayoutManager layoutManager;

    public AdFeedReporter tracker;
    public String cardTag;
    public DPWidgetVideoCardParams cardParams;

    public RelativeLayout titleLayout;
    public ImageView dislikeView;


    /**
     * Last drag-past-end ratio from onItemOffsetChanged; at 0.5 or more, reaching the fully shown
     * end launches playback.
     */
    public float swipeProgress;
    public DPHorizontalRecyclerView recyclerView;


    /**
     * Builds the view and binds it in one step; this is the only path shown that calls bind.
     */
    public static View create(Context context, DPWidgetVideoCardParams params, List<Object> feedList,
                              List<Object> dataList,
                              int cardStyle, AdInfo adInfo, String tag) {
        DPVideoCardView view = new DPVideoCardView(context);
        view.bind(feedList, dataList, params, cardStyle, adInfo, tag);
        return view;
    }

    public DPVideoCardView(@NonNull Context context) {
        super(context);
    }

    /**
     * Fields must be set before initCard, because inflateViews reads cardParams, displayConfig and
     * cardStyle to build the adapter, and createTracker reads cardStyle and cardTag.
     */
    public final void bind(@NonNull List<Object> feedList,
                      @NonNull List<Object> dataList,
                      DPWidgetVideoCardParams params,
                      int cardStyle, AdInfo adInfo, String tag) {
        this.feedList = feedList;
        this.dataList = dataList;
        this.displayConfig = adInfo;
        this.cardParams = params;
        this.cardStyle = cardStyle;
        cardTag = tag;
        initCard();
    }

    /**
     * inflateViews must run first, because it creates the adapter that addPaddingItems fills.
     */
    public final void initCard() {
        inflateViews();
        addPaddingItems();
        createTracker();
    }

    /**
     * Style 2 gets "cross_card_2_4"; style 1 and every other value get "cross_card_1_4". The null
     * check makes repeated calls keep the first tracker.
     */
    public final void createTracker() {
        if (tracker == null) {
            String tag;
            if (cardStyle == 1) {
                tag = "cross_card_1_4";
            } else if (cardStyle == 2) {
                tag = "cross_card_2_4";
            } else {
                tag = "cross_card_1_4";
            }
            tracker = new AdFeedReporter(null, cardTag, tag);
        }
    }

    /**
     * Changes the caller's list in place. An empty or null list returns early, so it gets no
     * placeholders and the adapter is not cleared.
     */
    public final void addPaddingItems() {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        adapter.clearItems();
        // 首尾各加一个占位项
        dataList.add(0, new HeaderItem());
        dataList.add(new FooterItem());
        adapter.addItems(dataList);

    }

    public final void inflateViews() {
        View.inflate(AppHolder.getContext(), R.layout.ttdp_video_card_view, this);
        recyclerView = (DPHorizontalRecyclerView) findViewById(R.id.ttdp_video_card_rv);
        titleView = (TextView) findViewById(R.id.ttdp_video_card_title_tv);
        dislikeView = (ImageView) findViewById(R.id.ttdp_video_card_dislike);
        titleLayout = (RelativeLayout) findViewById(R.id.ttdp_video_card_title_layout);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        // Passes itemClickListener, which is a field initialiser and so is already set when this
        // constructor runs.
        adapter = new VideoCardAdAdapter(getContext(), cardParams, displayConfig, itemClickListener, recyclerView, cardStyle);
        DPWidgetVideoCardParams finalCardParams = cardParams;

        if (finalCardParams != null && finalCardParams.mIsHideTitle) {
            titleLayout.setVisibility(GONE);
        }
        Drawable drawable = getResources().getDrawable(R.drawable.ttdp_more_left);
        drawable.setBounds(0, 0, ScreenUtils2.dpToPx(16), ScreenUtils2.dpToPx(16));
        titleView.setCompoundDrawables(null, null, drawable, null);
        ItemDividerDecoration decoration = new ItemDividerDecoration(LinearLayoutManager.HORIZONTAL);
        decoration.setDividerColor(getResources().getColor(R.color.ttdp_transparent_color));
        decoration.setDividerWidth((int) (getResources().getDimension(R.dimen.ttdp_video_card_item_divider_width)));

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new ExposeScrollListener() {
            @Override
            public void onItemVisibilityChanged(boolean visible, int position) {
                super.onItemVisibilityChanged(visible, position);
                int count = layoutManager.getItemCount();
                if (!visible) {
                    // Positions include the header and footer. When the card that follows the
                    // hidden one is the footer or the last card, the strip snaps to the footer at
                    // an offset of screen width minus 20 dp. Otherwise the next card is eased to
                    // the standard item offset.
                    if (position + 1 == count - 1) {
                        DPVideoCardView.this.layoutManager.scrollToPositionWithOffset(count - 1, ScreenUtils2.getScreenWidth(AppHolder.getContext()) - ScreenUtils2.dpToPx(20));
                    } else if (position + 1 == count - 2) {
                        DPVideoCardView.this.layoutManager.scrollToPositionWithOffset(count - 1, ScreenUtils2.getScreenWidth(AppHolder.getContext()) - ScreenUtils2.dpToPx(20));
                    } else {
                        animateItemX(position + 1, (int) (getResources().getDimension(R.dimen.ttdp_video_card_item_offset)));
                    }
                } else {
                    // A newly visible card two places before the footer is the last real card, so
                    // the strip snaps to the end instead of aligning that card.
                    if (position + 2 == count - 1) {
                        DPVideoCardView.this.layoutManager.scrollToPositionWithOffset(count - 1, ScreenUtils2.getScreenWidth(AppHolder.getContext()) - ScreenUtils2.dpToPx(20));
                    } else {
                        animateItemX(position, (int) (getResources().getDimension(R.dimen.ttdp_video_card_item_offset)));
                    }

                }


            }

            @Override
            public void onItemOffsetChanged(int childLeft, boolean isEndFullDisplay) {
                super.onItemOffsetChanged(childLeft, isEndFullDisplay);
                float progress = 0;
                // Distance the footer has been pulled in from the right edge, less a 20 dp margin.
                // With a 1080 px screen, childLeft 900 and 20 dp as 60 px, the offset is 120; with
                // 65 dp as 195 px, progress is about 0.62.
                float offset = ScreenUtils2.getScreenWidth(getContext()) - childLeft - ScreenUtils2.dpToPx(20);
                if (isEndFullDisplay) {
                    // The end is fully shown but was not dragged far enough, so the strip snaps
                    // back to the footer position at once with progress 0.
                    if (swipeProgress < 0.5F) {
                        scrollToEndDelayed(0, 0);
                    }
                } else {
                    progress = offset / ScreenUtils2.dpToPx(65);
                    swipeProgress = progress;
                    ProgressValueEvent progressValueEvent = ProgressValueEvent.getInstance();
                    progressValueEvent.setProgress(progress);
                    progressValueEvent.dispatch();
                }

                // 末尾拉出超过一半时进入沉浸流
                if (swipeProgress >= 0.5F && isEndFullDisplay) {
                    VideoModel2 videoModel2 = null;
                    openDrawPlayActivity(getPlayableItems(videoModel2), 16);
                    swipeProgress = 0;
                    if (cardParams != null && cardParams.mListener != null) {
                        cardParams.mListener.onDPLSwipeEnter();
                    }
                    // progress is still 0 in this branch, so the delayed reset dispatches 0 and
                    // re-snaps to the footer after one second.
                    scrollToEndDelayed(1000, progress);
                }
            }
        });
        adapter.setClickListener(new BaseRecyclerAdapter.ItemClickListener() {

            @Override
            public void onItemClick(View v, Object model, BaseViewHolder2 holder, int position) {
                if (holder == null) {
                    return;
                }
                if (model instanceof VideoModel2) {
                    VideoModel2 videoModel = (VideoModel2) model;
                    // Subtracts 1 for the header placeholder and caps the start index at 15. For
                    // example, adapter position 3 opens at 2, and position 20 opens at 15.
                    openDrawPlayActivity(getPlayableItems(videoModel), Math.min(position - 1, 15));
                    // Gives -1 when the model is not in dataList.
                    currentIndex = dataList.indexOf(videoModel);
                    if (cardParams != null && cardParams.mListener != null) {
                        Map<String, Object> data = new HashMap<>();
                        data.put("group_id", videoModel.getGroupId());
                        cardParams.mListener.onDPItemClick(data);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View v, Object model, BaseViewHolder2 holder, int position) {
                return false;
            }
        });

        titleLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoModel2 videoModel2 = null;
                // A null model makes getPlayableItems start from the last video in the card.
                openDrawPlayActivity(getPlayableItems(videoModel2), 16);
            }
        });

        dislikeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is shown only when an activity and a dislike listener are both
                // supplied; otherwise a tap does nothing.
                if (cardParams != null && cardParams.mActivity != null && cardParams.mDislikeListener != null) {
                    DislikePopupManager.getInstance().show(cardParams.mActivity, v, new DPDislikeRelativeLayout.DislikeCallback() {
                        @Override
                        public void onDislike() {
                            cardParams.mDislikeListener.onSelected(getResources().getString(R.string.ttdp_dislike_index_dislike_text));
                        }
                    });
                }
            }
        });
    }


    /**
     * Dispatches the given progress and scrolls to the last adapter item, at an offset of screen
     * width minus 20 dp, after delayTime milliseconds on the view's message queue. A delay of 0
     * still runs on a later pass, not inline.
     */
    public final void scrollToEndDelayed(long delayTime, float progress) {

        postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressValueEvent progressValueEvent = ProgressValueEvent.getInstance();
                progressValueEvent.setProgress(progress);
                progressValueEvent.dispatch();
                layoutManager.scrollToPositionWithOffset(layoutManager.getItemCount() - 1, ScreenUtils2.getScreenWidth(AppHolder.getContext()) - ScreenUtils2.dpToPx(20));
            }
        }, delayTime);
    }

    public VideoCardAdAdapter.ItemClickListener itemClickListener = new VideoCardAdAdapter.ItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Removal happens only when the adapter reports a null view. The same position is used
            // for both the adapter and dataList so the two stay in step.
            if (view == null && adapter != null && dataList != null && !dataList.isEmpty()) {
                adapter.removeItem(position);
                dataList.remove(position);
            }
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.d("onAttachedToWindow");
        // Paired with the unregister in onDetachedFromWindow, so play-request events are followed
        // only while the card is on screen.
        AdManagerHolder.getInstance().registerListener(visibilityListener);
        if (cardParams != null && cardParams.mListener != null) {
            cardParams.mListener.onDPClientShow(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.d("onDetachedFromWindow");
        AdManagerHolder.getInstance().unregisterListener(visibilityListener);
    }

    public AdPlayStateListener visibilityListener = new AdPlayStateListener() {
        @Override
        public void onEvent(AdEvent event) {
            if (event instanceof AdRequest) {
                AdRequest requestEvent = (AdRequest) event;
                VideoModel2 videoModel = requestEvent.getVideoModel();
                // If the video is not in the card, currentIndex keeps its previous value and the
                // scroll below uses that.
                if (dataList.indexOf(videoModel) != -1) {
                    currentIndex = dataList.indexOf(videoModel);
                }
                if (layoutManager != null) {
                    // With header, four videos and footer, the size is 6, and the last video at
                    // index 4 equals size minus 2. Reaching it moves currentIndex to the footer
                    // and snaps to the end after one second; earlier videos are aligned at the
                    // item offset right away.
                    if (currentIndex >= dataList.size() - 2) {
                        currentIndex = dataList.size() - 1;
                        scrollToEndDelayed(1000, 0);
                    } else {
                        layoutManager.scrollToPositionWithOffset(currentIndex, (int) getResources().getDimension(R.dimen.ttdp_video_card_item_offset));
                    }
                }


            }
        }
    };

    public final void openDrawPlayActivity(List<VideoModel2> videoModelList, int position) {
        // The scene is reported before launching; it is an empty string when no params were given.
        tracker.reportScene(cardParams == null ? "" : cardParams.mScene);
        if (cardParams == null) {
            // Without params, no ad ids, scene or listeners are passed, and a fixed 64 takes the
            // place of mReportTopPadding.
            DPDrawPlayActivity.startVideoCard(videoModelList, "", "", position, "", null, null, 64);
        } else {
            DPDrawPlayActivity.startVideoCard(videoModelList, cardParams.mVideoCardInnerAdCodeId, cardParams.mVideoCardInnerNativeAdCodeId, position, cardParams.mScene,
                    cardParams.mListener, cardParams.mAdListener, cardParams.mReportTopPadding);
        }
    }

    /**
     * Moves the card at position from its current on-screen x to targetX over 200 ms at a linear
     * rate by re-scrolling on each frame. It does nothing if the card is not laid out at the
     * moment.
     */
    public final void animateItemX(final int position, final int targetX) {
        if (layoutManager == null) {
            return;
        }
        View child = layoutManager.findViewByPosition(position);
        if (child == null) {
            return;
        }
        int[] location = new int[2];
        child.getLocationOnScreen(location);
        int startX = location[0];
        ValueAnimator animator = ValueAnimator.ofInt(startX, targetX);
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                layoutManager.scrollToPositionWithOffset(position, value);
            }

        });
        animator.start();
    }


    /**
     * Returns null when either list is null or empty, and openDrawPlayActivity passes that null
     * on. With a null argument, dataList must hold at least one VideoModel2, or the last-item
     * lookup throws IndexOutOfBoundsException.
     */
    public final List<VideoModel2> getPlayableItems(VideoModel2 currentVideoModel) {
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        if (feedList == null || feedList.isEmpty()) {
            return null;
        }


        List<VideoModel2> videoModelList = new ArrayList<>();

        // 未指定时以卡片中最后一个视频为起点
        if (currentVideoModel == null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) instanceof VideoModel2) {
                    videoModelList.add((VideoModel2) dataList.get(i));
                }
            }
            currentVideoModel = videoModelList.get(videoModelList.size() - 1);
        }

        // In single mode, only the chosen video is played and feedList is not consulted.
        if (PlayableConfig.isSingleMode(3)) {
            List<VideoModel2> singleModel = new ArrayList<>();
            singleModel.add(currentVideoModel);
            return singleModel;
        }

        List<VideoModel2> filterModel = new ArrayList<>();
        for (Object object : feedList) {
            if (!(object instanceof VideoModel2)) {
                continue;
            }
            // Locked videos are kept only when locked items are allowed; entries in feedList that
            // are not VideoModel2 are always skipped.
            if (PlayableConfig.isAllowLocked(3)) {
                filterModel.add((VideoModel2) object);
            } else if (!((VideoModel2) object).isLocked()) {
                filterModel.add((VideoModel2) object);
            }
        }

        // When currentVideoModel is not in the filtered feed, the whole filtered feed is used.
        // The result is a view of filterModel from that video to the end.
        List<VideoModel2> outputVideoModelList = filterModel.subList(Math.max(0, filterModel.indexOf(currentVideoModel)), filterModel.size());

        return outputVideoModelList;
    }


}
