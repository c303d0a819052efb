/*
 * Holds one draw-feed ad item: it requests an ad for the item, binds the ad's texts, icons and
 * cards, and then either plays the ad's custom video in its own player or adds the ad's own view
 * into a container. initView looks up the views once. bindView then resets per-item state and
 * calls loadAdData, which leads through bindAllViews to either setupPlayer or showCardStyle.
 * Playback callbacks come from the player (videoListener) or from the ad itself (bindAdCallbacks).
 * Both share the flags isPaused, adCompleted, playProgress and the stage flags, which drive the
 * timed card reveals and the start, pause, continue and complete reports. The show, hide, select,
 * resume and recycle hooks pause, resume and tear down that same state.
 */
package app.config.data;

import app.video.player.PlayerCallback;
import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdLoader;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdReporter;
import ad.feed.bridge.AdRequestBuilder;
import ad.feed.bridge.AdView;
import app.lifecycle2.AppHolder;
import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import event.bus.AdPlayStateListener;
import app.dp.sdk.core.feature.event.DrawAdPlayEvent;
import com.bytedance.sdk.dp.proguard.ax.ImageRequestBuilder;
import video.layout.model.VideoModel2;
import app.settings2.SettingsManager;
import util.Logger;
import util.ScreenUtils2;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import com.bytedance.sdk.dp.proguard.ax.s_2;
import com.bytedance.sdk.dp.proguard.feed.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draw 信息流广告 list item holder
 */
public class DrawVideoAdHolder extends DrawHolderBase<VideoModel2> {

    // 真正的视图对象
    public View adItemView;
    /**
     * Set by attachAdView to the parent an EmptyView child was removed from, together with that
     * child, so reattachAdView can put the child back.
     */
    public ViewGroup parentContainer;
    public View emptyView;

    /**
     * Set by pauseAndReset and cleared by onStartPlay; while it is true, the continue branch of
     * onSizeChanged is skipped.
     */
    public boolean pausedByUser;
    public VideoModel2 drawItem;
    public int position; // 位置
    /**
     * Set by onRecycle and cleared on every bind; loadAdData's callback drops any response that
     * arrives while it is true.
     */
    public boolean released = false;
    /**
     * Incremented for each request in loadAdData; the callback compares the token it captured
     * against this value, so only the latest request can bind.
     */
    private int loadToken;
    public boolean isResumed;
    public boolean isPaused;
    public int itemIndex;
    public FrameLayout adContainer;
    public ImageView playButton;
    public ImageView coverView;
    public DPPlayerView videoPlayer;
    /**
     * adInfo describes the ad slot passed in; adData is the loaded ad, null until a load succeeds
     * and again after onRecycle destroys it.
     */
    public AdInfo adInfo;
    public AdView adData;
    public FrameLayout overLayout;
    public ViewGroup smallCardLayout;
    public RelativeLayout videoAdBtnLayout;
    public LinearLayout sourceLayout;
    public ViewGroup bigCardLayout;
    public ImageView smallCardIcon;
    public Button smallCardButton;
    public TextView titleView;
    public TextView descView;
    public Button bigCardButton;
    public Button videoAdButton;
    public DPDrawAdCommLayout commLayout;
    public DPCircleImage avatarView;

    /**
     * Counts completions and replays of an ad-rendered video; bindAdCallbacks hides the cards when
     * it reaches 2 and resets it.
     */
    public int replayCount;
    /**
     * True from showAdVideo until onPause or pauseAndReset; onStartPlay reports a start only while
     * it is true.
     */
    public boolean adShowing;
    /**
     * Set by onPause and consumed once by resumeIfNeeded when the item is shown again.
     */
    public volatile boolean pendingResume;
    /**
     * Set on the first reported start; onError uses it to choose between reportVideoError and
     * reportVideoStartError.
     */
    public boolean hasStartedPlay;
    public boolean firstStageShown;
    public boolean smallCardShown;
    public boolean bigCardShown;
    /**
     * Set when the big card's close button is tapped, so updateCardsByProgress stops reshowing the
     * card; cleared by bindView and by a tap on overLayout.
     */
    public boolean bigCardDisabled;
    /**
     * Highest playback position seen, in the same milliseconds as the 12000 thresholds; it is
     * passed to the pause, continue, break and error reports.
     */
    public long playProgress;
    public boolean adCompleted;
    /**
     * Set in onPrepared and onStartPlay; container taps are ignored until it is true.
     */
    public volatile boolean videoStarted;
    public e_2.oOO0O00O drawClickListener;
    public DPWidgetDrawParams drawParams;
    /**
     * Built lazily by getScaleAnimation and getAlphaAnimation, then reused on every later call.
     */
    public Animation scaleAnimation;
    public Animation alphaAnimation;

    public DrawVideoAdHolder(int itemIndex, AdInfo adInfo, e_2.oOO0O00O drawClickListener, DPWidgetDrawParams params) {
        this.itemIndex = itemIndex;
        this.adInfo = adInfo;
        this.drawClickListener = drawClickListener;
        this.drawParams = params;
    }

    /**
     * Takes the slot, its click listener and the widget params; no views exist until initView
     * runs.
     */
    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    /**
     * Rebinds a reused holder to a new item. It clears per-item state, re-lays out the cards, and
     * then loads or rebinds the ad.
     */
    @Override
    public void bindView(boolean isPreLoad, VideoModel2 item, int position, View root) {
        if (isPreLoad) {
            videoPlayer.oo0ooOO0();
        }
        this.drawItem = item;
        this.position = position;
        this.released = false;
        this.replayCount = 0;
        this.playProgress = 0;
        this.adShowing = false;
        this.videoStarted = false;
        this.bigCardDisabled = false;
        // Clearing the stage flags lets a reused holder run the card sequence again from the first
        // stage.
        resetFlags();
        // Margins depend on itemIndex and drawParams, so they are recomputed on each bind.
        layoutCards();
        commLayout.setClickDrawListener(drawClickListener);

        loadAdData(this.position);
    }

    /**
     * Looks up the views that most other methods dereference without null checks, so it has to run
     * before bindView and the lifecycle hooks.
     */
    @Override
    public void initView(VideoModel2 item, int position, View root) {
        this.drawItem = item;
        this.position = position;
        this.released = false;
        this.replayCount = 0;
        this.playProgress = 0;
        this.adShowing = false;
        this.videoStarted = false;
        this.playButton = root.findViewById(R.id.ttdp_draw_item_video_ad_play);
        this.coverView = root.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        this.videoPlayer = root.findViewById(R.id.ttdp_draw_item_ad_player);
        this.adContainer = root.findViewById(R.id.ttdp_draw_item_ad_frame);
        this.commLayout = root.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        this.smallCardLayout = root.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        this.bigCardLayout = root.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        this.overLayout = root.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
    }

    /**
     * Clears the three show-once flags used by updateCardsByProgress; bigCardDisabled is left as
     * it is.
     */
    public final void resetFlags() {
        bigCardShown = false;
        smallCardShown = false;
        firstStageShown = false;
    }

    /**
     * Places both cards above a bottom offset. The dp offset is converted to px and clamped to
     * between 0 and half the screen height. For example, pixOffset 2000 on a 1600 px screen gives
     * min(2000, 800) = 800, so the small card sits dp2px(36) + 800 from the bottom and the big
     * card dp2px(12) + 800.
     */
    public final void layoutCards() {
        int offset = StateViewModel.getBottomOffset(this.itemIndex, this.drawParams.mBottomOffset);
        this.commLayout.oO00OoOo(offset);
        int pixOffset = ScreenUtils2.dp2px(offset);
        // A negative offset would pull the cards below the bottom edge, so it is floored at 0.
        if (pixOffset < 0) {
            pixOffset = 0;
        }
        int max = ScreenUtils2.getScreenHeight(AppHolder.getContext()) / 2;
        int bottoMargin = Math.min(pixOffset, max);

        ViewGroup.MarginLayoutParams smallCardLp = (ViewGroup.MarginLayoutParams) smallCardLayout.getLayoutParams();
        smallCardLp.bottomMargin = ScreenUtils2.dp2px(36) + bottoMargin;
        smallCardLayout.setLayoutParams(smallCardLp);

        ViewGroup.MarginLayoutParams bigCardLp = (ViewGroup.MarginLayoutParams) bigCardLayout.getLayoutParams();
        bigCardLp.bottomMargin = bottoMargin + ScreenUtils2.dp2px(12);
        bigCardLayout.setLayoutParams(bigCardLp);
    }

    /**
     * Requests an ad only when none is loaded; otherwise it rebinds the one already held.
     */
    public final void loadAdData(final int position) {
        if (this.adData == null) {
            // Pre-incrementing means every request gets a new token, and any older request still
            // in flight becomes stale.
            final int token = ++loadToken;
            AdRequestBuilder request = AdRequestBuilder.create();
            request.setExtra(drawItem.getExtra());
            AdManager.getInstance().loadAd(adInfo, request, new AdLoader.AdListLoadCallback() {
                @Override
                public void onError(int code, String message) {
                }

                @Override
                public void onLoad(List<AdView> data) {
                    // A response that arrives after onReleaseView, or after a newer request, is
                    // dropped, so it cannot bind into a recycled holder. Only the first ad in the
                    // list is used. An empty list, like onError, leaves the views unbound.
                    if (released || token != loadToken) {
                        return;
                    }
                    if (data != null && !data.isEmpty()) {
                        adData = data.get(0);
                        bindAllViews(position);
                    }
                }
            });
        } else {
            // The ad is already loaded (adData is cleared only in onRecycle), so no new request is
            // made.
            bindAllViews(position);
        }
    }

    /**
     * The order matters. bindAvatar, bindTexts, bindBigCard and bindSmallCard fill the view fields
     * that bindAdItem (through showAdInfoCard) and bindCards read, so bindCards has to come last.
     */
    public final void bindAllViews(int position) {
        bindAvatar(this.adData);
        // 标题描述控件统一设置
        bindTexts(this.adData);
        bindSourceInfo(this.adData);
        // 多控件独立设置
        bindBigCard(this.adData);
        bindSmallCard(this.adData, position);
        bindAdItem(false, this.adData, position);
        bindCards(this.adData, position);
    }

    /**
     * Chooses the render path. A playable custom video goes to the holder's own player; anything
     * else goes to the ad's own view.
     */
    public final void bindAdItem(final boolean resume, final AdView data, final int position) {
        if (data == null) {
            return;
        }
        if (isAdPlayable(data)) {
            // 绑定自渲染视图
            this.videoPlayer.setVisibility(View.VISIBLE);
            // resume is true only when overLayout is tapped, which adds the O0oOOO and setLooping
            // calls before the player is set up again.
            if (resume) {
                this.videoPlayer.O0oOOO();
                this.videoPlayer.setLooping(false);
            }
            setupPlayer(data);
            // showAdVideo runs only when drawClickListener.c() equals this holder's position;
            // other holders prepare the player without calling it.
            if (this.drawClickListener.c() == position) {
                showAdVideo();
            }
        } else {
            // 绑定普通视图
            showCardStyle(data, position);
        }
    }

    /**
     * Ad-rendered path. It registers for play-state events, hooks the ad's video callbacks and
     * puts the ad's view into adContainer.
     */
    public final void showCardStyle(AdView data, final int position) {
        if (data == null) {
            return;
        }
        // Unregistered in onRecycle; until then, adListener toggles adContainer for events that
        // match this position.
        AdManagerHolder.get().register(adListener);
        bindAdCallbacks(data, position);
        adItemView = data.getAdView();
        if (adItemView != null) {
            // Clearing the container first keeps a rebind from stacking a second copy of the ad
            // view.
            adContainer.removeAllViews();
            adContainer.addView(adItemView);
        }
    }

    /**
     * Returns true only when the ad has a custom video with a non-empty URL and the mix-player
     * setting is on. Each earlier failing check logs and returns false, so a null ad never reaches
     * the setting lookup.
     */
    public final boolean isAdPlayable(AdView data) {
        if (data == null) {
            Logger.d("DrawHolderAdNativeMix", "mix ad not support tt sdk player, ad is null");
            return false;
        }
        if (data.getCustomVideo() == null) {
            Logger.d("DrawHolderAdNativeMix", "mix ad not support tt sdk player, custom video is null");
            return false;
        }
        if (TextUtils.isEmpty(data.getCustomVideo().getVideoUrl())) {
            Logger.d("DrawHolderAdNativeMix", "mix ad not support tt sdk player, custom video url is null");
            return false;
        }

        if (SettingsManager.getInstance().isMixAdPlayerEnabled()) {
            Logger.d("DrawHolderAdNativeMix", "mix ad support tt sdk player");
            return true;
        }
        Logger.d("DrawHolderAdNativeMix", "mix ad not support tt sdk player, setting is ad sdk player");
        return false;
    }

    /**
     * Wires adContainer taps to ooOooOoo on the player, attaches videoListener, turns off looping
     * and hands the URL to oooOoOoo.
     */
    public final void setupPlayer(final AdView data) {
        if (data == null) {
            return;
        }
        this.adContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before onPrepared or onStartPlay set videoStarted do nothing.
                if (!videoStarted) {
                    return;
                }
                videoPlayer.ooOooOoo();
                playButton.clearAnimation();
                // When h() returns true after the tap, the play button is hidden and the comm
                // layout reset. Otherwise the button is shown with the shrink animation and the
                // music avatar is rebound.
                if (videoPlayer.h()) {
                    playButton.setVisibility(View.GONE);
                    resetAdState();
                } else {
                    playButton.setVisibility(View.VISIBLE);
                    playButton.startAnimation(getScaleAnimation());
                    commLayout.o0Oo0O0O();
                    bindMusicAvatar(data);
                }
            }
        });
        // The listener is attached before oooOoOoo receives the URL, so callbacks triggered by
        // that call reach videoListener.
        this.videoPlayer.setVideoListener(videoListener);
        this.videoPlayer.setLooping(false);
        this.videoPlayer.oooOoOoo(data.getCustomVideo().getVideoUrl(), "");
    }

    /**
     * Callbacks from the holder's own player. They update the shared playback flags, send reports
     * to the ad's custom video and to the notify methods, and forward to drawClickListener.d()
     * when it is present.
     */
    public PlayerCallback videoListener = new PlayerCallback() {

        @Override
        public void onPrepared() {
            videoStarted = true;
        }

        @Override
        public void onSizeChanged(int width, int height) {
            // A width of -42 takes the pause branch while the video is unfinished. isPaused is set
            // even without a custom video, but the pause is reported only when one exists.
            if (width == -42 && !adCompleted) {
                if (adData != null && adData.getCustomVideo() != null) {
                    adData.getCustomVideo().reportVideoPause(playProgress);
                    notifyPlayPause();
                }
                isPaused = true;

                if (drawClickListener != null) {
                    if (drawClickListener.d() != null) {
                        drawClickListener.d().o0Oo0O0O();
                    }
                }
            } else if (width == -41 && isPaused && !pausedByUser) {
                if (adData != null && adData.getCustomVideo() != null) {
                    adData.getCustomVideo().reportVideoContinue(playProgress);
                    notifyPlayContinue();
                    isPaused = false;
                }

                if (drawClickListener != null) {
                    if (drawClickListener.d() != null) {
                        drawClickListener.d().ooOooOoo();
                    }
                }
            }
        }

        @Override
        public void onProgress(long progress) {
            // Card stages are driven by the ad's full duration, not by the player, so a null
            // adData skips the reveals but still tracks progress.
            if (adData != null) {
                updateCardsByProgress(progress, adData.getVideoDuration());
            }
            // Keeps the maximum, so a seek backwards does not lower the position sent in later
            // reports.
            if (playProgress < progress) {
                playProgress = progress;
            }
        }

        @Override
        public void onStartPlay() {
            if (drawClickListener != null) drawClickListener.a();
            // A start that arrives after onPause or pauseAndReset cleared adShowing gets the same
            // oOoOOOO call pauseAndReset makes, and nothing is reported.
            if (!adShowing) {
                videoPlayer.oOoOOOO();
            } else {
                if (adData != null && adData.getCustomVideo() != null) {
                    adData.getCustomVideo().reportVideoStart();
                    notifyPlayStart();
                }

                isPaused = false;
                pausedByUser = false;
                adCompleted = false;
                videoStarted = true;
                hasStartedPlay = true;

                if (drawClickListener != null) {
                    if (drawClickListener.d() != null) {
                        drawClickListener.d().oOO0O00O();
                    }
                }
            }
        }

        @Override
        public void onCompletion() {
            // Clearing isPaused here keeps a later pauseAndReset from treating the finished video
            // as paused mid-play.
            isPaused = false;

            adCompleted = true;
            // overLayout is the end screen; its click handler from bindSmallCard replays the
            // video.
            overLayout.setVisibility(View.VISIBLE);
            hideCards();
            if (adData != null){
                // Setting progress to the full duration means any later report carries the end
                // position.
                playProgress = adData.getVideoDuration();
                if (adData.getCustomVideo() != null) {
                    adData.getCustomVideo().reportVideoFinish();
                    notifyPlayComplete();
                }
            }

            if (drawClickListener != null) {
                if (drawClickListener.d() != null) {
                    drawClickListener.d().ooOooo0();
                }
            }
        }

        @Override
        public void onStateChange(int state, int prevState) {
        }

        @Override
        public void onError(int what, String extra, Throwable e) {
            // Shows the ad's cover in place of the failed video, loaded at half the screen width
            // and height converted to dp.
            if (adData != null && !TextUtils.isEmpty(adData.getCoverUrl())) {
                coverView.setVisibility(View.VISIBLE);
                ImageRequestBuilder builder = s_2.oOO0O00O(AppHolder.getContext())
                        .ooO0OO0(adData.getCoverUrl());
                builder.centerCrop();
                builder.resize(
                        ScreenUtils2.px2dp(ScreenUtils2.getScreenWidth(AppHolder.getContext()) / 2.0f),
                        ScreenUtils2.px2dp(ScreenUtils2.getScreenHeight(AppHolder.getContext()) / 2.0f));
                builder.into(coverView);
            }

            if (adData != null && adData.getCustomVideo() != null) {
                // hasStartedPlay separates failures after a reported start from failures before
                // one.
                if (hasStartedPlay) {
                    adData.getCustomVideo().reportVideoError(playProgress, what, what);
                } else {
                    adData.getCustomVideo().reportVideoStartError(what, what);
                }
            }

            if (drawClickListener != null) {
                if (drawClickListener.d() != null) {
                    drawClickListener.d().ooO0OO0();
                }
            }
        }
    };

    /**
     * 广告播放状态监听，根据事件显示或隐藏广告容器
     */
    public AdPlayStateListener adListener = new AdPlayStateListener() {
        // Receives play-state events from AdManagerHolder. Only a DrawAdPlayEvent for this
        // holder's position hides or shows adContainer, and any Throwable is swallowed.
        @Override
        public void onEvent(AdEvent event) {
            try {
                if (event instanceof DrawAdPlayEvent) {
                    DrawAdPlayEvent ade = (DrawAdPlayEvent) event;
                    if (position == ade.getPosition()) {
                        adContainer.setVisibility(ade.shouldHide() ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable ignored) {

            }
        }
    };

    /**
     * Stops playback, clears every running card animation and hides the end screen. pausedByUser
     * stays true until the next onStartPlay, which blocks the automatic continue in onSizeChanged.
     */
    public void pauseAndReset() {
        adShowing = false;
        pausedByUser = true;
        hasStartedPlay = false;
        this.videoPlayer.oOoOOOO();
        this.playButton.clearAnimation();
        this.videoAdButton.clearAnimation();
        this.videoAdBtnLayout.clearAnimation();
        this.bigCardLayout.clearAnimation();
        this.overLayout.setVisibility(View.GONE);

        // Cards are reset only on the holder-player path; on the ad-rendered path they are left as
        // they are.
        if (isAdPlayable(this.adData)) {
            resetFlags();
            hideCards();
            if (this.adData != null) {
                if (this.adData.getCustomVideo() != null) {
                    // The pause is reported only if the video was neither already paused nor
                    // finished, which avoids a duplicate pause report.
                    if (!isPaused && !adCompleted) {
                        this.adData.getCustomVideo().reportVideoPause(playProgress);
                        notifyPlayPause();
                    }
                }
            }
        }
        // A finished video stays unpaused, so resume logic treats it as complete rather than
        // paused.
        if (!adCompleted) {
            isPaused = true;
        }
    }

    /**
     * Runs only when onPause left pendingResume set and initView has set the player. The flag is
     * consumed first, and a completed video is not restarted.
     */
    public void resumeIfNeeded() {
        if (pendingResume && videoPlayer != null) {
            pendingResume = false;
            if (isAdPlayable(adData)) {
                if (!adCompleted) {
                    showAdVideo();
                }
            }
        }
    }

    /**
     * Starts the holder's player for this item. Setting adShowing lets onStartPlay report the
     * start, and clearing adCompleted lets card stages run again.
     */
    public void showAdVideo() {
        adShowing = true;
        adCompleted = false;
        playButton.clearAnimation();
        playButton.setVisibility(View.GONE);
        overLayout.setVisibility(View.GONE);

        resetAdState();
        if (this.adData != null) {
            showAdInfoCard(this.adData);
        }
        videoPlayer.setLooping(false);
        videoPlayer.f();
    }

    /**
     * On the ad-rendered path, finds the first EmptyView inside the ad's view and detaches it,
     * remembering both child and parent. Any failure is swallowed.
     */
    public void attachAdView() {
        if (this.adData == null) {
            return;
        }
        try {
            emptyView = findEmptyView(adItemView);
            if (emptyView == null) {
                return;
            }

            ViewParent viewParent = emptyView.getParent();
            if (viewParent instanceof ViewGroup) {
                parentContainer = (ViewGroup) viewParent;
            }
            // emptyView was checked above, so only a missing ViewGroup parent skips the removal.
            if (parentContainer != null && emptyView != null) {
                parentContainer.removeView(emptyView);
            }
        } catch (Throwable ignored) {
        }

    }

    /**
     * Removing before adding is needed because addView throws when the child still has a parent;
     * removeView is a no-op if it was already detached.
     */
    public void reattachAdView() {
        try {
            if (parentContainer != null && emptyView != null) {
                parentContainer.removeView(emptyView);
                parentContainer.addView(emptyView);
            }
        } catch (Throwable ignored) {
        }

    }

    /**
     * Depth-first, pre-order search that matches children by simple class name "EmptyView" and
     * returns the first hit. It returns null for a view that is not a ViewGroup or has no match.
     */
    public final View findEmptyView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View target = viewGroup.getChildAt(i);
                if ("EmptyView".equals(target.getClass().getSimpleName())) {
                    return target;
                }
                // 递归查找子孙节点
                View innerTarget = findEmptyView(target);
                if (innerTarget != null) {
                    return innerTarget;
                }
            }
        }
        return null;
    }

    /**
     * Shows the info card and registers adContainer with the ad. The two cards count as plain
     * clicks; the buttons, small-card icon and texts count as creative clicks.
     */
    public final void bindCards(AdView data, final int position) {
        if (data == null){
            return;
        }
        showAdInfoCard(data);
        // 绑定监听
        List<View> clickView = new ArrayList<>();
        clickView.add(smallCardLayout);
        clickView.add(bigCardLayout);

        List<View> creativeView = new ArrayList<>();
        creativeView.add(videoAdButton);
        creativeView.add(bigCardButton);
        creativeView.add(smallCardButton);
        creativeView.add(smallCardIcon);
        creativeView.add(titleView);
        creativeView.add(descView);
        // The avatar joins the creative views only if bindAvatar found one and the setting allows
        // avatar clicks.
        if (avatarView != null && SettingsManager.getInstance().isAvatarClickable()) {
            creativeView.add(avatarView);
        }

        // Both click callbacks report a click for adInfo and forward onDPAdClicked; onAdShow
        // reports a show and forwards onDPAdShow.
        data.registerViewForInteraction(this.adContainer, clickView, creativeView, new AdView.InteractionListener() {
            @Override
            public void onAdClicked(View view, AdView ad) {
                AdReporter.getInstance().reportClick(adInfo);
                IDPAdListener adListener = getAdListener();
                if (adListener != null) {
                    adListener.onDPAdClicked(buildAdParams());
                }
            }

            @Override
            public void onAdCreativeClick(View view, AdView ad) {
                AdReporter.getInstance().reportClick(adInfo);
                IDPAdListener adListener = getAdListener();
                if (adListener != null) {
                    adListener.onDPAdClicked(buildAdParams());
                }
            }

            @Override
            public void onAdShow(AdView ad) {
                AdReporter.getInstance().reportShow(adInfo);
                IDPAdListener adListener = getAdListener();
                if (adListener != null) {
                    adListener.onDPAdShow(buildAdParams());
                }
            }
        });
    }

    /**
     * Returns an empty map unless both adInfo and adData are present. Extra info is merged last,
     * so a key such as "ad_id" in it overwrites the value set here.
     */
    public final Map<String, Object> buildAdParams() {
        Map<String, Object> params = new HashMap<>();
        if (adInfo != null && adData != null) {
            params.put("ad_id", adInfo.getAdId());
            params.put("request_id", adData.getRequestId());
            Map<String, Object> extraData = adData.getExtraInfo();
            if (extraData != null) {
                params.putAll(extraData);
            }
        }
        return params;
    }

    /**
     * Looks up the listener registered under adInfo's listener key; it returns null when the map
     * or adInfo is missing.
     */
    public final IDPAdListener getAdListener() {
        if (AdManager.getInstance().adListeners != null && adInfo != null) {
            return AdManager.getInstance().adListeners.get(adInfo.getListenerKey());
        }
        return null;
    }

    /**
     * Callbacks for the ad-rendered video path. They mirror videoListener: they update the same
     * flags, send reports only when drawClickListener.c() equals this position, and forward to
     * drawClickListener.d().
     */
    public final void bindAdCallbacks(final AdView data, final int position) {
        if (data == null)  {
            return;
        }
        data.setVideoAdListener(new AdView.VideoAdListener() {
            @Override
            public void onVideoError(int code, int extra) {
                if (drawClickListener != null) {
                    if (drawClickListener.d() != null) {
                        drawClickListener.d().ooO0OO0();
                    }
                }
            }

            @Override
            public void onProgressUpdate(long current, long duration) {
                updateCardsByProgress(current, duration);
            }

            // A start on a paused item is reported as a continue and clears isPaused; otherwise it
            // is reported as a fresh start.
            @Override
            public void onVideoAdStartPlay(AdView ad) {
                resetAdState();
                if (adData != null) {
                    showAdInfoCard(adData);
                }
                if (drawClickListener != null) {
                    if (drawClickListener.c() == position) {
                        if (isPaused) {
                            notifyPlayContinue();
                            isPaused = false;
                        } else {
                            notifyPlayStart();
                        }
                    }
                }
                if (drawClickListener != null) {
                    if (drawClickListener.d() != null) {
                        drawClickListener.d().ooOooOoo();
                    }
                }
            }

            @Override
            public void onVideoAdComplete(AdView ad) {
                // replayCount is also incremented by onReplay, so it reaches 2 on the second of
                // these events. For example, complete (1) then replay (2) then complete (3) hides
                // the cards and comm layout and resets the count to 0.
                adCompleted = true;
                replayCount++;
                if (replayCount >= 2) {
                    replayCount = 0;
                    hideCards();
                    commLayout.setVisibility(View.GONE);
                }
                if (drawClickListener != null) {
                    if (drawClickListener.c() == position) {
                        notifyPlayComplete();
                    }
                }
                if (drawClickListener != null) {
                    if (drawClickListener.d() != null) {
                        drawClickListener.d().ooOooo0();
                    }
                }
            }

            @Override
            public void onVideoLoad(AdView ad) {
                isResumed = true;
                resetAdState();
                if (drawClickListener != null) {
                    if (drawClickListener.c() == position) {
                        notifyPlayStart();
                    }
                }
                if (drawClickListener != null) {
                    if (drawClickListener.d() != null) {
                        drawClickListener.d().oOO0O00O();
                    }
                }
            }

            @Override
            public void onVideoAdPaused(AdView ad) {
                isPaused = true;
                if (commLayout != null) {
                    commLayout.o0Oo0O0O();
                    bindMusicAvatar(ad);
                }
                if (!adCompleted) {
                    notifyPlayPause();
                } else {
                    isPaused = false;
                }
                if (drawClickListener != null) {
                    if (drawClickListener.d() != null) {
                        drawClickListener.d().o0Oo0O0O();
                    }
                }
            }

            @Override
            public void onVideoAdContinuePlay(AdView ad) {

            }
        });

        // On replay, the cards are hidden and their flags cleared, so the staged reveal starts
        // over.
        data.setReplayListener(new AdView.ReplayListener() {
            @Override
            public void onReplay() {
                replayCount++;
                hideCards();
                resetFlags();
                if (adData != null) {
                    showAdInfoCard(adData);
                }
                // The start is reported here only on the ad-rendered path, since the holder's
                // player reports its own starts in onStartPlay.
                if (!isAdPlayable(adData)) {
                    isPaused = false;
                    adCompleted = false;
                    notifyPlayStart();
                }
            }

            @Override
            public void onReplayFinish() {

            }
        });
    }

    /**
     * Fills the source row inside smallCardLayout, showing the title prefixed with "@", the
     * description and the logo bitmap.
     */
    public final void bindSourceInfo(AdView data) {
        TextView appName = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source);
        appName.setText("@" + data.getTitle());
        TextView appDesc = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        ImageView appLogo = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_logo);
        appDesc.setText(data.getDescription());
        appLogo.setImageBitmap(data.getLogo());
    }

    /**
     * Caches videoAdButton, videoAdBtnLayout and sourceLayout, which showAdInfoCard, hideCards and
     * updateCardsByProgress use later, and loads the 30 dp icon.
     */
    public final void bindTexts(AdView data) {
        videoAdButton = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        videoAdBtnLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
        sourceLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);
        ImageView adIcon = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        videoAdButton.setText(data.getButtonText());
        TextView adTitle = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        adTitle.setText(data.getTitle());
        TextView adDesc = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        adDesc.setText(data.getDescription());
        ImageRequestBuilder builder = s_2.oOO0O00O(adIcon.getContext()).ooO0OO0(data.getIconUrl());
        builder.centerCrop();
        builder.resize(ScreenUtils2.dp2px(30), ScreenUtils2.dp2px(30));
        builder.into(adIcon);
    }

    /**
     * Shrinks from 150% to 100% about the view's centre in 150 ms; fill-after keeps the final
     * size.
     */
    public final Animation getScaleAnimation() {
        if (this.scaleAnimation == null) {
            // The 1 arguments are Animation.RELATIVE_TO_SELF, so the 0.5 pivots mean the middle of
            // the view.
            scaleAnimation = new ScaleAnimation(1.5F, 1.0F, 1.5F, 1.0F, 1, 0.5F, 1, 0.5F);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(150);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return scaleAnimation;
    }

    /**
     * A 500 ms fade-in from fully transparent, shared by the button, its layout and the big card.
     */
    public final Animation getAlphaAnimation() {
        if (this.alphaAnimation == null) {
            alphaAnimation = new AlphaAnimation(0f, 1f);
            alphaAnimation.setDuration(500);
            alphaAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return alphaAnimation;
    }

    /**
     * Resumes playback that was pending from the last onHide.
     */
    @Override
    public void onShow() {
        super.onShow();
        resumeIfNeeded();
    }

    /**
     * Hiding goes through onPause, which sets pendingResume for the next onShow.
     */
    @Override
    public void onHide() {
        super.onHide();
        this.onPause();
    }

    /**
     * Clears adShowing so a late onStartPlay does not report. The player is sent g() only when h()
     * is true.
     */
    public void onPause() {
        adShowing = false;
        pendingResume = true;

        if (this.videoPlayer != null && this.videoPlayer.h()) {
            this.videoPlayer.g();
            playButton.clearAnimation();
        }
    }

    /**
     * The holder-player path restarts through showAdVideo. The ad-rendered path rebuilds the card
     * style only after completion, then puts the EmptyView back.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isAdPlayable(adData)) {
            showAdVideo();
        } else {
            // After a completed ad-rendered video, the cards and ad view are rebound and
            // adCompleted is cleared so stages can run again.
            if (adCompleted) {
                resetAdState();
                if (adData != null) {
                    showAdInfoCard(adData);
                }
                showCardStyle(adData, position);
                adCompleted = false;
            }
            reattachAdView();
        }
    }

    /**
     * Tears down the item before reuse. released makes late load responses drop, and the ad is
     * destroyed so the next bind issues a fresh request.
     */
    @Override
    public void onRecycle() {
        this.released = true;
        this.isPaused = false;
        this.replayCount = 0;
        if (this.adContainer != null) {
            this.adContainer.removeAllViews();
        }
        AdManagerHolder.get().unregister(adListener);
        if (this.coverView != null) {
            this.coverView.setVisibility(View.GONE);
        }
        if (this.overLayout != null) {
            overLayout.setVisibility(View.GONE);
        }
        hideCards();
        // A break is reported only for a holder-player video that started and did not finish.
        if (this.videoStarted && !adCompleted && isAdPlayable(adData)) {
            if (this.adData != null && this.adData.getCustomVideo() != null) {
                this.adData.getCustomVideo().reportVideoBreak(playProgress);
            }
        }
        // The listener is detached before ooOooo0 so that no later player callback touches this
        // holder's state.
        if (this.videoPlayer != null) {
            this.videoPlayer.setVideoListener(null);
            this.videoPlayer.ooOooo0();
        }
        if (this.adData != null) {
            this.adData.destroy();
            this.adData = null;
        }
        if (commLayout != null) commLayout.o0Oo0O0O();
    }

    /**
     * When selected, the ad-rendered path detaches its EmptyView, and the holder-player path
     * pauses and resets.
     */
    @Override
    public void onSelected() {
        super.onSelected();
        if (!isAdPlayable(adData)) {
            attachAdView();
        } else {
            pauseAndReset();
        }
    }

    /**
     * For example, a 9000 ms video shows the button row at once with the blue background, while a
     * 20000 ms video shows only the source row until updateCardsByProgress reaches 5000.
     */
    public final void showAdInfoCard(AdView data) {
        commLayout.setVisibility(View.VISIBLE);
        commLayout.setMarqueeVisible(true);
        // 12s以下的视频直接展示按钮区域
        if (data.getVideoDuration() < 12000) {
            videoAdBtnLayout.setVisibility(View.VISIBLE);
            sourceLayout.setVisibility(View.VISIBLE);
            videoAdButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else {
            sourceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null-checked because onRecycle can call it before the card fields have been bound.
     */
    public final void hideCards() {
        if (bigCardLayout != null) {
            bigCardLayout.setVisibility(View.GONE);
        }
        if (videoAdBtnLayout != null) {
            videoAdBtnLayout.setVisibility(View.GONE);
        }
        if (sourceLayout != null) {
            sourceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Stages a video of at least 12000 ms, each stage running once until resetFlags. From 5000 to
     * 6999 it fades in the button row, from 7000 to 11999 it turns the button blue, and from 12000
     * on it shows the big card. A jump from 4000 to 13000 goes straight to the big card.
     */
    public final void updateCardsByProgress(long progress, long duration) {
        // 12s以下的视频无需二段播放，返回
        if (duration < 12000) {
            return;
        }
        // 计算各个状态条件
        if (progress >= 5000 && progress < 7000) {
            if (firstStageShown) {
                return;
            }
            firstStageShown = true;
            videoAdButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
            videoAdBtnLayout.startAnimation(getAlphaAnimation());
            videoAdBtnLayout.setVisibility(View.VISIBLE);
        } else if (progress >= 7000 && progress < 12000) {
            if (smallCardShown) {
                return;
            }
            smallCardShown = true;
            videoAdButton.startAnimation(getAlphaAnimation());
            videoAdButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else if (progress >= 12000) {
            // The close button's choice holds until a replay or bindView clears bigCardDisabled.
            if (bigCardDisabled) {
                return;
            }
            if (bigCardShown) {
                return;
            }
            bigCardShown = true;
            this.bigCardLayout.startAnimation(getAlphaAnimation());
            this.bigCardLayout.setVisibility(View.VISIBLE);
            // The big card replaces the button and source rows and the marquee; closing it
            // restores all three.
            videoAdBtnLayout.setVisibility(View.GONE);
            sourceLayout.setVisibility(View.GONE);
            commLayout.setMarqueeVisible(false);
        }
    }

    /**
     * Fills the big card's texts, icon and button. The close target is enlarged by 10 dp.
     */
    public final void bindBigCard(AdView data) {
        bigCardButton = this.bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        TextView adTitle = this.bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        adTitle.setText(data.getTitle());
        TextView adDesc = this.bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        adDesc.setText(data.getDescription());
        ImageView adIcon = this.bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        ImageView adClose = this.bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_close);
        ImageRequestBuilder builder = s_2.oOO0O00O(adIcon.getContext()).ooO0OO0(data.getIconUrl());
        builder.centerCrop();
        builder.resize(ScreenUtils2.dp2px(30),
                ScreenUtils2.dp2px(30));
        builder.into(adIcon);
        ScreenUtils2.expandTouchArea(adClose, ScreenUtils2.dp2px(10));
        adClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting bigCardDisabled keeps updateCardsByProgress from reshowing the card on
                // later ticks.
                bigCardDisabled = true;
                videoAdBtnLayout.setVisibility(View.VISIBLE);
                sourceLayout.setVisibility(View.VISIBLE);
                bigCardLayout.setVisibility(View.GONE);
                commLayout.setMarqueeVisible(true);
            }
        });
        bigCardButton.setText(data.getButtonText());
    }

    /**
     * Fills the end-screen views in overLayout and caches the button, icon and texts that
     * bindCards registers as creative views.
     */
    public final void bindSmallCard(final AdView data, final int position) {
        TextView adTitle = this.overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        adTitle.setText(data.getTitle());
        TextView adDesc = this.overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        adDesc.setText(data.getDescription());
        this.smallCardButton = this.overLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        this.smallCardIcon = this.overLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        this.titleView = this.overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        this.descView = this.overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        ImageRequestBuilder builder = s_2.oOO0O00O(smallCardIcon.getContext()).ooO0OO0(data.getIconUrl());
        builder.centerCrop();
        builder.resize(ScreenUtils2.dp2px(30), ScreenUtils2.dp2px(30));
        builder.into(this.smallCardIcon);
        overLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the end screen replays: the stage flags and the big-card block are
                // cleared, and the player is rebound with resume true.
                bigCardDisabled = false;
                overLayout.setVisibility(View.GONE);
                resetFlags();
                showAdInfoCard(data);
                bindAdItem(true, data, position);
            }
        });
        this.smallCardButton.setText(data.getButtonText());
    }

    /**
     * Sends oo0ooOO0 to the comm layout and rebinds the music avatar when an ad is present.
     */
    public final void resetAdState() {
        commLayout.oo0ooOO0();
        if (adData != null) {
            bindMusicAvatar(adData);
        }
    }

    /**
     * Each notify method reports the event for adInfo, then forwards it with buildAdParams to the
     * slot's listener if one is registered.
     */
    public final void notifyPlayStart() {
        AdReporter.getInstance().reportPlayStart(adInfo);
        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayStart(buildAdParams());
        }
    }

    public final void notifyPlayPause() {
        AdReporter.getInstance().reportPlayPause(adInfo);
        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayPause(buildAdParams());
        }
    }

    public final void notifyPlayComplete() {
        AdReporter.getInstance().reportPlayComplete(adInfo);
        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayComplete(buildAdParams());
        }
    }

    public final void notifyPlayContinue() {
        AdReporter.getInstance().reportPlayContinue(adInfo);
        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayContinue(buildAdParams());
        }
    }

    /**
     * Loads the ad icon into the comm layout's avatar, if it has one, and records it in avatarView
     * for bindCards. It always rebinds the music avatar.
     */
    public final void bindAvatar(AdView ad) {
        avatarView = commLayout.getAvatarView();
        if (avatarView != null) {
            ImageRequestBuilder builder = s_2.oOO0O00O(AppHolder.getContext()).ooO0OO0(ad.getIconUrl());
            builder.placeholder(R.drawable.ttdp_head);
            builder.centerCrop();
            builder.resize(ScreenUtils2.dp2px(30),
                    ScreenUtils2.dp2px(30));
            builder.into(avatarView);
        }
        bindMusicAvatar(ad);
    }

    /**
     * Skips loading when the comm layout has no music image view.
     */
    public final void bindMusicAvatar(AdView ad) {
        if (commLayout.getMusicImgView() != null) {
            ImageRequestBuilder builder = s_2.oOO0O00O(AppHolder.getContext()).ooO0OO0(ad.getIconUrl());
            builder.placeholder(R.drawable.ttdp_music_avatar_default);
            builder.centerCrop();
            builder.resize(
                    ScreenUtils2.dp2px(30),
                    ScreenUtils2.dp2px(30));
            builder.into(commLayout.getMusicImgView());
        }
    }
}
