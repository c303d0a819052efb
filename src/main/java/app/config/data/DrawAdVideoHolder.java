/*
 * Binds one video ad item to its views and runs its playback, card reveals and event reporting.
 * initView looks up the fixed views. bindView resets the per-bind state, sets the margins and
 * calls bindAd, which gets an AdView and fills the avatar, texts, cards and end overlay before it
 * registers show and click tracking. canPlayAdVideo picks one of two paths: play the ad's video
 * URL in DPPlayerView through adVideoListener, or embed the ad's own view and listen through
 * setAdListeners. Both paths feed progress into animateCardsByProgress and send start, pause,
 * continue and complete events to AdReporter and any registered IDPAdListener. The selection,
 * pause, resume and recycle callbacks share the play-state flags declared below.
 */
package app.config.data;

import app.video.player.PlayerCallback;
import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdManager;
import ad.feed.bridge.AdReporter;
import ad.feed.bridge.AdView;
import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import event.bus.AdPlayStateListener;
import app.dp.sdk.core.feature.event.DrawAdPlayEvent;
import app.lifecycle2.AppHolder;
import com.bytedance.sdk.dp.proguard.ax.ImageRequestBuilder;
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

public class DrawAdVideoHolder extends DrawHolderBase<DrawItemData> {

    /**
     * End overlay, shown when in-player playback completes and hidden on start, hide and recycle.
     * bindSmallCard makes a click on it replay through bindCard(true, ...).
     */
    public FrameLayout overLayout;
    /**
     * Passed to StateViewModel.getBottomOffset so the bottom offset can depend on this ad's index.
     */
    public int adIndex;

    public ImageView playIconView;
    public ImageView coverView;
    public LinearLayout adSourceLayout;
    public DPPlayerView playerView;
    public Button bigCardButton;
    public ViewGroup bigCardLayout;

    /**
     * Set on completion by either playback path. It suppresses pause reports and the recycle break
     * report, and startPlayer, onStartPlay and the embedded replay clear it.
     */
    public boolean isVideoCompleted;

    public View customView;
    public ViewGroup customViewParent;
    public TextView adTitleView;

    public TextView adDescView;
    public Button smallCardButton;
    public ImageView adIconView;

    /**
     * Together with isSmallCardAnimated and isButtonAnimated, lets each progress stage in
     * animateCardsByProgress run once. resetFlags clears all three.
     */
    public boolean bigCardShown;

    public AdView adModel;
    public AdInfo adInfo;

    public boolean isPlaying;
    /**
     * Gates frame clicks in bindPlayer and the break report in onRecycle. initView and bindView
     * reset it to false.
     */
    public volatile boolean isVideoPrepared;

    public e_2.oOO0O00O drawListener;
    /**
     * Highest progress seen. It is reset to 0 on bind, raised only by onProgress and set to the
     * full duration on completion, and it is the position sent with pause, continue, error and
     * break reports.
     */
    public long playPosition;

    /**
     * Counts completions and replays on the embedded path. Reaching 2 in onVideoCompleted hides
     * the cards and resets it.
     */
    public int playCount;
    public int position;

    public DPDrawAdCommLayout commLayout;
    public View adView;
    public DPWidgetDrawParams drawParams;

    /**
     * True while playback counts as interrupted, by onHide or a player pause. It decides whether
     * the next start is reported as a continue rather than a fresh start.
     */
    public boolean isDetached;

    /**
     * Set by pausePlayer and consumed once by resumeIfPaused, so a resume without an earlier pause
     * does nothing.
     */
    public volatile boolean isPaused;
    /**
     * Set when in-player playback starts and cleared by onHide. onError uses it to choose
     * reportError with a position over reportStartError.
     */
    public boolean isAdOver;
    public Button adButton;
    public FrameLayout adFrameLayout;

    public boolean isSmallCardAnimated;
    public boolean isButtonAnimated;

    public boolean isVideoStarted;

    /**
     * Set by onHide and cleared in onStartPlay. It blocks the continue branch of onSizeChanged
     * after the item has been hidden.
     */
    public boolean isStarted;

    public ViewGroup smallCardLayout;
    public DPCircleImage avatarView;

    public Animation alphaAnimation;
    public Animation scaleAnimation;

    /**
     * Set when the user closes the big card, which stops the last progress stage from reopening
     * it. Only an overlay click or a rebind clears it.
     */
    public boolean isBigCardClosed;

    public RelativeLayout videoBtnLayout;

    /**
     * Callbacks from DPPlayerView on the in-player path. bindPlayer installs this listener and
     * onRecycle removes it.
     */
    public PlayerCallback adVideoListener = new PlayerCallback() {

        @Override
        public void onPrepared() {
            isVideoPrepared = true;
        }

        @Override
        public void onStateChange(int what, int curPosition) {
        }

        @Override
        public void onSizeChanged(int width, int height) {
            // The width value -42 on an unfinished video reports a pause to both the custom video
            // and the reporter, then marks the holder detached.
            if (width == -42 && !isVideoCompleted) {
                if (adModel != null && adModel.getCustomVideo() != null) {
                    adModel.getCustomVideo().reportPause(playPosition);
                    reportPause();
                }

                isDetached = true;
                if (drawListener != null && drawListener.d() != null) {
                    drawListener.d().o0Oo0O0O();
                }

            } else if (width == -41 && isDetached && !isStarted) {
                if (adModel != null && adModel.getCustomVideo() != null) {
                    adModel.getCustomVideo().reportContinue(playPosition);
                    reportPlayContinue();
                    isDetached = false;
                }

                if (drawListener != null && drawListener.d() != null) {
                    drawListener.d().ooOooOoo();
                }
            }
        }

        @Override
        public void onProgress(long progress) {
            if (adModel != null) {
                animateCardsByProgress(progress, adModel.getVideoDuration());
            }

            // A smaller progress value never lowers the stored position.
            if (playPosition < progress) {
                playPosition = progress;
            }
        }

        @Override
        public void onStartPlay() {
            if (drawListener != null) {
                drawListener.a();
            }

            // A start that arrives while not in the playing state gets the same oOoOOOO call
            // onHide makes, and returns before any start is reported.
            if (!isPlaying) {
                playerView.oOoOOOO();
                return;
            }

            if (adModel != null && adModel.getCustomVideo() != null) {
                adModel.getCustomVideo().reportStart();
                reportPlayStart();
            }

            // Fresh playback: later pause and continue decisions start clean, and setting isAdOver
            // sends any later error through reportError with the current position.
            isDetached = false;
            isStarted = false;
            isVideoCompleted = false;
            isVideoPrepared = true;
            isAdOver = true;

            if (drawListener != null && drawListener.d() != null) {
                drawListener.d().oOO0O00O();
            }
        }

        @Override
        public void onCompletion() {
            isDetached = false;
            isVideoCompleted = true;
            // Shows the overlay whose click replays the video, and hides the cards so only the
            // overlay remains.
            overLayout.setVisibility(View.VISIBLE);
            hideCards();

            if (adModel != null) {
                playPosition = adModel.getVideoDuration();
                if (adModel.getCustomVideo() != null) {
                    adModel.getCustomVideo().reportFinish();
                    reportPlayComplete();
                }
            }

            if (drawListener != null && drawListener.d() != null) {
                drawListener.d().ooOooo0();
            }
        }

        @Override
        public void onError(int what, String message, Throwable throwable) {
            // On error with a cover URL, shows the cover instead. The requested size is half the
            // screen converted by px2dp, for example a width of 1080 px gives px2dp(540).
            if (adModel != null && !TextUtils.isEmpty(adModel.getCoverUrl())) {
                coverView.setVisibility(View.VISIBLE);
                ImageRequestBuilder builder = s_2.oOO0O00O(AppHolder.getContext())
                        .ooO0OO0(adModel.getCoverUrl());
                builder.applyDefaults();
                builder.resize(ScreenUtils2.px2dp(ScreenUtils2.getScreenWidth(AppHolder.getContext()) / 2f),
                        ScreenUtils2.px2dp(ScreenUtils2.getScreenHeight(AppHolder.getContext()) / 2f));
                builder.into(coverView);
            }

            if (adModel != null && adModel.getCustomVideo() != null) {
                // isAdOver tells an error after playback started apart from an error before it.
                if (isAdOver) {
                    adModel.getCustomVideo().reportError(playPosition, what, what);
                } else {
                    adModel.getCustomVideo().reportStartError(what, what);
                }
            }

            if (drawListener != null && drawListener.d() != null) {
                drawListener.d().ooO0OO0();
            }
        }
    };
    /**
     * Registered in bindCustomView and unregistered in onRecycle. Only events whose position
     * equals this holder's position toggle commLayout, and any exception is swallowed.
     */
    public AdPlayStateListener playStateListener = new AdPlayStateListener() {

        @Override
        public void onEvent(AdEvent event) {
            try {
                if (event instanceof DrawAdPlayEvent) {
                    DrawAdPlayEvent playEvent = (DrawAdPlayEvent) event;
                    if (position == playEvent.getPosition()) {
                        commLayout.setVisibility(playEvent.shouldHide() ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable e) {
            }
        }
    };

    /**
     * Stores the ad index, ad info, listener and draw params. The views and the ad model are
     * filled later by initView and bindAd.
     */
    public DrawAdVideoHolder(int index, AdInfo adInfo, e_2.oOO0O00O listener, DPWidgetDrawParams params) {
        this.adIndex = index;
        this.adInfo = adInfo;
        this.drawListener = listener;
        this.drawParams = params;
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    @Override
    public void initView(DrawItemData data, int position, View itemView) {
        // Resets the playback counters before the views are looked up.
        this.position = position;
        playCount = 0;
        playPosition = 0;
        isPlaying = false;
        isVideoPrepared = false;

        playIconView = itemView.findViewById(R.id.ttdp_draw_item_video_ad_play);
        coverView = itemView.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        playerView = itemView.findViewById(R.id.ttdp_draw_item_ad_player);
        adFrameLayout = itemView.findViewById(R.id.ttdp_draw_item_ad_frame);
        commLayout = itemView.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        smallCardLayout = itemView.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        bigCardLayout = itemView.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        overLayout = itemView.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
    }

    @Override
    public void bindView(boolean isPreLoad, DrawItemData data, int position, View itemView) {
        // For a preload, calls oo0ooOO0 on the player before anything else is reset.
        if (isPreLoad) {
            playerView.oo0ooOO0();
        }
        this.position = position;
        playCount = 0;
        playPosition = 0;
        isPlaying = false;
        isVideoPrepared = false;
        // Cleared here so a rebound item can show the big card again.
        isBigCardClosed = false;

        resetFlags();
        applyLayoutMargins();

        commLayout.setClickDrawListener(drawListener);
        bindAd(position);
    }

    public final void applyLayoutMargins() {
        // Example: with a bottom offset of 20, offset is dp2px(20). A negative result is clamped
        // to 0, and anything above half the screen height is clamped to that half. commLayout gets
        // the raw unconverted value.
        int bottomPadding = StateViewModel.getBottomOffset(adIndex, drawParams.mBottomOffset);
        commLayout.oO00OoOo(bottomPadding);

        int offset = ScreenUtils2.dp2px(bottomPadding);
        if (offset < 0) {
            offset = 0;
        }

        int screenHalf = ScreenUtils2.getScreenHeight(AppHolder.getContext()) / 2;
        offset = Math.min(offset, screenHalf);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) smallCardLayout.getLayoutParams();
        // The small card sits dp2px(36) plus offset above the bottom, and the big card dp2px(12)
        // plus offset.
        layoutParams.bottomMargin = ScreenUtils2.dp2px(36f) + offset;
        smallCardLayout.setLayoutParams(layoutParams);

        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) bigCardLayout.getLayoutParams();
        layoutParams2.bottomMargin = offset + ScreenUtils2.dp2px(12f);
        bigCardLayout.setLayoutParams(layoutParams2);
    }

    // Reveals the ad cards step by step while a long enough video plays.
    public final void animateCardsByProgress(long progress, long totalDuration) {
        // Videos shorter than 12000 never animate; showCard shows their button straight away.
        // Stages: [5000,7000) fades in the button row, [7000,12000) turns the button blue, and
        // 12000 or more shows the big card. A progress jump from 4000 to 13000 skips the first two
        // stages.
        if (totalDuration < 12000) {
            return;
        }

        if (progress >= 5000 && progress < 7000) {

            if (isSmallCardAnimated) {
                return;
            }
            isSmallCardAnimated = true;
            adButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
            videoBtnLayout.startAnimation(getAlphaAnimation());
            videoBtnLayout.setVisibility(View.VISIBLE);

        } else if (progress >= 7000 && progress < 12000) {

            if (isButtonAnimated) {
                return;
            }
            isButtonAnimated = true;
            adButton.startAnimation(getAlphaAnimation());
            adButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);

        } else if (progress >= 12000) {

            // A big card closed by the user stays closed for the rest of this playback.
            if (isBigCardClosed) {
                return;
            }
            if (bigCardShown) {
                return;
            }
            bigCardShown = true;
            bigCardLayout.startAnimation(getAlphaAnimation());
            bigCardLayout.setVisibility(View.VISIBLE);

            // The big card replaces the button row, the source row and the marquee.
            videoBtnLayout.setVisibility(View.GONE);
            adSourceLayout.setVisibility(View.GONE);

            commLayout.setMarqueeVisible(false);
        }
    }

    /**
     * Reuses adModel when one is already bound, or else asks AdManager for one. With no ad, every
     * view is left unbound. The order matters: bindTextViews and bindSmallCard cache the button
     * and layout fields that showCard, bindCard and bindAdViews use afterwards.
     */
    public final void bindAd(int position) {
        AdView ad = adModel;
        if (ad == null) {
            ad = AdManager.getInstance().obtainAd(adInfo);
            if (ad == null) {
                return;
            }
        }
        adModel = ad;

        bindAvatar(ad);
        bindTextViews(ad);
        bindSourceInfo(ad);
        bindBigCard(ad);
        bindSmallCard(ad, position);
        bindCard(false, ad, position);

        bindAdViews(ad, position);
    }

    /**
     * Stops in-player playback when the item is hidden. A pause is reported only if the holder was
     * neither already detached nor completed, which avoids a second pause report. Afterwards
     * isDetached is left true unless the video completed, so the next start reports a continue.
     */
    public void onHide() {
        isPlaying = false;
        isStarted = true;
        isAdOver = false;
        playerView.oOoOOOO();
        playIconView.clearAnimation();
        adButton.clearAnimation();
        videoBtnLayout.clearAnimation();
        bigCardLayout.clearAnimation();
        overLayout.setVisibility(View.GONE);
        if (canPlayAdVideo(adModel)) {
            resetFlags();
            hideCards();
            if (adModel != null && adModel.getCustomVideo() != null) {

                if (!isDetached && !isVideoCompleted) {
                    adModel.getCustomVideo().reportPause(playPosition);
                    reportPause();
                }
            }
        }

        if (!isVideoCompleted) {
            isDetached = true;
        }
    }

    /**
     * Lets all three progress stages run again on the next playback.
     */
    public final void resetFlags() {
        bigCardShown = false;
        isButtonAnimated = false;
        isSmallCardAnimated = false;
    }

    /**
     * The same pause event goes to AdReporter and, when one is registered, to the ad listener.
     */
    public final void reportPause() {
        AdReporter.getInstance().reportVideoPause(adInfo);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayPause(buildEventParams());
        }
    }

    /**
     * Returns an empty map when adInfo or adModel is missing. Extra params are merged last, so
     * they can override ad_id and request_id.
     */
    public final Map<String, Object> buildEventParams() {
        Map<String, Object> params = new HashMap<>();
        if (adInfo != null && adModel != null) {
            params.put("ad_id", adInfo.getAdId());
            params.put("request_id", adModel.getRequestId());
            Map<String, Object> extraParams = adModel.getExtraParams();
            if (extraParams != null) {
                params.putAll(extraParams);
            }
        }
        return params;
    }

    /**
     * Looks up the listener by adInfo's listener key, and returns null when the map or adInfo is
     * missing.
     */
    public final IDPAdListener getAdListener() {
        if (AdManager.getInstance().adListeners != null && adInfo != null) {
            return AdManager.getInstance().adListeners.get(adInfo.getListenerKey());
        }
        return null;
    }

    /**
     * Clicks on the frame are ignored until the video is prepared. A click calls ooOooOoo on the
     * player. If h() then returns true, the play icon is hidden and the card reset. Otherwise the
     * icon appears with the scale animation and the music cover is reloaded.
     */
    public final void bindPlayer(final AdView model) {
        if (model == null) {
            return;
        }

        adFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isVideoPrepared) {
                    return;
                }

                playerView.ooOooOoo();
                playIconView.clearAnimation();
                if (playerView.h()) {
                    playIconView.setVisibility(View.GONE);
                    resetCard();
                } else {
                    playIconView.setVisibility(View.VISIBLE);
                    playIconView.startAnimation(getScaleAnimation());
                    commLayout.o0Oo0O0O();
                    bindMusicCover(model);
                }
            }
        });

        playerView.setVideoListener(adVideoListener);
        playerView.setLooping(false);
        // bindPlayer is reached only from bindCard after canPlayAdVideo passed, so the custom
        // video and its URL are present here.
        playerView.oooOoOoo(model.getCustomVideo().getVideoUrl(), "");
    }

    /**
     * Loads the ad icon into the comm layout's music image at 30 dp square, with a default
     * placeholder. Nothing happens when that view is absent.
     */
    public final void bindMusicCover(AdView model) {
        if (commLayout.getMusicImgView() != null) {
            ImageRequestBuilder builder = s_2.oOO0O00O(AppHolder.getContext())
                    .ooO0OO0(model.getIconUrl());
            builder.placeholder(R.drawable.ttdp_music_avatar_default);
            builder.applyDefaults();
            builder.resize(ScreenUtils2.dp2px(30), ScreenUtils2.dp2px(30));
            builder.into(commLayout.getMusicImgView());
        }
    }

    /**
     * Lazily built and shared. It shrinks the view from 1.5x to 1x around its centre over 150, and
     * fillAfter keeps the final scale.
     */
    public final Animation getScaleAnimation() {
        if (scaleAnimation == null) {
            scaleAnimation = new ScaleAnimation(1.5f, 1f, 1.5f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(150);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return scaleAnimation;
    }

    /**
     * Shows the cards first, then registers the two cards as ad views and the buttons, icon and
     * texts as click views. The avatar is clickable only when it exists and the setting allows it.
     */
    public final void bindAdViews(AdView model, int position) {
        if (model == null) {
            return;
        }

        showCard(model);

        List<View> views = new ArrayList<>();
        views.add(smallCardLayout);
        views.add(bigCardLayout);

        List<View> clickViews = new ArrayList<>();
        clickViews.add(adButton);
        clickViews.add(bigCardButton);
        clickViews.add(smallCardButton);
        clickViews.add(adIconView);
        clickViews.add(adTitleView);
        clickViews.add(adDescView);
        if (avatarView != null && SettingsManager.getInstance().isAvatarClickEnabled()) {
            clickViews.add(avatarView);
        }

        model.registerViewForInteraction(adFrameLayout, views, clickViews, new AdView.InteractionListener() {
            @Override
            public void onAdShow(AdView ad) {
                AdReporter.getInstance().reportShow(adInfo);

                IDPAdListener listener = getAdListener();
                if (listener != null) {
                    listener.onDPAdShow(buildEventParams());
                }
            }

            @Override
            public void onAdClicked(View view, AdView ad) {
                AdReporter.getInstance().reportClick(adInfo);

                IDPAdListener listener = getAdListener();
                if (listener != null) {
                    listener.onDPAdClicked(buildEventParams());
                }
            }

            // A creative click is reported exactly like an ordinary ad click.
            @Override
            public void onCreativeClick(View view, AdView ad) {
                AdReporter.getInstance().reportClick(adInfo);

                IDPAdListener listener = getAdListener();
                if (listener != null) {
                    listener.onDPAdClicked(buildEventParams());
                }
            }
        });
    }

    public final void bindSourceInfo(AdView model) {
        TextView sourceText = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source);
        sourceText.setText("@" + model.getTitle());

        TextView descText = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        ImageView logoImgView = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_logo);
        descText.setText(model.getDescription());
        logoImgView.setImageBitmap(model.getLogo());
    }

    /**
     * Besides the texts, caches adButton, videoBtnLayout and adSourceLayout, which showCard,
     * hideCards and animateCardsByProgress all use.
     */
    public final void bindTextViews(AdView model) {
        adButton = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        videoBtnLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
        adSourceLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);

        TextView smallAdTitleTv = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        TextView smallAdDescTv = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        ImageView logoImgView = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);

        adButton.setText(model.getButtonText());
        smallAdTitleTv.setText(model.getTitle());
        smallAdDescTv.setText(model.getDescription());

        ImageRequestBuilder builder = s_2.oOO0O00O(logoImgView.getContext())
                .ooO0OO0(model.getIconUrl());
        builder.applyDefaults();
        builder.resize(ScreenUtils2.dp2px(30),
                ScreenUtils2.dp2px(30));
        builder.into(logoImgView);
    }

    /**
     * Fills the end overlay and caches its button, icon and texts for bindAdViews. A click on the
     * overlay clears isBigCardClosed and the stage flags, then rebinds through bindCard(true, ...)
     * so the video plays again with every stage available.
     */
    public final void bindSmallCard(final AdView model, final int position) {
        ((TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(model.getTitle());
        ((TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc))
                .setText(model.getDescription());

        smallCardButton = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        adIconView = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        adTitleView = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        adDescView = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);

        ImageRequestBuilder builder = s_2.oOO0O00O(adIconView.getContext())
                .ooO0OO0(model.getIconUrl());
        builder.applyDefaults();
        builder.resize(ScreenUtils2.dp2px(30),
                ScreenUtils2.dp2px(30));
        builder.into(adIconView);

        overLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                isBigCardClosed = false;
                overLayout.setVisibility(View.GONE);
                resetFlags();
                showCard(model);
                bindCard(true, model, position);
            }
        });

        smallCardButton.setText(model.getButtonText());
    }

    /**
     * The close icon gets a touch area widened by dp2px(10). Tapping it restores the button row,
     * source row and marquee, and sets isBigCardClosed so progress does not reopen the card.
     */
    public final void bindBigCard(final AdView model) {
        bigCardButton = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);

        ((TextView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title))
                .setText(model.getTitle());
        ((TextView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc))
                .setText(model.getDescription());

        ImageView logoImgView = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        ImageView closeImgView = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_close);

        ImageRequestBuilder builder = s_2.oOO0O00O(logoImgView.getContext())
                .ooO0OO0(model.getIconUrl());
        builder.applyDefaults();
        builder.resize(ScreenUtils2.dp2px(30), ScreenUtils2.dp2px(30));
        builder.into(logoImgView);

        ScreenUtils2.expandTouchArea(closeImgView, ScreenUtils2.dp2px(10));

        closeImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBigCardClosed = true;
                videoBtnLayout.setVisibility(View.VISIBLE);
                adSourceLayout.setVisibility(View.VISIBLE);
                bigCardLayout.setVisibility(View.GONE);
                commLayout.setMarqueeVisible(true);
            }
        });

        bigCardButton.setText(model.getButtonText());
    }

    /**
     * Like reportPause, each report method sends its event to AdReporter and, when one is
     * registered, to the listener with buildEventParams.
     */
    public final void reportPlayStart() {
        AdReporter.getInstance().reportVideoStart(adInfo);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayStart(buildEventParams());
        }
    }

    public final void reportPlayComplete() {
        AdReporter.getInstance().reportVideoComplete(adInfo);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayComplete(buildEventParams());
        }
    }

    public final void reportPlayContinue() {
        AdReporter.getInstance().reportVideoContinue(adInfo);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayContinue(buildEventParams());
        }
    }

    /**
     * Releases the holder for reuse. The break report has to run before adModel is destroyed,
     * because canPlayAdVideo returns false for a null model. Nulling adModel makes the next bindAd
     * obtain a fresh ad. The video listener is cleared before ooOooo0 is called on the player.
     */
    @Override
    public void onRecycle() {
        isDetached = false;
        playCount = 0;
        if (adFrameLayout != null) {
            adFrameLayout.removeAllViews();
        }
        AdManagerHolder.getInstance().unregister(playStateListener);
        if (coverView != null) {
            coverView.setVisibility(View.GONE);
        }
        if (overLayout != null) {
            overLayout.setVisibility(View.GONE);
        }

        hideCards();

        if (isVideoPrepared && !isVideoCompleted && canPlayAdVideo(adModel) && adModel != null && adModel.getCustomVideo() != null) {
            adModel.getCustomVideo().reportBreak(playPosition);
        }

        if (playerView != null) {
            playerView.setVideoListener(null);
            playerView.ooOooo0();
        }

        if (adModel != null) {
            adModel.destroy();
            adModel = null;
        }

        if (commLayout != null) {
            commLayout.o0Oo0O0O();
        }
    }

    /**
     * Null checks let this run from onRecycle even when binding never set these views.
     */
    public final void hideCards() {
        if (bigCardLayout != null) {
            bigCardLayout.setVisibility(View.GONE);
        }
        if (videoBtnLayout != null) {
            videoBtnLayout.setVisibility(View.GONE);
        }
        if (adSourceLayout != null) {
            adSourceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the playback path. isSmallCard is true only from an overlay click, which calls
     * O0oOOO on the player before it is rebound.
     */
    public final void bindCard(boolean isSmallCard, AdView model, int position) {
        if (model == null) {
            return;
        }

        if (canPlayAdVideo(model)) {
            playerView.setVisibility(View.VISIBLE);
            if (isSmallCard) {
                playerView.O0oOOO();
                playerView.setLooping(false);
            }
            bindPlayer(model);

            // Autoplays only when drawListener.c() equals this position. Other holders start
            // through onSelected.
            if (drawListener.c() == position) {
                startPlayer();
            }
        } else {
            bindCustomView(model, position);
        }
    }

    /**
     * Needs an ad, a custom video, a non-empty video URL and the SDK player setting. Each false
     * case is logged with its reason.
     */
    public final boolean canPlayAdVideo(AdView model) {
        if (model == null) {
            Logger.d("DrawHolderAdNative", "ad not support tt sdk player, ad is null");
            return false;
        }

        if (model.getCustomVideo() == null) {
            Logger.d("DrawHolderAdNative", "ad not support tt sdk player, custom video is null");
            return false;
        }

        if (TextUtils.isEmpty(model.getCustomVideo().getVideoUrl())) {
            Logger.d("DrawHolderAdNative", "ad not support tt sdk player, custom video url is null");
            return false;
        }

        if (SettingsManager.getInstance().isSdkPlayerEnabled()) {
            Logger.d("DrawHolderAdNative", "ad support tt sdk player");
            return true;
        }

        Logger.d("DrawHolderAdNative", "ad not support tt sdk player, setting is ad sdk player");

        return false;
    }

    @Override
    public void onUnselected() {
        super.onUnselected();
        // The embedded path detaches its marker view; the in-player path pauses through onHide.
        if (!canPlayAdVideo(adModel)) {
            detachCustomView();
        } else {
            onHide();
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        if (canPlayAdVideo(adModel)) {
            startPlayer();
        } else {
            // An embedded ad that completed is rebuilt (cards shown, own view re-added) before its
            // marker view is reattached.
            if (isVideoCompleted) {
                resetCard();
                if (adModel != null) {
                    showCard(adModel);
                }
                bindCustomView(adModel, position);
                isVideoCompleted = false;
            }
            reattachCustomView();
        }
    }

    /**
     * Shared by selection, resume and autoplay. It hides the icon and overlay, resets and shows
     * the cards, then calls f() on the player with looping off.
     */
    public void startPlayer() {
        isPlaying = true;
        isVideoCompleted = false;
        playIconView.clearAnimation();
        playIconView.setVisibility(View.GONE);
        overLayout.setVisibility(View.GONE);
        resetCard();
        if (adModel != null) {
            showCard(adModel);
        }
        playerView.setLooping(false);
        playerView.f();
    }

    public void reattachCustomView() {
        try {
            // Removing the view before adding it back avoids the exception addView throws for a
            // child that already has a parent, and places it last in its parent. Errors are
            // ignored.
            if (customViewParent != null && customView != null) {
                customViewParent.removeView(customView);
                customViewParent.addView(customView);
            }
        } catch (Throwable e) {
        }
    }

    public void detachCustomView() {
        if (adModel == null) {
            return;
        }

        try {
            // Remembers the marker view and its parent so reattachCustomView can put it back.
            customView = findEmptyView(adView);
            if (customView == null) {
                return;
            }
            ViewParent parent = customView.getParent();
            if (parent instanceof ViewGroup) {
                customViewParent = (ViewGroup) parent;
            }
            if (customViewParent != null && customView != null) {
                customViewParent.removeView(customView);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Depth-first search that returns the first descendant whose class simple name is "EmptyView".
     * A null or non-group root gives null.
     */
    public final View findEmptyView(View rootView) {
        if (rootView instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) rootView;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if ("EmptyView".equals(child.getClass().getSimpleName())) {
                    return child;
                }
                View found = findEmptyView(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeIfPaused();
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
    }

    /**
     * The flags are set even when nothing is playing. g() is called only when the player's h()
     * returns true.
     */
    public void pausePlayer() {
        isPlaying = false;
        isPaused = true;

        if (playerView != null && playerView.h()) {
            playerView.g();
            playIconView.clearAnimation();
        }
    }

    public void resumeIfPaused() {
        if (isPaused && playerView != null) {
            isPaused = false;

            // Restarts only on the in-player path and only for an unfinished video.
            if (canPlayAdVideo(adModel) && !isVideoCompleted) {
                startPlayer();
            }
        }
    }

    /**
     * Registers the play-state listener and the video listeners, then replaces the frame's
     * contents with the ad's own view when it has one.
     */
    public final void bindCustomView(AdView model, int position) {
        if (model == null) {
            return;
        }

        AdManagerHolder.getInstance().register(playStateListener);

        setAdListeners(model, position);
        this.adView = model.getAdView();
        if (adView != null) {
            adFrameLayout.removeAllViews();
            adFrameLayout.addView(adView);
        }
    }

    public final void setAdListeners(final AdView model, final int position) {
        if (model == null) {
            return;
        }

        model.setVideoListener(new AdView.VideoListener() {
            @Override
            public void onVideoError(int what, int extra) {
                if (drawListener != null && drawListener.d() != null) {
                    drawListener.d().ooO0OO0();
                }
            }

            @Override
            public void onProgressUpdate(long progress, long duration) {
                animateCardsByProgress(progress, duration);
            }

            @Override
            public void onVideoLoad(AdView ad) {
            }

            // A resume on the current position reports a continue after a detach, and a fresh
            // start otherwise.
            @Override
            public void onVideoContinuePlay(AdView ad) {
                resetCard();

                if (adModel != null) {
                    showCard(adModel);
                }

                if (drawListener != null && drawListener.c() == position) {
                    if (isDetached) {
                        reportPlayContinue();
                        isDetached = false;
                    } else {
                        reportPlayStart();
                    }
                }

                if (drawListener != null && drawListener.d() != null) {
                    drawListener.d().ooOooOoo();
                }
            }

            @Override
            public void onVideoCompleted(AdView ad) {
                isVideoCompleted = true;

                // Example: completion makes playCount 1, a replay makes it 2, and the next
                // completion makes it 3, which hides the cards and comm layout and resets the
                // count to 0.
                if (++playCount >= 2) {
                    playCount = 0;
                    hideCards();
                    commLayout.setVisibility(View.GONE);
                }

                if (drawListener != null && drawListener.c() == position) {
                    reportPlayComplete();
                }

                if (drawListener != null && drawListener.d() != null) {
                    drawListener.d().ooOooo0();
                }
            }

            @Override
            public void onVideoPaused(AdView ad) {
                isDetached = true;
                if (commLayout != null) {
                    commLayout.o0Oo0O0O();
                    bindMusicCover(ad);
                }

                // A pause after completion is not reported, and isDetached is cleared again so the
                // next start is not taken for a continue.
                if (!isVideoCompleted) {
                    reportPause();
                } else {
                    isDetached = false;
                }

                if (drawListener != null && drawListener.d() != null) {
                    drawListener.d().o0Oo0O0O();
                }
            }

            @Override
            public void onVideoStartPlay(AdView ad) {
                // Start events are reported only for the current position.
                isVideoStarted = true;
                resetCard();

                if (drawListener != null && drawListener.c() == position) {
                    reportPlayStart();
                }

                if (drawListener != null && drawListener.d() != null) {
                    drawListener.d().oOO0O00O();
                }
            }
        });

        model.setReplayListener(new AdView.ReplayListener() {
            @Override
            public void onReplay() {
                // A replay re-enables every stage. On the embedded path it also counts as a fresh
                // start, which clears the completion and detach flags and reports a start.
                playCount++;
                hideCards();
                resetFlags();

                if (adModel != null) {
                    showCard(adModel);
                }

                if (!canPlayAdVideo(adModel)) {
                    isDetached = false;
                    isVideoCompleted = false;
                    reportPlayStart();
                }
            }

            @Override
            public void onReplayEnd() {
            }
        });
    }

    public final void showCard(AdView model) {
        commLayout.setVisibility(View.VISIBLE);
        commLayout.setMarqueeVisible(true);
        // Short videos (under 12000) never reach the progress stages, so they show the button row
        // with the blue button straight away. Longer ones show only the source row and wait for
        // animateCardsByProgress.
        if (model.getVideoDuration() < 12000) {
            videoBtnLayout.setVisibility(View.VISIBLE);
            adSourceLayout.setVisibility(View.VISIBLE);

            adButton.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else {
            adSourceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One lazily built fade-in over 500, shared by all three progress stages.
     */
    public final Animation getAlphaAnimation() {
        if (alphaAnimation == null) {
            alphaAnimation = new AlphaAnimation(0f, 1f);
            alphaAnimation.setDuration(500);
            alphaAnimation.setInterpolator(new AccelerateInterpolator());
        }
        return alphaAnimation;
    }

    /**
     * Loads the ad icon into the avatar at 30 dp square with a head placeholder, then fills the
     * music cover as well.
     */
    public final void bindAvatar(AdView model) {
        avatarView = commLayout.getAvatarView();
        if (avatarView != null) {
            ImageRequestBuilder builder = s_2.oOO0O00O(AppHolder.getContext())
                    .ooO0OO0(model.getIconUrl());
            builder.placeholder(R.drawable.ttdp_head);
            builder.applyDefaults();
            builder.resize(ScreenUtils2.dp2px(30), ScreenUtils2.dp2px(30));
            builder.into(avatarView);
        }
        bindMusicCover(model);
    }

    /**
     * Calls oo0ooOO0 on the comm layout, then reloads the music cover from the current ad.
     */
    public final void resetCard() {
        commLayout.oo0ooOO0();
        if (adModel != null) {
            bindMusicCover(adModel);
        }
    }
}
