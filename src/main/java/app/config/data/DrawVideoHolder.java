/*
 * Binds one full-screen feed item: a video player with a cover image, author row, like, comment
 * and share counters, music and ringtone labels, a seek bar, and an error view with retry.
 * initView caches the child views once. bindView then fills them from a VideoModel2 and gives the
 * player its URL. The page callbacks onSelected, onUnselected, onResume, onPause and onRecycle
 * drive playback and reporting from there. The flags isVideoPlaying, isCompleted, isPaused and
 * isErrorShown, together with watchedPosition and lastWatchedDuration, are shared by those calls
 * and by the PlayerCallback. Play, pause, continue and video-over events go through
 * DrawVideoReporter, and these and completion events are also passed to drawParams.mListener,
 * itemData.d() and a luck listener chosen by sceneType.
 */
package app.config.data;

import app.video.player.PlayerCallback;
import app.config.dp.sdk.core.widget.SingleClickListener;
import app.config.dp.sdk.core.widget.like.OnLikeListener;
import app.config.dp.sdk.feed.action.FeedEvent;
import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import event.bus.AdPlayStateListener;
import app.lifecycle2.AppHolder;
import app.config.dp.sdk.feed.global.LuckListenerHolder;
import com.bytedance.sdk.dp.proguard.ax.ImageRequestBuilder;
import video.layout.model.VideoModel2;
import video.layout.model.VideoSource;
import app.config.dp.sdk.feed.net.NetApi;
import app.video.api.ResultCallback;
import app.config.dp.sdk.feed.response.VideoInfoResponse;
import app.settings2.SettingsManager;
import util.ActivityHelper;
import util.AppUtils;
import applog.core.util.NetworkUtils;
import util.ScreenUtils2;
import app.config.dp.sdk.feed.util.StringUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPLuckListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPAuthorActivity;
import com.bytedance.sdk.dp.act.DPBrowserActivity;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawCoverView;
import com.bytedance.sdk.dp.core.view.DPDrawLineBar;
import com.bytedance.sdk.dp.core.view.DPDrawRingtoneView;
import com.bytedance.sdk.dp.core.view.DPDrawSeekLayout;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.DPMarqueeView;
import com.bytedance.sdk.dp.core.view.DPMusicLayout;
import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;
import com.bytedance.sdk.dp.core.view.like.DPLikeButton;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import com.bytedance.sdk.dp.proguard.ax.s_2;
import com.bytedance.sdk.dp.proguard.feed.e_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-item state is reset in both initView and bindView, and onRecycle detaches the listeners and
 * images, so the same holder can show one item after another.
 */
public class DrawVideoHolder extends DrawHolderBase<VideoModel2> {


    /**
     * Compared with 1 to choose LuckListenerHolder.firstSceneListener over otherSceneListener, and
     * with 2 in openAuthorPage; it is also passed to every reporter call.
     */
    public int sceneType = 0;
    public String sceneName;
    public int categoryIndex;
    public int position;
    /**
     * Network-error reloads done for the current item; onError allows a reload only while this is
     * below 1, and initView and bindView set it back to 0.
     */
    public int retryCount = 0;
    /**
     * Set by onPrepared and onStartPlay and cleared on bind; while false, releasing the seek bar
     * does not call pauseVideo, pauseVideo's delayed task skips the line bar, and the like
     * layout's a() does nothing.
     */
    public volatile boolean isCompleted = false;
    /**
     * Set by pauseAndStop and consumed by resumePlayback, so onResume only touches a holder that
     * onPause stopped.
     */
    public volatile boolean isPaused = false;
    /**
     * Set by pauseVideo and cleared by bind, pauseAndStop and pauseAndReset; onStartPlay calls
     * playerView.oOoOOOO and returns while it is false.
     */
    public boolean isVideoPlaying = false;
    /**
     * Set when state -42 arrives and cleared by onStartPlay; a later -41 reports a continue only
     * while it is set.
     */
    public boolean isErrorShown = false;
    public VideoModel2 drawItem;
    public DPWidgetDrawParams drawParams;
    /**
     * Feed-level callback object; it may be null, so every use checks it, and its d() result is
     * checked again before each call.
     */
    public e_2.oOO0O00O itemData;
    public DrawVideoReporter playStatsReporter = new DrawVideoReporter();
    public DPErrorView errorView;
    public DPPlayerView playerView;
    public RelativeLayout controlLayout;
    public DPDrawLineBar progressLineBar;
    public ImageView playIcon;
    public DPDrawCoverView coverView;
    public DPCircleImage avatarView;
    public TextView authorNameView;
    public ImageView commentIcon;
    public TextView commentCountView;
    public ImageView shareIcon;
    public TextView shareCountView;
    public DPLikeButton likeButton;
    public TextView likeCountView;
    public TextView descView;
    public DPDrawSeekLayout seekLayout;
    public DPMusicLayout musicLayout;
    public LinearLayout musicNameLayout;
    public DPMarqueeView musicNameView;
    public TextView ringtoneView;
    public ImageView ringtoneIcon;
    public DPDrawRingtoneView ringtoneTitleView;
    public View copyLinkView;
    public Animation fadeAnimation;
    public Animation scaleAnimation;
    public DPLikeAnimLayout likeAnimLayout;
    public String sourceTag;
    /**
     * Furthest playback position seen for this item; it only grows, and Integer.MAX_VALUE after
     * completion stops it from changing.
     */
    public long watchedPosition = 0;
    /**
     * Player watched duration at the previous reportVideoOver, or -1 after bind, so each report
     * sends only the time watched since the last one.
     */
    public long lastWatchedDuration = -1;

    public DrawVideoHolder(int sceneType, e_2.oOO0O00O feedListener, DPWidgetDrawParams drawParams,
                           int categoryIndex, String sceneName, String sourceTag) {
        this.sceneType = sceneType;
        this.sceneName = sceneName;
        this.sourceTag = sourceTag;
        this.categoryIndex = categoryIndex;
        this.itemData = feedListener;
        this.drawParams = drawParams;
        // An empty sceneName falls back to drawParams.mScene, or to "" when drawParams is null as
        // well, before the tags go to the reporter.
        if (TextUtils.isEmpty(sceneName)) {
            this.sceneName = drawParams == null ? "" : drawParams.mScene;
        }
        playStatsReporter.setTags(this.sceneName, this.sourceTag);
    }

    @Override public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video;
    }

    /**
     * Caches every child view; bindView and the listeners use these references without null
     * checks.
     */
    @Override public void initView(final VideoModel2 data, int position, View view) {
        retryCount = 0;
        this.position = position;
        watchedPosition = 0;
        drawItem = data;
        isCompleted = false;
        isVideoPlaying = false;

        errorView = view.findViewById(R.id.ttdp_draw_item_error);
        playerView = view.findViewById(R.id.ttdp_draw_item_player);
        controlLayout = view.findViewById(R.id.ttdp_draw_item_control_layout);
        progressLineBar = view.findViewById(R.id.ttdp_draw_item_line_bar);
        playIcon = view.findViewById(R.id.ttdp_draw_item_play);
        coverView = view.findViewById(R.id.ttdp_draw_item_cover);
        avatarView = view.findViewById(R.id.ttdp_draw_item_avatar);
        authorNameView = view.findViewById(R.id.ttdp_draw_item_name);
        commentIcon = view.findViewById(R.id.ttdp_draw_item_comment_icon);
        commentCountView = view.findViewById(R.id.ttdp_draw_item_comment);
        shareIcon = view.findViewById(R.id.ttdp_draw_item_share_icon);
        shareCountView = view.findViewById(R.id.ttdp_draw_item_share);
        likeButton = view.findViewById(R.id.ttdp_draw_item_like_button);
        likeCountView = view.findViewById(R.id.ttdp_draw_item_like);
        descView = view.findViewById(R.id.ttdp_draw_item_desc);
        copyLinkView = view.findViewById(R.id.ttdp_draw_copy_link);
        seekLayout = view.findViewById(R.id.ttdp_draw_item_seek_layout);
        musicLayout = view.findViewById(R.id.ttdp_draw_item_music_layout);
        musicNameView = view.findViewById(R.id.ttdp_draw_item_music_name);
        musicNameLayout = view.findViewById(R.id.ttdp_draw_item_music_name_layout);
        ringtoneView = view.findViewById(R.id.ttdp_draw_item_ringtone);
        ringtoneIcon = view.findViewById(R.id.ttdp_draw_item_ringtone_icon);
        ringtoneTitleView = view.findViewById(R.id.ttdp_draw_item_ringtone_title);
        likeAnimLayout = view.findViewById(R.id.ttdp_draw_item_like_anim_layout);
        // Seek bar style comes only from drawParams; without them the layout keeps its own style.
        if (drawParams != null) {
            seekLayout.setSeekBarStyle(drawParams.mProgressBarStyle);
        }

        seekLayout.setSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // ignore
            }

            // Dragging hides the control layout and the play icon; releasing shows the control
            // layout again but not the icon.
            @Override public void onStartTrackingTouch(SeekBar seekBar) {
                setControlsHidden(true);
            }

            @Override public void onStopTrackingTouch(SeekBar seekBar) {
                setControlsHidden(false);
                // Once isCompleted is set, a release calls pauseVideo and then hands the chosen
                // progress to playerView.a.
                if (isCompleted) {
                    pauseVideo();
                    playerView.a(seekBar.getProgress());
                }
                // Buffered percent is scaled to the seek range: 40% buffered with a max of 30000
                // gives 12000, so releasing at 15000 while offline shows the network tip.
                float bufferedProgress = (playerView.getBufferedPercentage() / 100f) * seekBar.getMax();
                if (seekBar.getProgress() > bufferedProgress) {
                    if (!NetworkUtils.isNetworkAvailable(AppHolder.getContext())) {
                        ActivityHelper.showToast(AppHolder.getContext(),
                                seekBar.getResources().getString(R.string.ttdp_str_seek_net_tip));
                    }
                }
            }
        });
    }

    @Override public void bindView(final boolean isPreLoad, final VideoModel2 data, final int position, View view) {
        // Registers for FeedEvents so like changes for this group id update the views; onRecycle
        // unregisters.
        AdManagerHolder.getInstance().register(adPlayStateListener);
        if (isPreLoad) {
            playerView.oo0ooOO0();
        }
        // Same resets as initView plus lastWatchedDuration, so the first reportVideoOver after
        // this bind reports the whole watched duration.
        this.retryCount = 0;
        this.position = position;
        this.watchedPosition = 0;
        lastWatchedDuration = -1;

        playStatsReporter.resetPlayState();
        playStatsReporter.setTags(sceneName, sourceTag);

        this.drawItem = data;
        isCompleted = false;
        isVideoPlaying = false;
        // Cover is given the source's width and height only when the item has a video source.
        if (drawItem.getVideoSource() != null) {
            coverView.oo0ooOO0(drawItem.getVideoSource().getWidth(), drawItem.getVideoSource().getHeight());
        }
        // Starts each bind from the same visual state: error hidden, play icon hidden without
        // animation, cover visible over the player.
        errorView.oO00OoOo(false);
        playIcon.clearAnimation();
        coverView.clearAnimation();
        playIcon.setVisibility(View.GONE);
        coverView.setVisibility(View.VISIBLE);
        progressLineBar.oooOoOoo();
        musicLayout.ooO0OO0();
        musicNameView.ooO0OO0();

        // Music layout follows the global music setting alone; the name row also needs music info
        // on the item.
        musicLayout.setVisibility(SettingsManager.getInstance().isMusicEnabled() ? View.VISIBLE : View.GONE);
        musicNameLayout.setVisibility(data.hasMusicInfo() && SettingsManager.getInstance().isMusicEnabled() ?
                View.VISIBLE : View.GONE);
        // Ringtone button and icon appear only for ringtone items (type 171) and both use
        // linkClickListener.
        ringtoneView.setVisibility(isRingtoneType() ? View.VISIBLE : View.GONE);
        ringtoneView.setOnClickListener(linkClickListener);
        ringtoneIcon.setVisibility(isRingtoneType() ? View.VISIBLE : View.GONE);
        ringtoneIcon.setOnClickListener(linkClickListener);

        ringtoneTitleView.oo0ooOO0(isRingtoneType());
        ringtoneTitleView.setTextSize(SettingsManager.getInstance().getRingtoneTextSize());
        // Title is set only when the item is a ringtone type and has ringtone data.
        if (isRingtoneType() && drawItem.getRingtone() != null) {
            ringtoneTitleView.setTitle(data.getRingtone().getRingtoneTitle());
        }
        ringtoneTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRingtoneType()) {
                    playStatsReporter.reportRingtonLabelClick(drawItem);
                }
                // The label click is reported for every ringtone item, but the detail URL opens
                // only when ringtone data exists.
                if (isRingtoneType() && drawItem.getRingtone() != null) {
                    DPBrowserActivity.o0OoOO(drawItem.getRingtone().getDetailUrl());
                }
            }
        });

        // Margins need drawParams.mBottomOffset, so without drawParams the layout margins stay as
        // inflated.
        if (drawParams != null) {
            updateSeekMargins();
        }
        controlLayout.setVisibility(View.VISIBLE);
        // Only a duration above 15 gives a visible, enabled seek bar; its max is the duration
        // times 1000, so 20 gives 20000.
        seekLayout.setVisibility(data.getVideoDuration() > 15 ? View.VISIBLE : View.GONE);
        seekLayout.setSeekEnabled(data.getVideoDuration() > 15);
        seekLayout.oooOoOoo(false);
        seekLayout.setMax(data.getVideoDuration() * 1000);
        // Starting progress is the player's current position narrowed from long to int.
        seekLayout.setProgress(Long.valueOf(playerView.getCurrentPosition()).intValue());
        if (data.getAuthor() != null) {
            authorNameView.setText(StringUtils.format("@%s", data.getAuthor().getNickname()));
        }
        authorNameView.setTextSize(SettingsManager.getInstance().getAuthorNameTextSize());
        // Comment and share counts of 0 or less show a fixed label instead of a number, while the
        // like count is always formatted, even at 0.
        if (data.getCommentCount() > 0) {
            commentCountView.setText(AppUtils.formatCount(data.getCommentCount(), 2));
        } else {
            commentCountView.setText(R.string.ttdp_str_comment_tag1);
        }
        if (data.getShareCount() > 0) {
            shareCountView.setText(AppUtils.formatCount(data.getShareCount(), 2));
        } else {
            shareCountView.setText(R.string.ttdp_str_share_tag1);
        }
        likeCountView.setText(AppUtils.formatCount(data.getLikeCount(), 2));
        descView.setText(String.valueOf(data.getTitle()));
        descView.setTextSize(SettingsManager.getInstance().getDescTextSize());
        // Only an empty title text hides the description.
        descView.setVisibility(TextUtils.isEmpty(descView.getText().toString()) ? View.GONE : View.VISIBLE);
        musicNameView.setTextSize(SettingsManager.getInstance().getMusicNameTextSize());
        if (data.hasMusicInfo()) {
            // Names already starting with @ are shown unchanged; others get the prefix, so "song"
            // becomes "@song".
            if (data.getMusic().getMusicName() != null && data.getMusic().getMusicName().startsWith("@")) {
                musicNameView.setText(data.getMusic().getMusicName());
            } else {
                musicNameView.setText(StringUtils.format("@%s", data.getMusic().getMusicName()));
            }
            musicNameView.oOO0O00O();
        }
        // Name and avatar clicks both call openAuthorPage but go to different reporter and host
        // listener methods.
        authorNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRingtoneType()) {
                    playStatsReporter.reportRingtoneUsernameClick(drawItem);
                }
                openAuthorPage(v, data);
                // The host listener receives group id and category name only when drawParams, its
                // listener and drawItem are all present.
                if (drawParams != null && drawParams.mListener != null && drawItem != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("group_id", drawItem.getGroupId());
                    map.put("category_name", playStatsReporter.getCategoryName(sceneType, categoryIndex));
                    drawParams.mListener.onDPClickAuthorName(map);
                }
                playStatsReporter.reportRtClickAvatarId(drawItem, sceneType, categoryIndex);
            }
        });
        // An empty share URL does nothing; otherwise the URL is copied to the clipboard and a
        // success toast is shown.
        copyLinkView.setOnClickListener(new SingleClickListener() {
            @Override public void onSingleClick() {
                super.onSingleClick();
                String url = drawItem.getShareUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                AppUtils.copyToClipboard(AppHolder.getContext(), url);
                Context context = AppHolder.getContext();
                ActivityHelper.showToast(context, context.getResources().getString(R.string.ttdp_str_copy_success));
            }
        });
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRingtoneType()) {
                    playStatsReporter.reportRingtoneIconClick(drawItem);
                }
                openAuthorPage(v, data);

                if (drawParams != null && drawParams.mListener != null && drawItem != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("group_id", drawItem.getGroupId());
                    map.put("category_name", playStatsReporter.getCategoryName(sceneType, categoryIndex));
                    drawParams.mListener.onDPClickAvatar(map);
                }
                playStatsReporter.reportRtClickAvatar(drawItem, sceneType, categoryIndex);
            }
        });
        // Comment and share each have a count view and an icon wired to the same listener.
        commentCountView.setOnClickListener(commentClickListener);
        commentIcon.setOnClickListener(commentClickListener);
        shareCountView.setOnClickListener(actionClickListener);
        shareIcon.setOnClickListener(actionClickListener);

        // o0Oo0O0O runs before the new like listener and liked state are set, and again in
        // onRecycle.
        likeButton.o0Oo0O0O();
        // Both callbacks call toggleLike, which picks the direction from the item flag and
        // DrawLikeCache, not from which callback fired; onLikeClicked gets true from onLiked and
        // false from onLikeCancelled.
        likeButton.setOnLikeListener(new OnLikeListener() {
            @Override public void onLikeCancelled(DPLikeButton likeButton) {
                toggleLike();
                onLikeClicked(false);
            }

            @Override public void onLiked(DPLikeButton likeButton) {
                toggleLike();
                onLikeClicked(true);
            }
        });
        likeCountView.setOnClickListener(likeCountClickListener);

        // The cache is consulted too, so a like recorded in DrawLikeCache shows even when the
        // item's own flag is false.
        if (drawItem.isLiked() || DrawLikeCache.isLiked(drawItem.getGroupId())) {
            likeButton.setLiked(true);
        } else {
            likeButton.setLiked(false);
        }
        boolean showLike = SettingsManager.getInstance().isLikeEnabled();
        boolean showShare = SettingsManager.getInstance().isShareEnabled();
        // Ringtone items never show comments, whatever the setting says.
        boolean showComment = false;
        if (SettingsManager.getInstance().isCommentEnabled() && !isRingtoneType()) {
            showComment = true;
        }
        // With likes shown, the comment icon, and the ringtone icon for ringtone items, gets a
        // 14dp top margin and the like animation is allowed; with likes hidden the margin is 0 and
        // the animation is turned off.
        if (showLike) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) commentIcon.getLayoutParams();
            params.topMargin = ScreenUtils2.dp2px(14);
            commentIcon.setLayoutParams(params);
            if (isRingtoneType()) {
                params = (ViewGroup.MarginLayoutParams) ringtoneIcon.getLayoutParams();
                params.topMargin = ScreenUtils2.dp2px(14);
                ringtoneIcon.setLayoutParams(params);
            }
            likeCountView.setVisibility(View.VISIBLE);
            likeButton.setVisibility(View.VISIBLE);
            likeAnimLayout.setCanShowLikeAnim(true);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) commentIcon.getLayoutParams();
            params.topMargin = 0;
            commentIcon.setLayoutParams(params);
            if (isRingtoneType()) {
                params = (ViewGroup.MarginLayoutParams) ringtoneIcon.getLayoutParams();
                params.topMargin = 0;
                ringtoneIcon.setLayoutParams(params);
            }
            likeCountView.setVisibility(View.GONE);
            likeButton.setVisibility(View.GONE);
            likeAnimLayout.setCanShowLikeAnim(false);
        }
        commentCountView.setVisibility(showComment ? View.VISIBLE : View.GONE);
        shareCountView.setVisibility(showShare ? View.VISIBLE : View.GONE);
        commentIcon.setVisibility(showComment ? View.VISIBLE : View.GONE);
        shareIcon.setVisibility(showShare ? View.VISIBLE : View.GONE);

        // The cover loads as RGB_565; when both source dimensions are positive it is resized to
        // half and center-cropped, so 720x1280 becomes 360x640.
        ImageRequestBuilder builder = s_2.oOO0O00O(view.getContext()).ooO0OO0(data.getCoverUrl());
        builder.tag("draw_video");
        builder.config(Bitmap.Config.RGB_565);
        VideoSource vid = drawItem.getVideoSource();
        if (vid != null && vid.getWidth() > 0 && vid.getHeight() > 0) {
            builder.resize(vid.getWidth() / 2, vid.getHeight() / 2);
            builder.centerCrop();
        }
        builder.into(coverView);

        // headUrl stays null without an author; it is also the music icon fallback below.
        String headUrl = null;
        if (data.getAuthor() != null) {
            headUrl = data.getAuthor().getAvatarUrl();
        }
        builder = s_2.oOO0O00O(view.getContext()).ooO0OO0(headUrl);
        builder.tag("draw_video");
        builder.config(Bitmap.Config.RGB_565);
        builder.resize(ScreenUtils2.dp2px(24.5f), ScreenUtils2.dp2px(24.5f));
        builder.placeholder(R.drawable.ttdp_head);
        builder.centerInside();
        builder.into(avatarView);

        // The music icon uses the music cover when music info exists, else the author avatar URL.
        String musicAuthorUrl = headUrl;
        if (data.hasMusicInfo()) {
            musicAuthorUrl = data.getMusic().getMusicCoverUrl();
        }
        builder = s_2.oOO0O00O(view.getContext()).ooO0OO0(musicAuthorUrl);
        builder.tag("draw_video");
        builder.placeholder(R.drawable.ttdp_music_avatar_default);
        builder.resize(ScreenUtils2.dp2px(13.5f), ScreenUtils2.dp2px(13.5f));
        builder.config(Bitmap.Config.RGB_565);
        builder.centerInside();
        builder.into(musicLayout.getIconView());

        // a() acts only after isCompleted is set; after calling ooOooOoo it reads playerView.h()
        // to either hide the play icon and call the music views' oOO0O00O and oo0ooOO0, or show
        // the icon with the scale animation and call oO00OoOo and oooOoOoo.
        likeAnimLayout.oo0ooOO0();
        likeAnimLayout.setListener(new DPLikeAnimLayout.oO00OoOo() {
            @Override
            public void a() {
                if (!isCompleted) {
                    return;
                }
                playerView.ooOooOoo();
                playIcon.clearAnimation();
                if (playerView.h()) {
                    playIcon.setVisibility(View.GONE);
                    if (drawItem.hasMusicInfo()) {
                        musicNameView.oOO0O00O();
                    }

                    musicLayout.oo0ooOO0();
                } else {
                    playIcon.setVisibility(View.VISIBLE);
                    playIcon.startAnimation(getScaleAnimation());
                    if (drawItem.hasMusicInfo()) {
                        musicNameView.oO00OoOo();
                    }

                    musicLayout.oooOoOoo();
                }
            }

            @Override
            public void b() {
                // b() only ever likes: it clicks the button when likes are enabled and neither the
                // item nor DrawLikeCache marks the item as liked.
                if (SettingsManager.getInstance().isLikeEnabled()) {
                    if (!drawItem.isLiked() && !DrawLikeCache.isLiked(drawItem.getGroupId())) {
                        if (likeButton != null) {
                            // 触发点赞
                            likeButton.performClick();
                        }
                    }
                }
            }
        });

        // Retry needs a network; it sets the URL with the same cached-first choice as below and
        // then calls pauseVideo, and offline it only shows a toast.
        errorView.setRetryListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Context context = AppHolder.getContext();
                if (NetworkUtils.isNetworkAvailable(context)) {
                    playerView.O0oOOO();
                    if (data.getCachedSource() != null) {
                        playerView.setUrl(data.getCachedSource());
                    } else {
                        playerView.setUrl(data.getVideoSource());
                    }
                    pauseVideo();
                } else {
                    ActivityHelper.showToast(context, context.getString(R.string.ttdp_str_no_network_tip));
                }
            }
        });

        // The cached source is used whenever it is non-null; the plain video source only
        // otherwise.
        playerView.setVideoListener(videoEventListener);
        if (data.getCachedSource() != null) {
            playerView.setUrl(data.getCachedSource());
        } else {
            playerView.setUrl(data.getVideoSource());
        }
    }

    /**
     * Used by onPause: clears isVideoPlaying and sets isPaused so resumePlayback can act later;
     * the player call and animation cleanup run only when playerView.h() is true.
     */
    public final void pauseAndStop() {
        isVideoPlaying = false;
        isPaused = true;
        if (playerView != null && playerView.h()) {
            playerView.g();
            playIcon.clearAnimation();
            coverView.clearAnimation();
        }
    }

    /**
     * Used when the page loses selection. After halting, it flushes the watch statistics through
     * reportVideoOver.
     */
    public final void pauseAndReset() {
        // Unlike pauseAndStop this leaves isPaused alone, so a later onResume does not restart an
        // unselected item.
        isVideoPlaying = false;
        playerView.oOoOOOO();
        playIcon.clearAnimation();
        coverView.clearAnimation();
        reportVideoOver();
    }

    /**
     * Folds the current position into watchedPosition, computes the watched-time increment and the
     * percentage, and passes the event on when the reporter accepts it.
     */
    public final void reportVideoOver() {
        // The completion marker is never overwritten, so after onCompletion the percentage stays
        // at 100.
        if (watchedPosition < playerView.getCurrentPosition() && watchedPosition != Integer.MAX_VALUE) {
            watchedPosition = playerView.getCurrentPosition();
        }
        long videoDuration = 0;
        if (playerView != null) {
            videoDuration = playerView.getDuration();
        }
        long watchedDuration = 0;
        if (playerView != null) {
            watchedDuration = playerView.getWatchedDuration();
        }
        // Example: the player reports 9000 watched and the last report saw 6000, so 3000 is sent;
        // right after bind, with -1 stored, the full 9000 is sent.
        long durationWatched = watchedDuration;
        if (lastWatchedDuration > -1 && durationWatched > 0) {
            durationWatched = watchedDuration - lastWatchedDuration;
        }
        lastWatchedDuration = watchedDuration;
        // With no known duration, both the watched time and the percentage are reported as 0.
        if (videoDuration == 0) {
            durationWatched = 0;
        }
        // Example: furthest position 4500 of 9000 gives 50; the MAX_VALUE marker gives a ratio far
        // above 1 that Math.min caps at 100.
        float percentFloat = videoDuration == 0 ? 0 : watchedPosition / (float) videoDuration;
        int percentage = Float.valueOf(percentFloat * 100).intValue();
        percentage = Math.min(percentage, 100);
        // Host, feed and luck listeners hear about it only when reportVideoOver returns true.
        if (playStatsReporter != null && playStatsReporter.reportVideoOver(drawItem, sceneType, position,
                durationWatched, percentage, categoryIndex)) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", drawItem.getGroupId());
            map.put("percent", percentage);
            map.put("duration", durationWatched);
            map.put("category_name", playStatsReporter.getCategoryName(sceneType, categoryIndex));
            map.put("extra", drawItem.getExtra());
            if (drawParams != null && drawParams.mListener != null) {
                drawParams.mListener.onDPVideoOver(map);
            }
            if (itemData != null && itemData.d() != null) {
                itemData.d().oOoOOOO(drawItem);
            }
            // Scene 1 uses firstSceneListener; every other scene uses otherSceneListener.
            IDPLuckListener luckListener = sceneType == 1 ?
                    LuckListenerHolder.firstSceneListener : LuckListenerHolder.otherSceneListener;
            if (luckListener != null) {
                luckListener.onDPVideoOver(map);
            }
        }
    }

    /**
     * Reached from state -42: reports a pause with the current position as duration, notifies all
     * listeners, then sends a video-over for the time watched so far.
     */
    public final void onVideoPause() {
        String category = "";
        if (playStatsReporter != null) {
            playStatsReporter.reportShortVideoPause(drawItem, sceneType, categoryIndex);
            category = playStatsReporter.getCategoryName(sceneType, categoryIndex);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", drawItem.getGroupId());
        map.put("category_name", category);
        map.put("duration", playerView != null ? playerView.getCurrentPosition() : 0);
        map.put("extra", drawItem.getExtra());
        if (drawParams != null && drawParams.mListener != null && drawItem != null) {
            drawParams.mListener.onDPVideoPause(map);
        }
        if (itemData != null && itemData.d() != null) {
            itemData.d().oooOoOoo(drawItem);
        }
        IDPLuckListener luckListener = sceneType == 1 ?
                LuckListenerHolder.firstSceneListener : LuckListenerHolder.otherSceneListener;
        if (luckListener != null) {
            luckListener.onDPVideoPause(map);
        }
        reportVideoOver();
    }

    /**
     * Counterpart of onVideoPause for state -41; it sends no duration and no video-over report.
     */
    public final void reportVideoContinue() {
        String category = "";
        if (playStatsReporter != null) {
            playStatsReporter.reportShortVideoContinue(drawItem, sceneType, categoryIndex);
            category = playStatsReporter.getCategoryName(sceneType, categoryIndex);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", drawItem.getGroupId());
        map.put("category_name", category);
        map.put("extra", drawItem.getExtra());
        if (drawParams != null && drawParams.mListener != null && drawItem != null) {
            drawParams.mListener.onDPVideoContinue(map);
        }
        if (itemData != null && itemData.d() != null) {
            itemData.d().O0oOOO(drawItem);
        }
        IDPLuckListener luckListener = sceneType == 1 ?
                LuckListenerHolder.firstSceneListener : LuckListenerHolder.otherSceneListener;
        if (luckListener != null) {
            luckListener.onDPVideoContinue(map);
        }
    }

    // 重新拉取视频信息并播放，失败时显示错误页
    public final void reloadVideoSource() {
        VideoModel2 item = drawItem;
        // Without a drawItem or video key there is nothing to fetch, so the error view shows at
        // once and a video-over is reported.
        if (item != null && item.getVideoKey() != null) {
            NetApi.getInstance().fetchVideoInfo(sourceTag, drawItem.getVideoKey(),
                    new ResultCallback<VideoInfoResponse>() {
                @Override
                public void onSuccess(VideoInfoResponse response) {
                    try {
                        VideoSource source = response.getData();
                        // The fetched source is used only if it has an id and play URLs and the
                        // item has no source id yet or the ids match; a source for a different id
                        // falls to the error path.
                        if (drawItem != null && source != null && source.getVideoId() != null
                                && source.getPlayUrls() != null && (drawItem.getVideoSource() == null
                                || TextUtils.isEmpty(drawItem.getVideoSource().getVideoId())
                                || source.getVideoId().equals(drawItem.getVideoSource().getVideoId()))) {
                            // The new source replaces the item's, the player is given it and
                            // pauseVideo is called, and itemData receives the source.
                            drawItem.setVideoSource(source);
                            playerView.O0oOOO();
                            playerView.setUrl(drawItem.getVideoSource());
                            errorView.oO00OoOo(false);
                            pauseVideo();
                            if (itemData != null) {
                                itemData.oOO0O00O(source);
                            }
                            return;
                        }
                    } catch (Throwable ignored) {
                    }
                    // Reached when the reply is rejected or an exception was thrown while applying
                    // it.
                    errorView.oO00OoOo(true);
                    reportVideoOver();
                }

                @Override
                public void onFailure(int code, String msg, VideoInfoResponse response) {
                    errorView.oO00OoOo(true);
                    reportVideoOver();
                }
            });
            return;
        }
        errorView.oO00OoOo(true);
        reportVideoOver();
    }

    /**
     * Called on selection: resets reporter state, calls pauseVideo so onStartPlay can proceed, and
     * reports a ringtone show for ringtone items.
     */
    public final void refreshRingtone() {
        playStatsReporter.resetPlayState();
        pauseVideo();
        if (isRingtoneType()) {
            playStatsReporter.reportRingtoneVideoShow(drawItem);
        }
    }

    /**
     * Setting isVideoPlaying here is what lets onStartPlay report and reveal the video; without it
     * onStartPlay calls oOoOOOO and returns.
     */
    public final void pauseVideo() {
        isVideoPlaying = true;
        playIcon.clearAnimation();
        playIcon.setVisibility(View.GONE);
        errorView.oO00OoOo(false);
        playerView.f();
        // After 300 ms the line bar's oo0ooOO0 runs only if isCompleted has been set by then.
        progressLineBar.postDelayed(new Runnable() {
            @Override public void run() {
                if (!isCompleted) {
                    progressLineBar.oo0ooOO0();
                }
            }
        }, 300);
    }

    /**
     * The bottom offset is clamped: negative becomes 0 and anything above half the screen height
     * is capped, so 1200px on a 2000px screen becomes 1000px. drawParams must be non-null here.
     */
    public final void updateSeekMargins() {
        int bottomMargin = ScreenUtils2.dp2px(StateViewModel.getBottomOffset(sceneType, drawParams.mBottomOffset));
        bottomMargin = bottomMargin < 0 ? 0 : bottomMargin;
        bottomMargin = Math.min(bottomMargin, ScreenUtils2.getScreenHeight(AppHolder.getContext()) / 2);
        // The control layout, seek layout and line bar all get the same bottom margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) controlLayout.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        controlLayout.setLayoutParams(layoutParams);

        layoutParams = (ViewGroup.MarginLayoutParams) seekLayout.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        seekLayout.setLayoutParams(layoutParams);

        layoutParams = (ViewGroup.MarginLayoutParams) progressLineBar.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        progressLineBar.setLayoutParams(layoutParams);
    }

    // 视频播放回调
    public PlayerCallback videoEventListener = new PlayerCallback() {

        // isCompleted is set as soon as the player is prepared, before any start callback.
        @Override public void onPrepared() {
            isCompleted = true;
        }

        // itemData.a() runs on every start; the rest runs only when pauseVideo has set
        // isVideoPlaying.
        @Override public void onStartPlay() {
            if (itemData != null) {
                itemData.a();
            }
            if (!isVideoPlaying) {
                playerView.oOoOOOO();
                return;
            }
            if (musicLayout != null) {
                musicLayout.oo0ooOO0();
            }
            // Sends the play event, which the reporter may accept or refuse, before the cover
            // fades.
            setLikeStateFromItem();

            isErrorShown = false;
            isCompleted = true;
            progressLineBar.oooOoOoo();
            coverView.clearAnimation();
            // The fade instance is shared, so its listener is replaced on each start; at the end
            // the cover is set GONE and its animation cleared.
            Animation animation = getFadeAnimation();
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {
                    // ignore
                }

                @Override public void onAnimationEnd(Animation animation) {
                    coverView.setVisibility(View.GONE);
                    coverView.clearAnimation();
                }

                @Override public void onAnimationRepeat(Animation animation) {
                    // ignore
                }
            });
            coverView.startAnimation(animation);
        }

        @Override public void onCompletion() {
            // Integer.MAX_VALUE marks a finished video. onProgress and reportVideoOver stop raising
            // watchedPosition once it holds this value, and the reported percentage becomes 100.
            watchedPosition = Integer.MAX_VALUE;

            // Completion goes to the host, feed and luck listeners directly; the reporter only
            // supplies the category name, and itemData.b() runs last.
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", drawItem.getGroupId());
            map.put("extra", drawItem.getExtra());
            if (playStatsReporter != null) {
                map.put("category_name", playStatsReporter.getCategoryName(sceneType, categoryIndex));
            }
            if (drawParams != null && drawParams.mListener != null) {
                drawParams.mListener.onDPVideoCompletion(map);
            }
            if (itemData != null && itemData.d() != null) {
                itemData.d().O00O000(drawItem);
            }
            IDPLuckListener luckListener = sceneType == 1 ?
                    LuckListenerHolder.firstSceneListener : LuckListenerHolder.otherSceneListener;
            if (luckListener != null) {
                luckListener.onDPVideoCompletion(map);
            }

            if (itemData != null) {
                itemData.b();
            }
        }

        @Override public void onError(int what, String extra, Throwable throwable) {
            // Codes -9999 and -9959, or -9990 when the item has no source, count as network errors
            // and get one reload per bind; any other code, or a second such error, shows the error
            // view and reports a video-over.
            boolean netError = what == -9999 || what == -9959
                    || (what == -9990 && drawItem.getVideoSource() == null);
            boolean shouldRetry = retryCount < 1;
            if (netError && shouldRetry) {
                retryCount++;
                // 重试
                reloadVideoSource();
            } else {
                // 不重试
                errorView.oO00OoOo(true);
                reportVideoOver();
            }
        }

        @Override public void onSizeChanged(int curr, int total) {
            if (coverView != null) {
                // Size updates are passed to the cover so its scaling follows the playing video.
                coverView.oo0ooOO0(curr, total);
            }
        }

        @Override public void onProgress(long progress) {
            // Example: progress 5000 after 4000 raises watchedPosition to 5000; seeking back to
            // 2000 leaves it at 5000.
            if (watchedPosition < progress && watchedPosition != Integer.MAX_VALUE) {
                watchedPosition = progress;
            }
            if (seekLayout != null) {
                seekLayout.setProgress(Long.valueOf(progress).intValue());
            }

        }

        @Override public void onStateChange(int what, int extra) {
            // -42 reports a pause and sets isErrorShown; -41 reports a continue only after a -42,
            // so a lone -41 is ignored.
            if (what == -42) {
                onVideoPause();
                isErrorShown = true;
            } else if (what == -41) {
                if (isErrorShown) {
                    reportVideoContinue();
                }
            }
        }
    };

    /**
     * Direction comes from the item flag or DrawLikeCache; the count changes by one, and the
     * server call is skipped when DrawLikeCache already marks that direction as reported for the
     * group id.
     */
    public final void toggleLike() {
        if (drawItem.isLiked() || DrawLikeCache.isLiked(drawItem.getGroupId())) {
            // 取消点赞
            DrawLikeCache.removeLiked(drawItem.getGroupId());
            drawItem.setLiked(false);
            // Example: 10 likes while liked becomes 9 and the text is reformatted.
            drawItem.setLikeCount(drawItem.getLikeCount() - 1);
            likeCountView.setText(AppUtils.formatCount(drawItem.getLikeCount(), 2));
            if (!DrawLikeCache.isUnlikeReported(drawItem.getGroupId())) {
                DrawLikeCache.markUnlikeReported(drawItem.getGroupId());

                NetApi.getInstance().unlike(sourceTag, drawItem.getGroupId(), null);
            }

        } else {
            // 点赞
            DrawLikeCache.addLiked(drawItem.getGroupId());
            drawItem.setLiked(true);
            drawItem.setLikeCount(drawItem.getLikeCount() + 1);
            likeCountView.setText(AppUtils.formatCount(drawItem.getLikeCount(), 2));
            if (!DrawLikeCache.isLikeReported(drawItem.getGroupId())) {
                DrawLikeCache.markLikeReported(drawItem.getGroupId());

                NetApi.getInstance().like(sourceTag, drawItem.getGroupId(), null);
            }
        }
        // The final state is read again from the item and cache and sent, with the new count, in a
        // FeedEvent for this group id.
        boolean isLike = false;
        if (drawItem.isLiked() || DrawLikeCache.isLiked(drawItem.getGroupId())) {
            isLike = true;
        }
        FeedEvent event = new FeedEvent();
        event.setGroupId(drawItem.getGroupId());
        event.setLiked(isLike);
        event.setLikeCount(drawItem.getLikeCount());
        event.send();
        playStatsReporter.reportRingtoneLike(isLike, drawItem, sceneType, position, categoryIndex);
    }

    public final boolean isRingtoneType() {
        // Read on each bind and click, so it always reflects the currently bound drawItem.
        return drawItem.getType() == 171;
    }

    /**
     * Only a holder stopped by pauseAndStop is resumed; isPaused is cleared first, so repeated
     * onResume calls do nothing.
     */
    public final void resumePlayback() {
        if (isPaused && playerView != null) {
            isPaused = false;
            pauseVideo();
            if (drawItem.hasMusicInfo()) {
                musicNameView.oOO0O00O();
            }
            musicLayout.oo0ooOO0();
        }
    }

    /**
     * Selection calls refreshRingtone, unselection pauseAndReset, resume resumePlayback and pause
     * pauseAndStop, each after the base class call.
     */
    @Override
    public void onSelected() {
        super.onSelected();
        refreshRingtone();
    }

    @Override
    public void onUnselected() {
        super.onUnselected();
        pauseAndReset();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumePlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAndStop();
    }

    /**
     * Detaches from the event bus and player callbacks, then clears the cover, avatar and music
     * images and the animations.
     */
    @Override
    public void onRecycle() {
        AdManagerHolder.getInstance().unregister(adPlayStateListener);
        if (playerView != null) {
            playerView.setVideoListener(null);
            playerView.ooOooo0();
        }
        if (likeButton != null) {
            likeButton.o0Oo0O0O();
        }
        if (playIcon != null) {
            playIcon.clearAnimation();
            playIcon.setVisibility(View.GONE);
        }
        if (coverView != null) {
            coverView.clearAnimation();
            coverView.setVisibility(View.GONE);
            coverView.setImageDrawable(null);
        }
        if (avatarView != null) {
            avatarView.setImageDrawable(null);
        }

        if (musicLayout != null) {
            musicLayout.ooO0OO0();
            if (musicLayout.getIconView() != null) {
                musicLayout.getIconView().setImageDrawable(null);
            }
        }
        if (musicNameView != null) {
            musicNameView.ooO0OO0();
        }
        if (progressLineBar != null) {
            progressLineBar.O0oOOO();
        }
        if (likeAnimLayout != null) {
            likeAnimLayout.oo0ooOO0();
        }
    }

    /**
     * Only the host listener is notified, with group id and, when the reporter exists, category
     * name.
     */
    public final void onLikeClicked(boolean isDoubleTap) {
        if (drawParams != null && drawParams.mListener != null && drawItem != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", drawItem.getGroupId());
            if (playStatsReporter != null) {
                map.put("category_name", playStatsReporter.getCategoryName(sceneType,
                        categoryIndex));
            }
            drawParams.mListener.onDPClickLike(isDoubleTap, map);
        }
    }

    /**
     * Shared by the ringtone button and icon; opens the ringtone link URL, while the title opens
     * the detail URL.
     */
    public View.OnClickListener linkClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isRingtoneType()) {
                playStatsReporter.reportRingtoneButtonClick(drawItem);
            }
            if (isRingtoneType() && drawItem.getRingtone() != null) {
                DPBrowserActivity.o0OoOO(drawItem.getRingtone().getLinkUrl());
            }
        }
    };

    /**
     * Share count and icon both hand the click and the current drawItem to itemData.
     */
    public View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemData != null) {
                itemData.oO00OoOo(v, drawItem);
            }
        }
    };

    /**
     * The reporter call runs even when itemData is null or the host listener is missing.
     */
    public View.OnClickListener commentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemData != null) {
                itemData.oo0ooOO0(v, drawItem);
            }

            playStatsReporter.reportEnterComment(drawItem, sceneType, categoryIndex);

            if (drawParams != null && drawParams.mListener != null && drawItem != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("group_id", drawItem.getGroupId());
                map.put("category_name", playStatsReporter.getCategoryName(sceneType,
                        categoryIndex));
                drawParams.mListener.onDPClickComment(map);
            }
        }
    };

    /**
     * Once the feature check passes, an item without an author opens nothing. In scene 2 with an Activity
     * context, the activity is finished and no author page is opened. Without drawParams the
     * report top padding is 64.
     */
    public final void openAuthorPage(View view, VideoModel2 data) {
        if (view == null) {
            return;
        }
        if (!SettingsManager.getInstance().isFeatureOne()) {
            return;
        }
        if (sceneType == 2
                && view.getContext() instanceof Activity) {
            ((Activity) view.getContext()).finish();
            return;
        }
        if (data.getAuthor() == null) {
            return;
        }
        String authorId = data.getAuthor().getUserId();
        // Without drawParams the ad code id, scene and listener are null.
        DPAuthorActivity.oOo00ooO(data, authorId,
                drawParams != null ? drawParams.mAdCodeId : null,
                drawParams != null ? drawParams.mScene : null,
                drawParams != null ? drawParams.mListener : null,
                drawParams != null ? drawParams.mReportTopPadding : 64);
    }

    /**
     * Tapping the like count forwards to likeButton.performClick.
     */
    public View.OnClickListener likeCountClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (likeButton != null) {
                likeButton.performClick();
            }
        }
    };

    /**
     * Created on first use and reused: a 300 ms fade from opaque to transparent that keeps its end
     * state.
     */
    public final Animation getFadeAnimation() {
        if (fadeAnimation == null) {
            fadeAnimation = new AlphaAnimation(1f, 0f);
            fadeAnimation.setFillAfter(true);
            fadeAnimation.setDuration(300);
        }
        return fadeAnimation;
    }

    /**
     * Created once and reused for the play icon: 150 ms shrink from 1.5x to 1x around the view's
     * center with acceleration.
     */
    public final Animation getScaleAnimation() {
        if (scaleAnimation == null) {
            scaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(150);
            AccelerateInterpolator interceptor = new AccelerateInterpolator();
            scaleAnimation.setInterpolator(interceptor);
        }
        return scaleAnimation;
    }

    /**
     * Showing again restores only the control layout; the play icon stays hidden.
     */
    public final void setControlsHidden(boolean hidden) {
        if (hidden) {
            controlLayout.setVisibility(View.GONE);
            playIcon.setVisibility(View.GONE);
        } else {
            controlLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies FeedEvents for the bound group id to the item and views; setLiked is skipped when
     * the button's ooO0OO0() already matches.
     */
    public AdPlayStateListener adPlayStateListener = new AdPlayStateListener() {
        @Override public void onEvent(AdEvent event) {
            if (event instanceof FeedEvent) {
                FeedEvent feedEvent = (FeedEvent) event;
                if (feedEvent.getGroupId() == drawItem.getGroupId()) {
                    drawItem.setLiked(feedEvent.isLiked());
                    drawItem.setLikeCount(feedEvent.getLikeCount());
                    if (likeButton.ooO0OO0() != feedEvent.isLiked()) {
                        likeButton.setLiked(feedEvent.isLiked());
                    }
                    likeCountView.setText(AppUtils.formatCount(drawItem.getLikeCount(), 2));
                }
            }
        }
    };

    /**
     * Sends the play event: host, feed and luck listeners are notified only when reportVideoPlay
     * returns true, with the same map fields as completion.
     */
    public final void setLikeStateFromItem() {
        if (playStatsReporter != null && playStatsReporter.reportVideoPlay(drawItem, sceneType,
                position, categoryIndex)) {
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", drawItem.getGroupId());
            map.put("category_name", playStatsReporter.getCategoryName(sceneType, categoryIndex));
            map.put("extra", drawItem.getExtra());
            if (drawParams != null && drawParams.mListener != null) {
                drawParams.mListener.onDPVideoPlay(map);
            }
            if (itemData != null && itemData.d() != null) {
                itemData.d().oO00OoOo(drawItem);
            }
            IDPLuckListener luckListener = sceneType == 1 ?
                    LuckListenerHolder.firstSceneListener : LuckListenerHolder.otherSceneListener;
            if (luckListener != null) {
                luckListener.onDPVideoPlay(map);
            }
        }
    }

}
